package app.util;

/** The holder of the washed-out grey colour filter. */
public final class GrayscaleFilterFactory {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
