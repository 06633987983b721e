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
        PromptDialog about = new PromptDialog(dialog.context);
        PromptDialog.setId(about, "dwi_about");
        PromptDialog.setMessage(about,
                PromptText.titleAndMessage(dialog.context, R.string.dwi_study_about_header, about, R.string.dwi_initiative_description), 6);
        PromptDialog.setPositiveButton(about, dialog.context.getText(R.string.button_okay), null, false, false, null, null, 126);
        about.show();
        return Unit.INSTANCE;
    }
}
