// Stands in for one state-read subscription of Compose's observer.
package app.util;

public final class Subscription {
    public boolean released;
}
