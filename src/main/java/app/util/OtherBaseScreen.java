/*
 * The base for screens built on a plain context, which is kept final and set once.
 */
package app.util;

/** A page shown in a plain context, such as a sheet. */
public class OtherBaseScreen {
    public final android.content.Context context;

    public OtherBaseScreen(android.content.Context context) {
        this.context = context;
    }
}
