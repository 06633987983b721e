/*
 * Answers a click by building a new InfoClick of kind 5 for the same owner. It passes the clicked
 * view on and returns whatever that InfoClick's invoke returns.
 */
package app.util;

/** The "study information" link of the consent text: shows the study information of the sheet's study. */
public final class ConsentClick implements Action {
    public final int kind;
    public final StudyOwner owner;
    public final DefaultLauncherDialog dialog;

    public ConsentClick(int kind, StudyOwner owner, DefaultLauncherDialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        return new InfoClick(5, owner).invoke(view);
    }
}
