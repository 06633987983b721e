/*
 * Exposes the enum's constants as a fixed-size list in declaration order.
 */
package app.util;

import java.util.Arrays;

/** The catalog's entries, in their declared order. */
public final class EntryCatalog {
    public static final Iterable ENTRIES = Arrays.asList(CatalogEntry.values());
}
