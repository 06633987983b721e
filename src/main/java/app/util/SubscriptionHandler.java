/*
 * Receives the observer on both subscribe and unsubscribe.
 */
package app.util;

/** Told when an observer subscribes and unsubscribes. */
public interface SubscriptionHandler {
    void onSubscribe(Object observer);

    void onUnsubscribe(Object observer);
}
