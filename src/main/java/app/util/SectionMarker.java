/*
 * Wraps the section that a header row in the drawer list stands for.
 */
package app.util;

/** The header of a section in the app drawer's list. */
public final class SectionMarker {
    public final Section section;

    public SectionMarker(Section section) {
        this.section = section;
    }
}
