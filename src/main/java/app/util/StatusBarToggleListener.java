/*
 * Writes the switch's checked value into the page's darkModeProp, the property the page documents
 * as the status-bar setting. Of the constructor's arguments, only the page is kept.
 */
package app.util;

import kotlin.Unit;

/** The hide-status-bar switch: stores its new state. */
public final class StatusBarToggleListener implements Action {
    public final SettingsPage page;

    public StatusBarToggleListener(int kind, SettingsPage page, DefaultLauncherDialog dialog) {
        this.page = page;
    }

    @Override
    public Object invoke(Object checked) {
        page.darkModeProp.setValue(checked);
        return Unit.INSTANCE;
    }
}
