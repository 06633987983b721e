package app.util;

import android.content.Context;
import android.view.View;

import dralalio.launcher.R;

import kotlin.Unit;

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
        return show(((View) view).getContext(), "study_information", R.string.plain_study_study_information,
                R.string.plain_study_study_information_text);
    }

    /** Shows a prompt with the id, its title and text, and an OK button. */
    static Object show(Context context, String id, int titleRes, int textRes) {
        PromptDialog info = new PromptDialog(context);
        PromptDialog.setId(info, id);
        PromptDialog.setMessage(info, PromptText.titleAndMessage(context, titleRes, info, textRes), 6);
        PromptDialog.setPositiveButton(info, context.getText(R.string.button_okay), null, false, false, null, null, 126);
        info.show();
        return Unit.INSTANCE;
    }
}
