// Stands in for a Compose node that observes the state reads of its owner.
package app.util;

public final class ObservedScope {
    public boolean attached = true;
    public ObserverController controller;
    public ObserverSource source;

    public boolean isAttached() {
        return attached;
    }
}
