// Stands in for Coil's network client over the HTTP client; the network is a host that is not rebuilt.
package app.util;

public final class ConfigHolder {
    public final ConfigWrapper client;

    public ConfigHolder(ConfigWrapper client) {
        this.client = client;
    }
}
