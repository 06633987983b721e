package dralalio.launcher.theming.sharing;

/** A theme as it is shared. */
public final class SharedTheme {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
