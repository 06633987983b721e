/*
 * Pairs a section with its start position, but equality and hashing follow the section only.
 */
package app.util;

/** Where a section starts in the app drawer's list; indexes of the same section are equal. */
public final class SectionIndex {
    public final Section section;
    public final int position;

    public SectionIndex(Section section, int position) {
        this.section = section;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        // Position is ignored: an index of section A at 0 equals one of A at 5.
        return other instanceof SectionIndex && ((SectionIndex) other).section.equals(section);
    }

    @Override
    public int hashCode() {
        return section.hashCode();
    }

    @Override
    public String toString() {
        // Prints the title, an at sign and the position, e.g. Apps@12.
        return section + "@" + position;
    }
}
