package app.util;

import dralalio.launcher.icon.IconShape;

/** The icon of a shape's radio row. */
public final class IconShapeListener {
    public final int drawableRes;
    public final IconShape shape;

    public IconShapeListener(int drawableRes, IconShape shape, Object completion, int kind) {
        this.drawableRes = drawableRes;
        this.shape = shape;
    }
}
