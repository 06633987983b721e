package app.util;

/** The parameters of a DispatchFunction that always takes branch 18; none are read. */
public final class DispatchParams {
}
