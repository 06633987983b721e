/*
 * Builds an indeterminate ProgressBar as dialog content. The constructor ignores its arguments,
 * and every createView call returns a new spinner for the given context.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/** Dialog content that shows a spinner while something loads. */
public final class LoadingContent {
    public LoadingContent(int arity, int kind, Object unused) {
    }

    public View createView(Context context) {
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        return spinner;
    }
}
