package app.util;

/** The group and index that key the study row's modifier. */
public final class KeyInfo {
    public static final int group = 1;
    public static final int index = 0;
}
