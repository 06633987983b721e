/*
 * Checks PreferenceStoreHolder against the file it keeps under
 * files/datastore/<name>.preferences_pb. An edit made inside launch is written as a
 * PreferencesProto map and read back. Shared preferences of the same name are moved in and emptied
 * on first use. A file that cannot be parsed is replaced by empty preferences. The read helper
 * collects the entries a launch block sees into an ordered map.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.PreferencesProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static Map<Object, Object> read(PreferenceStoreHolder holder) {
        Map<Object, Object> seen = new LinkedHashMap<>();
        // The map is filled inside the block but returned after launch, so the helper relies on
        // launch having run the block by the time it returns.
        holder.launch(state -> {
            seen.putAll(((StateResult) state).getEntries());
            return null;
        });
        return seen;
    }

    @Test
    public void anEditIsWrittenToTheStoresFileAndReadBack() throws Exception {
        PreferenceStoreHolder holder = new PreferenceStoreHolder(context, "written");
        holder.launch(state -> {
            ((StateResult) state).put(new UsageKey("k"), "v");
            return null;
        });
        File file = new File(context.getFilesDir(), "datastore/written.preferences_pb");
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals("v", PreferencesProto.PreferenceMap.parseFrom(in).getPreferencesMap().get("k").getString());
        }
        // The lookup uses a new UsageKey, so it matches only because UsageKey compares by its
        // name.
        assertEquals("v", read(holder).get(new UsageKey("k")));
    }

    @Test
    public void theSharedPreferencesOfTheSameNameMoveInOnFirstUse() {
        context.getSharedPreferences("moved", Context.MODE_PRIVATE).edit().putBoolean("b", true).putInt("n", 5).commit();
        Map<Object, Object> entries = read(new PreferenceStoreHolder(context, "moved"));
        assertEquals(true, entries.get(new UsageKey("b")));
        assertEquals(5, entries.get(new UsageKey("n")));
        assertTrue(context.getSharedPreferences("moved", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void aCorruptFileIsReplacedByEmptyPreferences() throws Exception {
        File file = new File(context.getFilesDir(), "datastore/broken.preferences_pb");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // These bytes do not parse as a preferences map, so the holder treats the file as
            // corrupt and leaves it at zero length.
            out.write(new byte[] {(byte) 0xff, 1, 2, 3});
        }
        assertTrue(read(new PreferenceStoreHolder(context, "broken")).isEmpty());
        assertEquals(0, file.length());
    }
}
