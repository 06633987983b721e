package app.util;

/** A target that the service loader lists. */
public interface ServiceItemProvider {
}
