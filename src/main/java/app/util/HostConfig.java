package app.util;

/** A screen host's configuration. */
public final class HostConfig {
    public final ScreenComponent defaultParent;

    public HostConfig(ScreenComponent defaultParent) {
        this.defaultParent = defaultParent;
    }
}
