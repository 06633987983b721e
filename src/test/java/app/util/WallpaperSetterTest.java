/*
 * Drives WallpaperSetter by its label. Label 0 sets the home wallpaper through the real
 * WallpaperManager under Robolectric, another label runs a DisposeTarget, and a Failure passed to
 * invokeSuspend is rethrown.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSetterTest {
    @Test
    public void label0SetsTheHomeWallpaper() {
        WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        // invoke returns the id the manager assigned, which must match the current system
        // wallpaper id and be positive.
        Object id = new WallpaperSetter(manager, null, 0).invoke(null, null);
        assertEquals(id, manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
        assertTrue((Integer) id > 0);
    }

    @Test
    public void otherLabelsRunTheDisposerAndFailedResultsThrow() {
        DisposeTarget target = new DisposeTarget(() -> "done");
        // Label 5 returns whatever the DisposeTarget's supplier gives.
        assertEquals("done", new WallpaperSetter(target, null, 5).invoke(null, null));
        // A Failure carrying an exception makes invokeSuspend throw instead of continuing.
        assertThrows(IllegalStateException.class, () -> new WallpaperSetter(target, null, 1)
                .invokeSuspend(new ResultHelper.Failure(new IllegalStateException())));
    }
}
