package app.util;

/** The shape the user last picked, null until one is. */
public final class IconShapeState {
    public Object selected;

    public Object getSelected() {
        return selected;
    }
}
