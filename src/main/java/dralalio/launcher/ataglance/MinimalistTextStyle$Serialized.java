package dralalio.launcher.ataglance;

/** A saved at-a-glance clock style. */
public final class MinimalistTextStyle$Serialized {
}
