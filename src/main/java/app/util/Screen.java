package app.util;

/** A launcher page whose buttons run ActionHandler's click kinds. */
public final class Screen extends BaseScreen {
    public Screen(ContextRef context) {
        super(context);
    }
}
