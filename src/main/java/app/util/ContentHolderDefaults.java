package app.util;

/** ContentHolder's companion. */
public final class ContentHolderDefaults {
}
