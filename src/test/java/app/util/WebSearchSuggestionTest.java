/*
 * Checks that WebSearchSuggestion's equality and hash follow both query and url, that a null query
 * still hashes consistently, and that toString names both fields.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class WebSearchSuggestionTest {
    @Test
    public void comparesAndPrintsByQueryAndUrl() {
        WebSearchSuggestion cats = new WebSearchSuggestion("cats", "https://s/?q=cats");
        WebSearchSuggestion copy = new WebSearchSuggestion("cats", "https://s/?q=cats");
        assertEquals(cats, copy);
        assertEquals(cats.hashCode(), copy.hashCode());
        assertNotEquals(cats, new WebSearchSuggestion("cats", "https://s/?q=dogs"));
        assertEquals("WebSearchSuggestion(query=cats, url=https://s/?q=cats)", cats.toString());
        // A null query must not break hashCode, and two equal suggestions with a null query must
        // hash alike.
        assertEquals(new WebSearchSuggestion(null, "https://s/").hashCode(), new WebSearchSuggestion(null, "https://s/").hashCode());
    }
}
