package app.util;

/** Marks a linked text with the phone-use-habits icon. */
public final class HabitsIcon {
    public static final HabitsIcon INSTANCE = new HabitsIcon();
    public final int drawableRes = dralalio.launcher.R.drawable.ic_ip_act_smartphone;
}
