/*
 * Fills one text view of an inflated dialog layout with the app's own label, read through the
 * package manager.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/** Binds a dialog's custom view; kind 6 puts the app's name on the setting it tells the user to enable. */
public class ContentViewBinder {
    public final int kind;

    public ContentViewBinder(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind gets the same label; the view must contain setting_app_name, or findViewById
     * gives null and setText throws.
     */
    public void bind(View view) {
        TextView name = view.findViewById(R.id.setting_app_name);
        name.setText(view.getContext().getApplicationInfo().loadLabel(view.getContext().getPackageManager()));
    }
}
