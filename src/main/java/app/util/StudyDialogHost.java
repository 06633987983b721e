package app.util;

/** The study dialog whose button was pressed. */
public interface StudyDialogHost {
}
