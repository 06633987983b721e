/*
 * ListFieldBuilder.addAll appends to the items of a message started from the default instance, and
 * the items accumulate across calls. The default instance itself stays empty.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ListFieldBuilderTest {
    @Test
    public void addAllAddsToTheMessagesItems() {
        UserPreferences defaultInstance = UserPreferences.getDefaultInstance();
        ListFieldBuilder builder = new ListFieldBuilder(defaultInstance);
        builder.addAll(new ArrayList<>(List.of("a", "b")));
        builder.addAll(new ArrayList<>(List.of("c")));
        UserPreferences message = (UserPreferences) builder.builder;
        assertEquals(List.of("a", "b", "c"), message.getItemsList());
        // The builder works on its own message, so the shared default instance keeps zero items.
        assertNotSame(defaultInstance, message);
        assertEquals(0, defaultInstance.getItemsCount());
    }
}
