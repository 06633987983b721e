package dralalio.launcher.ataglance;

/** A saved at-a-glance clock style. */
public final class MinimalistTextStyle$Serialized {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
