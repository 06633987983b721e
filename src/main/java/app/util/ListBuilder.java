/*
 * Lets a builder append a whole list of items in one call.
 */
package app.util;

import java.util.ArrayList;

/** A message with a repeated items field that a builder adds to. */
public interface ListBuilder {
    void addAllItems(ArrayList items);
}
