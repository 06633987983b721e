// Stands in for Compose UI's PointerHoverIconModifierNode: the icon shown while a pointer hovers the node.
package app.util;

public final class PointerHoverIconNode extends UiNode {
    public HoverIcon icon;
    public boolean attached;
    /** The icon last put on the pointer. */
    public HoverIcon shown;

    public void displayIcon() {
        shown = icon;
    }
}
