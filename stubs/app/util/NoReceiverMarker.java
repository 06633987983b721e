// Stands in for kotlin.jvm.internal.CallableReference.NO_RECEIVER.
package app.util;

public final class NoReceiverMarker {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
