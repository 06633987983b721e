// Stands in for Coil's NetworkFetcher.Factory: the network client it fetches with (mask 6 keeps the defaults of the rest).
package app.util;

public final class ProviderEntry {
    public final ValueProvider networkClient;

    public ProviderEntry(ValueProvider networkClient, Object cacheStrategy, int mask) {
        // Drops cacheStrategy, which Coil's factory keeps for its fetches.
        this.networkClient = networkClient;
    }
}
