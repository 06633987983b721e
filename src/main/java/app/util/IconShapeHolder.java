package app.util;

/** The icon-shape settings: the shape in use and the last shape picked. */
public final class IconShapeHolder {
    public final IconScope scope;
    public final Object shapeState;

    public IconShapeHolder(IconScope scope, IconShapeState shapeState) {
        this.scope = scope;
        this.shapeState = shapeState;
    }
}
