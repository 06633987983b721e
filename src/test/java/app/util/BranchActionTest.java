/*
 * Checks BranchAction, whose branch number picks what invoke does with its argument. The branches
 * set up and show dialogs, test date-time characters, clear a database table and build empty
 * preferences after corruption. Others do small JSON, flag, locale and time-format steps. Dialog
 * texts are read back through Shown.texts.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import androidx.datastore.core.CorruptionException;

import java.time.LocalTime;
import java.util.AbstractMap;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BranchActionTest {
    private final Activity activity = Shown.activity();

    /**
     * Applies a branch to a dialog, shows it and returns the texts it displayed; branches that
     * show the dialog themselves are tested on their own.
     */
    private String show(int branch, PromptDialog dialog) {
        new BranchAction(branch).invoke(dialog);
        dialog.show();
        return Shown.texts();
    }

    @Test
    public void promptBranchesShowTheirTextsAndButtons() {
        assertEquals("Couldn't accept the invite|This invite can't be accepted from a restricted account.|Learn more|",
                show(13, new PromptDialog(activity)));
        assertEquals("Please enter your email|We send the invite to this address.|Continue|", show(14, new PromptDialog(activity)));
        assertEquals("Android version not supported|Some features are blocked on this Android version.|See your options|Close|",
                show(16, new PromptDialog(activity)));
        assertEquals("Couldn't set as default|The launcher could not be set as default.|Try again|Not now|",
                show(17, new PromptDialog(activity)));
        assertEquals("Not your default launcher|Another app is set as your home screen.|Your layout is saved if you switch back.|"
                + "Try again|Not now|", show(19, new DefaultLauncherDialog(activity)));
    }

    @Test
    public void showingBranchesShowThemselves() {
        // These branches call show inside invoke, so their texts appear without a separate show
        // call.
        new BranchAction(18).invoke(new PromptDialog(activity));
        assertEquals("Set as default launcher|Shortcuts work only while this is your default launcher.|Launcher|Okay|", Shown.texts());
        new BranchAction(15).invoke(new PromptDialog(activity));
        assertEquals("Loading…|", Shown.texts());
        new BranchAction(-1).invoke(new PromptDialog(activity));
        assertEquals("Root access denied|Locking the screen needs root access.|Help|", Shown.texts());
    }

    @Test
    public void dateTimeCharacterChecks() {
        // Each branch accepts one class of character: 5 a hyphen, 7 a 't' but not an 'x', 9 a
        // colon, 10 a digit but not a colon.
        assertEquals(true, new BranchAction(5).invoke('-'));
        assertEquals(true, new BranchAction(7).invoke('t'));
        assertEquals(false, new BranchAction(7).invoke('x'));
        assertEquals(true, new BranchAction(9).invoke(':'));
        assertEquals(true, new BranchAction(10).invoke('5'));
        assertEquals(false, new BranchAction(10).invoke(':'));
    }

    @Test
    public void clearsTableOcThroughSqlite() {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE Oc (x INTEGER)");
        database.execSQL("INSERT INTO Oc VALUES (1), (2)");
        // Branch 20 deletes every row of table Oc but keeps the table itself.
        new BranchAction(20).invoke(new CacheDatabase(new SQLiteConnection(database)));
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(database, "Oc"));
        // On a database without table Oc the same branch throws.
        assertThrows(android.database.sqlite.SQLiteException.class,
                () -> new BranchAction(20).invoke(new CacheDatabase(new SQLiteConnection(SQLiteDatabase.create(null)))));
    }

    @Test
    public void corruptionGivesEmptyFrozenPreferences() {
        StateResult result = (StateResult) new BranchAction(21).invoke(new CorruptionException("bad", null));
        assertTrue(result.getEntries().isEmpty());
        // The result is frozen, so ensureMutable throws instead of allowing edits.
        assertThrows(IllegalStateException.class, result::ensureMutable);
    }

    @Test
    public void jsonPieces() {
        JsonTypeAdapters adapters = new JsonTypeAdapters("kotlinx.serialization.json.JsonElement");
        new BranchAction(22).invoke(adapters);
        assertEquals(List.of("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), adapters.elementNames);
        // A second registration on the same adapters is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new BranchAction(22).invoke(adapters));
        // Branch 23 writes an entry as a JSON member: the key a"b is quoted with its inner quote
        // escaped, and the value 1 is written bare.
        assertEquals("\"a\\\"b\":1", new BranchAction(23).invoke(new AbstractMap.SimpleEntry<>("a\"b", new ConfigValue("1"))));
        FlagHolder flags = new FlagHolder();
        new BranchAction(24).invoke(flags);
        assertTrue(flags.enabled && flags.visible && flags.locked);
        // Branch 28 gives the locale's language tag.
        assertEquals("en-US", new BranchAction(28).invoke(Locale.US));
    }

    @Test
    public void timeFormatPartsReadSecondsAndAnOptionalFraction() {
        StringBuilderAdapter adapter = new StringBuilderAdapter();
        adapter.builder.appendPattern("HH:mm");
        // Branch 27 appends seconds and an optional fraction to the HH:mm pattern.
        new BranchAction(27).invoke(adapter);
        java.time.format.DateTimeFormatter format = adapter.builder.toFormatter();
        // The fraction .25 parses to 250,000,000 nanoseconds, and the time still parses when the
        // fraction is left out.
        assertEquals(LocalTime.of(12, 30, 15, 250_000_000), LocalTime.parse("12:30:15.25", format));
        assertEquals(LocalTime.of(12, 30, 15), LocalTime.parse("12:30:15", format));
    }
}
