/*
 * The context reference is final, set once by the constructor for subclasses to read.
 */
package app.util;

/** A page of the launcher's screens, with the host it runs in. */
public class BaseScreen {
    public final ContextRef context;

    public BaseScreen(ContextRef context) {
        this.context = context;
    }
}
