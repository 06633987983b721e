/*
 * Builds a SourceEntry over a fresh Parent on each construction, marked as a service item.
 */
package app.util;

/** The one service-loader target that is listed: the network fetcher's, which the fetcher list reads as a SourceEntry. */
public final class ServiceLoaderItemProvider extends SourceEntry implements ServiceItemProvider {
    public ServiceLoaderItemProvider() {
        super(new Parent());
    }
}
