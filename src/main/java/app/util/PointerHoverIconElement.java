/*
 * Describes a hover-icon modifier that creates and updates PointerHoverIconNode instances. create
 * makes a node holding this icon; update swaps the icon on an existing node only when it differs,
 * and redisplays it only when the node is attached. equals and hashCode depend only on the icon,
 * so elements with equal icons count as the same.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconElement extends ModifierElement {
    public final HoverIcon icon;
    
    public PointerHoverIconElement(final HoverIcon icon) {
        this.icon = icon;
    }
    
    @Override
    public void update(final UiNode uiNode) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        final PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode)uiNode;
        final HoverIcon current = pointerHoverIconNode.icon;
        final HoverIcon icon = this.icon;
        if (!Intrinsics.areEqual(current, icon)) {
            pointerHoverIconNode.icon = icon;
            // Only re-apply the icon while the node is attached
            if (pointerHoverIconNode.attached) {
                pointerHoverIconNode.displayIcon();
            }
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof PointerHoverIconElement && this.icon.equals(((PointerHoverIconElement)o).icon));
    }
    
    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is 1237, added to icon hash times 31, which matches the fixed
        // overrideDescendants=false printed by toString.
        return Boolean.hashCode(false) + this.icon.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
    
    @Override
    public final UiNode create() {
        final PointerHoverIconNode pointerHoverIconNode = new PointerHoverIconNode();
        pointerHoverIconNode.icon = this.icon;
        return pointerHoverIconNode;
    }
}
