package app.util;

/** A type the dependency-injection module binds its services to, besides their own class. */
public interface SettingsStore {
}
