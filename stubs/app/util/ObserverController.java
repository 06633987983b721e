// Stands in for Compose's snapshot read observer of a node.
package app.util;

public final class ObserverController {
    public boolean disposed;
    public ObjectSet pendingSubscriptions;
    public Action observer;
    public ObservedScope observing;

    public void release(Subscription subscription) {
        subscription.released = true;
    }

    public void observeReads(ObservedScope scope, long onCommit, long block) {
        observing = scope;
    }
}
