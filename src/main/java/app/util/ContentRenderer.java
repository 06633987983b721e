/*
 * Has two modes, chosen by the constructor used. The one-argument form composes the holder's
 * content with no inner content, and the two-argument form re-runs renderContent with the given
 * flags.
 */
package app.util;

import kotlin.Unit;

/**
 * ContentHolder's content: its content, run with no inner content (no flags given), or the update
 * scope that re-runs the holder's renderContent with its flags, forced.
 */
public final class ContentRenderer implements PairFunction {
    public final ContentHolder holder;
    public final int changed;
    private final boolean restart;

    public ContentRenderer(ContentHolder holder) {
        this.holder = holder;
        this.changed = 0;
        this.restart = false;
    }

    public ContentRenderer(ContentHolder holder, int changed) {
        this.holder = holder;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Or-ing in 1 sets the lowest bit, the forcing flag named in the class comment, so changed
        // 6 becomes 7.
        if (restart) {
            holder.renderContent(changed | 1, (UiComposer) composer);
        } else {
            // flags must be an Integer, because it is unboxed for ContentSlots, and the inner
            // content passed along is always null.
            ContentSlots.set(holder.content, null, (Composer) composer, (Integer) flags);
        }
        return Unit.INSTANCE;
    }
}
