/*
 * Holds one int kind that tells the shared item actions apart.
 */
package app.util;

/** One of the shared item actions, told apart by its kind. */
public final class LoaderAction {
    public final int kind;

    public LoaderAction(int kind) {
        this.kind = kind;
    }
}
