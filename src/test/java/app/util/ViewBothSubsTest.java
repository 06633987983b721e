/*
 * Checks equality, hashing and printing of ViewBothSubs with both fields set, one of them null, or
 * both null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ViewBothSubsTest {
    private final Offers offers = new Offers() {};
    private final NiagaraldUserData user = new NiagaraldUserData() {};

    @Test
    public void comparesAndPrintsBothFields() {
        assertEquals(new ViewBothSubs(offers, user), new ViewBothSubs(offers, user));
        assertEquals(new ViewBothSubs(null, null), new ViewBothSubs(null, null));
        assertNotEquals(new ViewBothSubs(offers, user), new ViewBothSubs(offers, null));
        // The hash is offers * 31 + user; a null offers counts as 0, so with only user set the
        // hash is just user's own hash.
        assertEquals(offers.hashCode() * 31 + user.hashCode(), new ViewBothSubs(offers, user).hashCode());
        assertEquals(user.hashCode(), new ViewBothSubs(null, user).hashCode());
        // A null field prints as null, and the second field prints under the name
        // niagaraldUserData.
        assertEquals("ViewBothSubs(offers=" + offers + ", niagaraldUserData=null)", new ViewBothSubs(offers, null).toString());
    }
}
