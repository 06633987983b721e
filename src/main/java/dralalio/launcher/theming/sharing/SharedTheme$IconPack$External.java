package dralalio.launcher.theming.sharing;

/** A shared theme's icon pack. */
public final class SharedTheme$IconPack$External {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
