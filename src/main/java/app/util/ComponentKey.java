package app.util;

/** The component a launcher item opens. */
public interface ComponentKey {
}
