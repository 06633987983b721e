/*
 * Builds one flat list that interleaves section markers with items, and records where each section
 * starts. addItem puts a SectionMarker before an item whose section differs from the last recorded
 * one, unless that section is an IgnoredSection. The sections index is exposed only once the list
 * is large enough. addEntry appends to the same list without any section tracking.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class SectionListBuilder {
    public static final SectionListBuilderCompanion Companion = new SectionListBuilderCompanion();
    public final ArrayList entries;
    public final ArrayList items;
    public Section lastSection;
    public final ArrayList<SectionIndex> sections;

    public SectionListBuilder() {
        this(16);
    }

    public SectionListBuilder(int capacity) {
        // Capacity is max(30, capacity) + capacity, so the default of 16 gives 46.
        ArrayList arrayList = new ArrayList(Math.max(30, capacity) + capacity);
        this.entries = arrayList;
        // entries and items share the same backing list
        this.items = arrayList;
        this.sections = new ArrayList(30);
    }

    public final List<SectionIndex> getSections() {
        List<SectionIndex> sections = null;
        // Below 6 entries or 3 sections the empty list is returned; for example, 10 entries with 2
        // sections gives an empty result.
        if (this.items.size() >= 6) {
            ArrayList sections2 = this.sections;
            if (sections2.size() >= 3) {
                sections = this.sections;
            }
        }
        return sections == null ? EmptyLists.EMPTY_LIST : sections;
    }

    public final void addEntry(SectionItem entry) {
        this.entries.add(entry);
    }

    public final void addItem(SectionItem entry) {
        Section section = entry.getSection();
        Section lastSection = this.lastSection;
        ArrayList entryList = this.entries;
        // Consecutive items of one section share a single marker; ignored sections leave
        // lastSection unchanged.
        if (lastSection == null || !lastSection.equals(section)) {
            if (!(section instanceof IgnoredSection)) {
                ArrayList hsiList = this.items;
                // The index points past the marker to this item: with 4 entries, the marker lands
                // at 4 and the item at 5.
                SectionIndex newSectionIndex = new SectionIndex(section, hsiList.size() + 1);
                ArrayList sections = this.sections;
                // An equal SectionIndex already recorded means a duplicate section, which fails
                // with diagnostic counts.
                if (sections.contains(newSectionIndex)) {
                    Section lastSection2 = this.lastSection;
                    Object lastHsi = ListUtils.getLast(hsiList);
                    int sectionsSize = sections.size();
                    int hsiListSize = hsiList.size();
                    throw new IllegalStateException(("Section " + section + " already added. hsi: " + entry + ", lastSection: " + lastSection2 + ", lastHsi: " + lastHsi + " sectionsSize: " + sectionsSize + ", hsiListSize: " + hsiListSize).toString());
                }
                sections.add(newSectionIndex);
                entryList.add(new SectionMarker(section));
                this.lastSection = section;
            }
        }
        entryList.add(entry);
    }
}
