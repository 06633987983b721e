package app.util;

/** The argument type of DispatchFunction branch 18. */
public final class DispatchInput {
}
