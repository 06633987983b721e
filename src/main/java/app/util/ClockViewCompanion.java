package app.util;

/** The clock view's companion; it holds nothing. */
public final class ClockViewCompanion {
}
