package app.util;

/** Fetches an item's icon result; a valid item gets one and an invalid item gets null. */
public interface IconFetcher {
    IconResult fetch(BaseIconLoader loader);
}
