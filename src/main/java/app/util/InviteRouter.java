package app.util;

import android.net.Uri;

/** The backend's base route. The backend is not rebuilt: the setting points at this machine. */
public final class InviteRouter {
    public static String baseUrl = "http://localhost:8080/";

    /** Starts the request's address at the base route. */
    public static void prepare(InviteScreen screen) {
        screen.url = Uri.parse(baseUrl).buildUpon();
    }

    /** Starts the address at the base route when asked to, or leaves it as it is. */
    public static void setEnabled(InviteScreen screen, boolean fromBase) {
        if (fromBase) {
            prepare(screen);
        }
    }
}
