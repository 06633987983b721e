/*
 * A holder subclass carrying audio flags, a volume and a fixed sample-rate table, with every
 * abstract hook stubbed out.
 */
package app.util;

public final class AudioFormatState extends AbstractHolder {
    /**
     * Four rates in ascending order.
     */
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean enabled;
    public boolean muted;
    public int volume;

    public AudioFormatState(int kind, Object data) {
        super(kind, data);
    }

    // The holder's hooks that this state has no use for do nothing; values are fresh objects.
    @Override public Action createAction(Item item) { return null; }
    @Override public void attachHandle(Handle handle) { }
    @Override public void attachTarget(Target target) { }
    @Override public void bindItem(Item item) { }
    @Override public void clear() { }
    /**
     * Both rect hooks return the caller's Rect unchanged, so outRect keeps whatever it held.
     */
    @Override public android.graphics.Rect computeRect(int index, android.graphics.Rect outRect) { return outRect; }
    @Override public android.graphics.Rect computeRectFor(AbstractHolder other, android.graphics.Rect outRect) { return outRect; }
    @Override public Object createValue(Object obj) { return new Object(); }
    @Override public int getCount() { return 0; }
    /**
     * The label is toString, which prints values=[...] only for kind 0 with a non-empty list.
     */
    @Override public String getLabel() { return toString(); }
    @Override public int getSize() { return 0; }
    @Override public void reset() { }
    @Override public Object createNewValue() { return new Object(); }
    /**
     * Nothing is loggable, and errors passed to onError are dropped.
     */
    @Override public boolean isLoggable(java.util.logging.Level level) { return false; }
    @Override public void onError(ErrorInfo errorInfo) { }
}
