/*
 * A base wrapper carrying an inner value and a timestamp, both fixed at construction.
 */
package app.util;

public final class TimestampedWrapper extends BaseWrapper {
    public final Inner inner;
    public final long timestamp;

    @Override // app.util.BaseWrapper
    public final InnerBase getInner() {
        return this.inner;
    }

    @Override // app.util.BaseWrapper
    public final Extra getExtra() {
        // No extra data is carried, so callers always get null here.
        return null;
    }

    @Override // app.util.BaseWrapper
    public final long getTimestamp() {
        return this.timestamp;
    }

    public TimestampedWrapper(Inner inner, long timestamp) {
        this.timestamp = timestamp;
        this.inner = inner;
    }
}
