/*
 * Shows the study information through InfoClick.show when invoked, with the dialog's context, the
 * key "dwi_about" and two string resources. The clicked view and kind play no part, and show's
 * result is returned.
 */
package app.util;

import dralalio.launcher.R;

/** The "learn more" link of the study notice: shows what the wellbeing initiative is. */
public final class LinkClickListener implements Action {
    public final DefaultLauncherDialog dialog;
    public final int kind;

    public LinkClickListener(DefaultLauncherDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return InfoClick.show(dialog.context, "dwi_about", R.string.dwi_study_about_header, R.string.dwi_initiative_description);
    }
}
