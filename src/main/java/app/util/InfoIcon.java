package app.util;

/** Marks a linked text with the info icon. */
public final class InfoIcon {
    public static final InfoIcon INSTANCE = new InfoIcon();
    public final int drawableRes = dralalio.launcher.R.drawable.ic_unthemed_info;
}
