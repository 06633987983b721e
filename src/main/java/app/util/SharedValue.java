package app.util;

/** The one value that SharedProvider.instance hands out. */
public final class SharedValue {
}
