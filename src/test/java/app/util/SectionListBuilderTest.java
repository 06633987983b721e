/*
 * Checks how SectionListBuilder turns items into entries with a SectionMarker before each new
 * section, and how getSections builds the index of titles and positions. item wraps a Section as a
 * SectionItem lambda. Sections compare by title, and each must arrive in one unbroken run. The
 * index is dropped when the list is too small.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SectionListBuilderTest {
    private static SectionItem item(Section section) {
        return () -> section;
    }

    @Test
    public void itemsGetAMarkerBeforeEachNewSectionAndAnIndex() {
        Section a = new Section("A");
        SectionListBuilder builder = new SectionListBuilder();
        builder.addItem(item(a));
        builder.addItem(item(new Section("A")));
        builder.addItem(item(new IgnoredSection("#")));
        builder.addItem(item(new Section("B")));
        builder.addItem(item(new Section("C")));
        // addEntry appends without a marker. The entries are: 0 marker A, 1 and 2 the two A items,
        // 3 the ignored item with no marker, 4 marker B, 5 B, 6 marker C, 7 C, 8 the extra a.
        builder.addEntry(item(a));
        assertEquals(9, builder.entries.size());
        for (int i = 0; i < 9; i++) {
            assertEquals(i == 0 || i == 4 || i == 6, builder.entries.get(i) instanceof SectionMarker);
        }
        // Each index entry points at the first item after its marker, giving A@1, B@5 and C@7.
        assertEquals("[A@1, B@5, C@7]", builder.getSections().toString());
    }

    @Test
    public void fewSectionsOrEntriesGiveNoIndex() {
        // With 4 passed to the constructor, two sections in four entries give the shared
        // EMPTY_LIST rather than an index.
        SectionListBuilder builder = new SectionListBuilder(4);
        builder.addItem(item(new Section("A")));
        builder.addItem(item(new Section("B")));
        assertSame(EmptyLists.EMPTY_LIST, builder.getSections());
    }

    @Test
    public void aSectionThatComesBackThrows() {
        SectionListBuilder builder = new SectionListBuilder();
        builder.addItem(item(new Section("A")));
        builder.addItem(item(new Section("B")));
        try {
            // Coming back to A after B breaks the run of A and throws.
            builder.addItem(item(new Section("A")));
            throw new AssertionError("no throw");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Section A already added."));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the host trims labels by their glyphs
    public void appItemsGetTheUpperCasedFirstLetterOfTheirLabelAsSection() {
        SectionListBuilder builder = new SectionListBuilder();
        // twoApps supplies two app loaders whose labels start with A and B.
        List<BaseIconLoader> apps = BaseIconLoaderTest.twoApps(RuntimeEnvironment.getApplication()).items;
        apps.forEach(app -> builder.addItem((SectionItem) app));
        // Each app gets a marker with the upper-cased first letter of its label, so the apps sit
        // at entries 1 and 3.
        assertEquals("A", ((SectionMarker) builder.entries.get(0)).section.title);
        assertEquals("B", ((SectionMarker) builder.entries.get(2)).section.title);
        assertEquals(List.of(apps.get(0), apps.get(1)), List.of(builder.entries.get(1), builder.entries.get(3)));
        assertEquals("Alpha", ((AppIconLoader) apps.get(0)).getLabel());
    }
}
