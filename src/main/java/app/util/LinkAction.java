package app.util;

/** What a link in a dialog's text does, by kind. */
public final class LinkAction {
    public final int kind;

    public LinkAction(int kind, int mask, Object unused) {
        this.kind = kind;
    }
}
