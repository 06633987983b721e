/*
 * Runs as a two-argument suspend block for a study sheet's button, chosen by label. Only an
 * instance made by create holds the sheet, since the public constructor leaves it null, and label
 * 1 needs the sheet for the dialog's context.
 */
package app.util;

import kotlin.Unit;

/** A study sheet's button: label 1 shows the details page, label 0 joins the study. */
public final class StudyClickListener extends SuspendLambda {
    public final StudyOwner owner;
    public final int label;
    /** The sheet whose button was pressed. */
    public final PromptDialog sheet;

    public StudyClickListener(StudyOwner owner, Continuation completion, int label) {
        this(owner, completion, label, null);
    }

    private StudyClickListener(StudyOwner owner, Continuation completion, int label, PromptDialog sheet) {
        super(2, completion);
        this.owner = owner;
        this.label = label;
        this.sheet = sheet;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result throws before either branch runs.
        ResultHelper.throwOnFailure(result);
        if (label == 1) {
            // Builds a dialog in the sheet's context, fills it as page 1 and shows it.
            DefaultLauncherDialog details = new DefaultLauncherDialog(sheet.context);
            new StudyPageBuilder(owner, 1).invoke(details);
            details.show();
        } else {
            ((ConsentRepository) owner.version).stateFor(StudyOwner.JOINED_KEY).set(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The value passed to create must be the PromptDialog, or the cast throws.
        return new StudyClickListener(owner, completion, label, (PromptDialog) value);
    }
}
