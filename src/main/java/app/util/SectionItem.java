/*
 * Lets list entries report the section they belong to.
 */
package app.util;

/** An entry of a sectioned list. */
public interface SectionItem {
    Section getSection();
}
