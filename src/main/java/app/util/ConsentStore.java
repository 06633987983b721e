package app.util;

/** Where consent decisions are kept. */
public interface ConsentStore {
}
