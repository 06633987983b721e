/*
 * Both classes are immutable holders: a definition keeps one block and a block keeps one id, which
 * the duplicate-variant message reads.
 */
package app.util;

/** A block of a study definition. */
public final class BlockDef {
    /** A block's identity. */
    public static final class Block {
        private final String id;

        public Block(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public final Block block;

    public BlockDef(Block block) {
        this.block = block;
    }
}
