/*
 * A screen that adds nothing to its base and passes its context up.
 */
package app.util;

/** The page that tells the user the server can't be reached. */
public final class OtherScreen extends OtherBaseScreen {
    public OtherScreen(android.content.Context context) {
        super(context);
    }
}
