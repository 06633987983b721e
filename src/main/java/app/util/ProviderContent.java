/*
 * A composable block that draws a padded, clickable box at the top end. The box runs the callback
 * when tapped and shows the top-action label.
 */
package app.util;

import dralalio.launcher.R;

import kotlin.Unit;

/** The pause overlay's top action: a button at the top end that runs the callback. */
public final class ProviderContent implements ComposableBlock {
    public final ValueProvider callback;

    public ProviderContent(int kind, ValueProvider callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeValue modifier = ComposeUtilsKt.clickable(PaddingModifiers.padding(new SettingsLambda(EnabledKeys.TOP_END), 16f, 16f, 16f, 16f), new InteractionTracker(), null, true, callback, 0);
        // startLayout must be paired with the end(true) below; without it the composer's groups
        // stay unbalanced.
        composer.startLayout(ItemUpdaterKt.rememberItemUpdater(EnabledKeys.CENTER, false), modifier);
        // The label is read through the composer, so it follows the current configuration's
        // strings.
        TextKt.Text(StringResources.get(R.string.home_screen_notifications_top_action, composer), ScreenProvider.INSTANCE, ColorConstants.FOREGROUND, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 1, 1, 16f, composer, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
