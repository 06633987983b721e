package app.util;

/** ComposeScreen's companion. */
public final class ComposeScreenCompanion {
}
