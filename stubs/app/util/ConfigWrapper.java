// Stands in for the HTTP client built from its builder; the network is a host that is not rebuilt.
package app.util;

public final class ConfigWrapper {
    public final BaseConfig builder;

    public ConfigWrapper(BaseConfig builder) {
        this.builder = builder;
    }
}
