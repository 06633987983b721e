package dralalio.launcher.secretcmd;

/** The usage data that a debug command reports. */
public final class SecretCommandHelper$runCommandInternal$DebugUsageData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
