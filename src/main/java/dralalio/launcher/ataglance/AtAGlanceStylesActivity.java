/*
 * Shows one TextView holding the at-a-glance styles title, which is also set as the window title;
 * the tests reach this screen from a tap on the home clock and build it from that intent.
 */
package dralalio.launcher.ataglance;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import dralalio.launcher.R;

/** The screen where the user picks the at-a-glance clock's style. */
public final class AtAGlanceStylesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.at_a_glance_styles_title);
        TextView title = new TextView(this);
        title.setText(R.string.at_a_glance_styles_title);
        setContentView(title);
    }
}
