/*
 * Test helper that reads and clicks views inside the most recent dialog Robolectric recorded. root
 * takes that dialog's content view, and texts and find both walk the view tree depth first from
 * there, so text order and the first match follow child order. activity gives a fully set-up
 * Activity for code that needs one to show dialogs.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Reads and clicks the latest dialog that was shown. */
final class Shown {
    static Activity activity() {
        // setup takes the activity through create, start and resume, so it can host dialogs.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static View root() {
        // A dialog must already have been shown, or there is none to read.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(android.R.id.content);
    }

    /** The texts of the latest dialog, each followed by "|". */
    static String texts() {
        StringBuilder out = new StringBuilder();
        collect(root(), out);
        return out.toString();
    }

    static void click(String text) {
        // The text must match a view exactly; performClick then runs its click listener as a tap
        // would.
        find(root(), text).performClick();
    }

    static TextView find(View view, String text) {
        // Buttons extend TextView, so their labels match too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            // A TextView is treated as a leaf; a ViewGroup is searched in child order.
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
