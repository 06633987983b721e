package app.util;

import android.view.View;

import dralalio.launcher.R;

/** Shows what the study collects and how. */
public final class InfoClick implements Action {
    public final int kind;
    public final StudyOwner owner;

    public InfoClick(int kind, StudyOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object view) {
        PromptDialog info = new PromptDialog(((View) view).getContext());
        PromptDialog.setId(info, "study_information");
        PromptDialog.setMessage(info, PromptText.titleAndMessage(info.context, R.string.plain_study_study_information,
                info, R.string.plain_study_study_information_text), 6);
        PromptDialog.setPositiveButton(info, info.context.getText(R.string.button_okay), null, false, false, null, null, 126);
        info.show();
        return Unit.INSTANCE;
    }
}
