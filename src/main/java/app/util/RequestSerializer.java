/*
 * Carries a single int kind, fixed when the object is made.
 */
package app.util;

public final class RequestSerializer {
    public final int kind;

    public RequestSerializer(int kind) {
        this.kind = kind;
    }
}
