/*
 * Keeps one view and passes enable and disable calls straight to View.setEnabled.
 */
package app.util;

import android.view.View;

/** Enables or disables a control. */
public final class ToggleSetter {
    public final View view;

    public ToggleSetter(View view) {
        this.view = view;
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
