/*
 * Keeps the category database version read from remote config and tells subscribed observers when
 * it changes. The first subscribe registers this object for config change callbacks and the last
 * unsubscribe removes it, tracked by listening. When onVersionChanged sees a valid version
 * different from the cached one, it stores it and starts an update task for every observer.
 */
package app.util;

import dralalio.launcher.categorization.CategorySync;

import java.util.ArrayList;

public final class RemoteConfigListener
implements ObservableSource,
SubscriptionHandler,
ConfigChangeListener {
    public final RemoteConfig remoteConfig;
    public final ListenerRegistry listeners;
    /**
     * Null until first read by onSubscribe or set by onVersionChanged; afterwards holds the last
     * accepted version.
     */
    public CategoryDbVersion cachedVersion;
    public boolean listening;

    public RemoteConfigListener(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
        listeners = new ListenerRegistry();
    }

    /**
     * Reads the current version of the category database from the remote config.
     *
     * @return The version as an Int, or 0 if it is missing or negative.
     */

    public final int readCachedVersion() {
        Integer configValue = remoteConfig.getInteger("current_category_database_version");
        if (configValue != null) {
            int intValue = configValue;
            try {
                CategoryDbVersion.Companion.getClass();
                if (intValue >= 0) {
                    return intValue;
                }
                // A negative value is thrown and caught right away, so it reaches ErrorReporter,
                // e.g. as Failed to parse version number: -2, before 0 is returned.
                throw new IllegalArgumentException("Version cannot be negative");
            } catch (IllegalArgumentException e) {
                ErrorReporter.report(e, "Failed to parse version number: " + intValue);
                CategoryDbVersion.Companion.getClass();
                return 0;
            }
        }
        CategoryDbVersion.Companion.getClass();
        return 0;
    }

    @Override
    public void onUnsubscribe(Object obj) {
        VersionObserver observer = (VersionObserver) obj;
        listeners.remove(observer);
        // Unregistering waits until the last observer is gone; listening guards against
        // unregistering twice.
        if (!listeners.items.isEmpty()) {
            return;
        }
        if (listening) {
            AppLog.logger.debug("Unregistering remote config listener");
            remoteConfig.changeListeners.unregister(this);
            listening = false;
        }
    }

    @Override
    public void onSubscribe(Object obj) {
        VersionObserver observer = (VersionObserver) obj;
        if (!listening) {
            AppLog.logger.debug("Registering remote config listener");
            remoteConfig.changeListeners.register(this);
            listening = true;
        }
        // The version is read only once, when nothing is cached; later changes arrive through
        // onVersionChanged.
        if (cachedVersion == null) {
            int i = readCachedVersion();
            cachedVersion = new CategoryDbVersion(i);
        }
        listeners.add(observer);
    }

    @Override
    public void onVersionChanged() {
        Integer configValue = remoteConfig.getInteger(
                "current_category_database_version");
        if (configValue != null) {
            int intValue = configValue;
            try {
                CategoryDbVersion.Companion.getClass();
                // A negative new value is reported and ignored, leaving cachedVersion and
                // observers untouched.
                if (intValue < 0) {
                    throw new IllegalArgumentException("Version cannot be negative");
                }
            } catch (IllegalArgumentException e) {
                ErrorReporter.report(e, "Failed to parse new version number: " + intValue);
                return;
            }
            CategoryDbVersion current = cachedVersion;
            // Equal values stop here: cached 5 and new 5 notify nobody, while new 6 replaces the
            // cache and notifies each observer.
            if (current != null && intValue == current.value) {
                return;
            }
            cachedVersion = new CategoryDbVersion(intValue);
            ArrayList list = listeners.items;
            if (list.isEmpty()) {
                return;
            }

            // Observers are notified from the last added to the first.
            int i = list.size() - 1;
            if (i <= -1) {
                return;
            }

            CategorySync updater;
            while (true) {
                // Each stored observer is cast to CategorySync, so only such objects can be
                // subscribed without failing here; each gets a VersionUpdateTask with the new
                // value started in its coroutineScope.
                updater = (CategorySync) list.get(i);
                Jobs.start(updater.coroutineScope, null, 0,
                        new VersionUpdateTask(
                                updater, intValue, null, 1), 3);
                if (i == 0) {
                    return;
                } else {
                    i--;
                }
            }
        }
    }
}
