/*
 * Checks that PointerHoverIconElement compares and hashes by icon value and prints as a
 * PointerHoverIconModifierElement. The node it creates holds its icon, and an update replaces the
 * node's icon, showing it only when the node is attached.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PointerHoverIconElementTest {
    @Test
    public void createsAndUpdatesItsNodeAndComparesByIcon() {
        HoverIcon hand = new HoverIcon(1002);
        PointerHoverIconElement element = new PointerHoverIconElement(hand);
        // A separate HoverIcon with the same 1002 counts as equal, so equality follows the icon's
        // value, not its identity.
        assertEquals(element, new PointerHoverIconElement(new HoverIcon(1002)));
        assertEquals(element.hashCode(), new PointerHoverIconElement(new HoverIcon(1002)).hashCode());
        assertNotEquals(element, new PointerHoverIconElement(new HoverIcon(1008)));
        assertEquals("PointerHoverIconModifierElement(icon=PointerIcon(1002), overrideDescendants=false)", element.toString());

        PointerHoverIconNode node = (PointerHoverIconNode) element.create();
        assertSame(hand, node.icon);
        // A detached node takes the icon without showing it; an attached one shows it.
        HoverIcon text = new HoverIcon(1008);
        new PointerHoverIconElement(text).update(node);
        assertSame(text, node.icon);
        assertNull(node.shown);
        node.attached = true;
        element.update(node);
        assertSame(hand, node.shown);
    }
}
