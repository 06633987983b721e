/*
 * Gives access to an item's scope, its source Origin and its owning holder.
 */
package app.util;

/** Something that lives in a scope, comes from a source and is owned. */
public interface Lifecycle {
    Scope getScope();

    Origin getSource();

    Owner getHolder();
}
