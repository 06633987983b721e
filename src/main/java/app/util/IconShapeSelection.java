package app.util;

import dralalio.launcher.icon.IconShape;

/** The icon shape in use, and whether icons are reshaped to it. */
public final class IconShapeSelection implements IconScope {
    public IconShape shape = IconShape.DEFAULT;
    public boolean reshaped;

    public IconShape getShape() {
        return shape;
    }

    public boolean isReshaped() {
        return reshaped;
    }
}
