package app.util;

/** Extra information kept with a launcher item. */
public interface ExtraInfo {
}
