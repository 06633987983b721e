// Stands in for the library base of a value wrapped with an optional extra and a timestamp.
package app.util;

public abstract class BaseWrapper {
    public abstract InnerBase getInner();

    public abstract Extra getExtra();

    public abstract long getTimestamp();
}
