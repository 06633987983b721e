/*
 * Pairs the study's consent store with its policy link and defines its two consent keys, made with
 * true for reminders and false for joining.
 */
package app.util;

/** The phone-use-habits study: where its consent is kept and its privacy policy. */
public final class StudyOwner {
    /** Whether the sheet may still offer "remind me later". */
    public static final ConsentState REMIND_LATER_KEY = new ConsentState("phone_use_habits_remind_later", true);
    /**
     * StudyClickListener sets this to true when the user joins.
     */
    public static final ConsentState JOINED_KEY = new ConsentState("phone_use_habits_joined", false);

    public final ConsentStore version;
    public final PolicyLink policy;

    public StudyOwner(ConsentStore version, PolicyLink policy) {
        this.version = version;
        this.policy = policy;
    }
}
