// Stands in for the backend's remote theme config, not rebuilt: answers its default (off) unless a caller sets it.
package dralalio.launcher.niagarald;

public final class ThemeConfig {
    public boolean enabled;

    public ThemeConfig getConfig() {
        return this;
    }
}
