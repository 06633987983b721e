/*
 * Emits a row into the composer, then two buttons inside it. Each startLayout is closed by its own
 * end(true), so the row ends only after both buttons. The secondary button is emitted before the
 * primary, so it comes first in the row's order. Each button carries weight 1 with fill, so the
 * two split the row's width equally.
 */
package app.util;

/** The app's pair of buttons under a prompt: the primary one first, then the secondary one. */
public final class ButtonRowKt {
    public static void buttonWithSecondary(String primary, String secondary, ComposeValue modifier, ValueProvider onPrimary, ValueProvider onSecondary, Composer composer, int changed) {
        // A null modifier means a row of full width (fraction 1.0).
        ComposeValue row = modifier == null ? ModifierKt.width(ScreenProvider.INSTANCE, 1.0f) : modifier;
        composer.startLayout(NodeFactories.create(LayoutDefaults.index, Resolvers.DEFAULT, composer, 0), row);
        button(secondary, onSecondary, 0xFF2A3140L, composer);
        button(primary, onPrimary, 0xFF8AB4F8L, composer);
        composer.end(true);
    }

    /** A clickable box with its label, filled with the given colour. */
    private static void button(String label, ValueProvider onClick, long color, Composer composer) {
        ComposeValue modifier = ComposeUtilsKt.clickable(BackgroundModifiers.background(ModifierKt.height(new WeightElement(1.0f, true), 48f), color, ShapeFactory.create(24f)), new InteractionTracker(), null, true, onClick, 0);
        composer.startLayout(ItemUpdaterKt.rememberItemUpdater(EnabledKeys.CENTER, false), modifier);
        TextKt.Text(label, ScreenProvider.INSTANCE, ColorConstants.FOREGROUND, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 1, 1, 16f, composer, 0, 0);
        composer.end(true);
    }
}
