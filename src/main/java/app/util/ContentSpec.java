/*
 * Holds two fixed values: a padding in density-independent pixels and a one-byte flag set.
 */
package app.util;

/** How a prompt's content is laid out: its padding in dp and flags. */
public final class ContentSpec {
    public final int paddingDp;
    public final byte flags;

    public ContentSpec(int paddingDp, byte flags) {
        this.paddingDp = paddingDp;
        this.flags = flags;
    }
}
