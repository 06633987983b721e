// Stands in for the HTTP client's builder; the network is a host that is not rebuilt.
package app.util;

public final class BaseConfig {
}
