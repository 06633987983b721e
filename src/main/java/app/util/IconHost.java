package app.util;

/** The view holder an item binds its icon and label into. */
public interface IconHost {
}
