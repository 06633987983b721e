package app.util;

/** The implementation of UpgradePromptEnabled, registered in the notification feature's module. */
public class UpgradePromptEnabledImpl implements UpgradePromptEnabled {
}
