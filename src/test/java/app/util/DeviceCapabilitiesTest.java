/*
 * Checks when DeviceCapabilities turns animations off. They are on by default, and a low-RAM
 * ActivityManager or one specific Build device name turns them off. Each test changes the
 * environment before building a new instance, so the flag reflects the state at construction.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceCapabilitiesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void animationsAreOnByDefault() {
        assertTrue(new DeviceCapabilities(context).animationsEnabled);
    }

    @Test
    public void animationsAreOffOnALowRamDeviceInARelease() {
        shadowOf((ActivityManager) context.getSystemService(ActivityManager.class)).setIsLowRamDevice(true);
        assertFalse(new DeviceCapabilities(context).animationsEnabled);
    }

    @Test
    public void animationsAreOffOnTheNamedDevice() {
        ShadowBuild.setDevice("jagar");
        assertFalse(new DeviceCapabilities(context).animationsEnabled);
    }
}
