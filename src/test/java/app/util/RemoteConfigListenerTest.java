/*
 * Runs RemoteConfigListener against an in-memory RemoteConfig and a CategorySync built on the task
 * scope of a throwaway ScreenComponent. set writes the version key and idles the main looper, so
 * any posted category update has run before the next assertion.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import dralalio.launcher.categorization.CategorySync;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigListenerTest {
    private static final String KEY = "current_category_database_version";
    private final RemoteConfig config = new RemoteConfig();
    private final RemoteConfigListener listener = new RemoteConfigListener(config);
    /**
     * Only taskScope is read from the anonymous ScreenComponent; its other arguments stay null.
     */
    private final CategorySync sync = new CategorySync(new ScreenComponent(null, null, null, false, null) { }.taskScope);

    private void set(int version) {
        config.set(KEY, version);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRisingVersionStartsTheCategoryUpdate() {
        config.values.put(KEY, 5);
        // Subscribing reads the current value into cachedVersion and registers exactly one change
        // listener.
        listener.onSubscribe(sync);
        assertEquals(5, listener.cachedVersion.value);
        assertEquals(1, config.changeListeners.items.size());
        set(7);
        assertEquals(7, sync.version);
        // After the sync is reset, writing the same 7 again starts nothing, because only a version
        // above the cached one triggers an update.
        sync.version = 0;
        set(7);
        assertEquals(0, sync.version);
        // Unsubscribing stops listening and removes the change listener again.
        listener.onUnsubscribe(sync);
        assertFalse(listener.listening);
        assertTrue(config.changeListeners.items.isEmpty());
    }

    @Test
    public void aNegativeVersionIsReportedAndDropped() {
        listener.onSubscribe(sync);
        assertEquals(0, listener.cachedVersion.value);
        set(-3);
        assertEquals(0, listener.cachedVersion.value);
        assertEquals(0, sync.version);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("Failed to parse new version number: -3")));
        config.values.put(KEY, -4);
        // A negative value already stored also reads back as 0.
        assertEquals(0, listener.readCachedVersion());
    }
}
