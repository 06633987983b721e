package app.util;

/** A part of the notification feature, bound to its implementation in the feature's module. */
public interface UpgradePromptEnabled {
}
