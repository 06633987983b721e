/*
 * Serves as one definition class for many singles: each instance remembers a kind, and invoke
 * builds a fresh object of the matching class. Every call constructs a new object, so any
 * single-instance guarantee rests on whoever calls invoke, not on this class.
 */
package app.util;

/** The definitions of the notification feature's singles, picked by kind (0 to 18). */
public final class SingleDefinitionLambdas implements Invocable {
    public final int kind;

    public SingleDefinitionLambdas(int kind) {
        this.kind = kind;
    }

    /** Builds the instance; the scope and parameters are not needed by these parts. */
    @Override
    public Object invoke(Object scope, Object parameters) {
        // Kinds 0 to 17 map one to one, and kind 18 and every other unmatched value, negatives
        // included, fall to the default. For example, kind 9 yields a NotificationFilter and kind
        // 42 a MuteOtherApps.
        switch (kind) {
            case 0:
                return new TestingFlags();
            case 1:
                return new CustomNotificationSelection();
            case 2:
                return new IllustrationDialog();
            case 3:
                return new ConfirmPromptDialog();
            case 4:
                return new NotificationHistory();
            case 5:
                return new NotificationBadges();
            case 6:
                return new NotificationSounds();
            case 7:
                return new NotificationDismissal();
            case 8:
                return new ScopeRegistry();
            case 9:
                return new NotificationFilter();
            case 10:
                return new NotificationCleanup();
            case 11:
                return new NotificationGrouping();
            case 12:
                return new NotificationSorting();
            case 13:
                return new LauncherShortcuts();
            case 14:
                return new NotificationFieldMatching();
            case 15:
                return new NotificationPrivacy();
            case 16:
                return new SnoozeHiddenApps();
            case 17:
                return new WakeScreen();
            // The default catches every value outside 0 to 17, so no kind makes this switch throw.
            default:
                return new MuteOtherApps();
        }
    }
}
