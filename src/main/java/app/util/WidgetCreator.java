/*
 * Enters the widget-creation suspend run; the continuation's label and result drive await.
 */
package app.util;

/** Creates a widget in a suspend function that waits for the host's answer and completes with it. */
public class WidgetCreator extends AwaitingOwner<WidgetCreateContinuation> {
    public Object create(Object provider, Object user, Object options, boolean configure, Object host,
            WidgetCreateContinuation continuation) {
        // A set sign bit means re-entry after resume; resetting label to 1 clears it.
        boolean resumed = (continuation.label & Integer.MIN_VALUE) != 0;
        continuation.label = 1;
        return await(continuation, resumed, continuation.result);
    }
}
