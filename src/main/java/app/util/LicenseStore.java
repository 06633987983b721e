package app.util;

/** A service of the dependency-injection module, made by its definition. */
public final class LicenseStore {
}
