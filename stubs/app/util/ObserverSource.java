// Stands in for the Compose owner that gives the current read observer.
package app.util;

public interface ObserverSource {
    Action currentObserver();
}
