/*
 * Masking the index stops a negative index from overwriting the group bits, so of(1, -1) gives
 * 0x1FFFFFFFF.
 */
package app.util;

/** Packs a group and an index into one key, the group in the upper 32 bits. */
public final class CompositionKeys {
    public static long of(int group, int index) {
        return (long) group << 32 | index & 0xFFFFFFFFL;
    }
}
