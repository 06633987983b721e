/*
 * Shows one TextView holding the settings title, which is also set as the window title. Other code
 * opens this screen through Companion.start; the tests show ActionHandler kind 21 clearing a flag
 * and starting it.
 */
package dralalio.launcher.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util.ActivityLauncher;

import dralalio.launcher.R;

/** The launcher's settings screen. */
public final class SettingsActivity extends Activity {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_title);
        TextView title = new TextView(this);
        title.setText(R.string.settings_title);
        setContentView(title);
    }

    public static final class Companion {
        /** Opens the settings, revealed from the view, with the extras given. */
        public void start(Context context, View view, Bundle extras) {
            Intent intent = new Intent(context, SettingsActivity.class);
            // Null extras are skipped, so the intent then carries none; otherwise the bundle's
            // entries are copied into the intent.
            if (extras != null) {
                intent.putExtras(extras);
            }
            ActivityLauncher.launch(intent, context, view);
        }
    }
}
