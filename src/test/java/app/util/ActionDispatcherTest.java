/*
 * Tests ActionDispatcher, whose int kind decides what invoke does with its one argument. Prompt
 * kinds fill a PromptDialog's title, message and buttons. Other kinds add haptic primitives, clean
 * a database, register bindings in a Module or compute a value. run builds a dispatcher of a given
 * kind and invokes it once, and Shown reads back the texts of the dialog on screen, each followed
 * by a bar.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.VibrationEffect;
import android.os.vibrator.PrimitiveSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Reflection;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    private static Object run(int kind, Object arg) {
        return new ActionDispatcher(kind).invoke(arg);
    }

    @Test
    public void dialogKindsShowTheirTitleMessageAndButtons() {
        Context activity = Shown.activity();
        PromptDialog restore = new PromptDialog(activity);
        // Kind 3 only configures the dialog, so show must be called before its texts can be read.
        run(3, restore);
        restore.show();
        assertEquals("Restore membership|Sign in with the account you bought the membership with to restore it. Learn more|"
                + "Continue|Cancel|", Shown.texts());
        assertEquals("restore_purchase", restore.config.id);

        PromptDialog signOut = new PromptDialog(activity);
        run(6, signOut);
        // Kind 6's first button has the destructive role, checked without showing the dialog.
        assertEquals(ButtonRole.DESTRUCTIVE, signOut.buttons.get(0).role);

        PromptDialog loading = new PromptDialog(activity);
        // Kind 8 shows only a title, with no message or buttons, and carries SIGN_IN as its result
        // key.
        run(8, loading);
        loading.show();
        assertEquals("Loading…|", Shown.texts());
        assertEquals("SIGN_IN", loading.resultKey);

        PromptDialog access = new PromptDialog(activity);
        run(14, access);
        access.show();
        // Only the start is checked, up to the first button.
        assertTrue(Shown.texts().startsWith("Allow notification access|Find the launcher in the list and turn on its "
                + "notification access.|Launcher|"));

        // Each of these kinds must show at least three parts, such as a title, a message and a
        // button.
        for (int kind : new int[] {1, 2, 4, 7, 19}) {
            PromptDialog dialog = new PromptDialog(activity);
            run(kind, dialog);
            dialog.show();
            assertTrue(kind + ": " + Shown.texts(), Shown.texts().split("\\|").length >= 3);
        }
    }

    @Test
    public void aButtonWithoutActionClosesThePromptAsItsResult() {
        PromptDialog signOut = new PromptDialog(Shown.activity());
        run(6, signOut);
        signOut.show();
        // The sign-out button has no action of its own, so the click makes that button the result
        // and closes the dialog.
        Shown.click("Sign out");
        assertEquals(signOut.buttons.get(0), signOut.result);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hapticKindsComposeTheirPrimitivesInOrder() {
        HapticComposition composition = new HapticComposition();
        run(20, composition);
        run(99, composition);
        List<String> segments = new ArrayList<>();
        for (Object segment : ((VibrationEffect.Composed) composition.composition.compose()).getSegments()) {
            PrimitiveSegment primitive = (PrimitiveSegment) segment;
            segments.add(primitive.getPrimitiveId() + "@" + primitive.getScale() + "+" + primitive.getDelay());
        }
        assertEquals(List.of("4@0.7+0", "3@0.9+120", "2@1.0+180", "7@0.2+0"), segments);
    }

    @Test
    public void kind13DeletesOrphanChannels() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE NotificationChannel (internal_id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE Notification (id INTEGER PRIMARY KEY, channel_internal_id INTEGER)");
        // create(null) gives an in-memory database in which channel 1 has a notification and
        // channel 2 has none.
        db.execSQL("INSERT INTO NotificationChannel VALUES (1), (2)");
        db.execSQL("INSERT INTO Notification VALUES (10, 1)");
        // Kind 13 deletes channels that no notification points to, so only internal_id 1 remains.
        run(13, new SQLiteConnection(db));
        assertEquals(1, android.database.DatabaseUtils.longForQuery(db, "SELECT internal_id FROM NotificationChannel", null));
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "NotificationChannel"));
    }

    @Test
    public void kind16RegistersTheNotificationModule() {
        Module module = new Module();
        run(16, module);
        // The module has 35 keys but only 31 distinct definitions: four keys share a definition
        // with another key, such as an interface and its Impl. Three of these pairs are checked
        // here.
        assertEquals(31, new LinkedHashSet<>(module.mappings.values()).size());
        assertEquals(module.mappings.get("app.util.PromptQueueStartImpl::_root_"),
                module.mappings.get("app.util.PromptQueueStart::_root_"));
        assertEquals(module.mappings.get("app.util.UpgradePromptEnabledImpl::_root_"),
                module.mappings.get("app.util.UpgradePromptEnabled::_root_"));
        assertEquals(module.mappings.get("app.util.NotificationSourceImpl::_root_"),
                module.mappings.get("app.util.NotificationSource::_root_"));
        // The NotificationActions definition lists its own class as its one secondary type.
        assertEquals(List.of(Reflection.getOrCreateKotlinClass(NotificationActions.class)),
                module.mappings.get("app.util.NotificationActions::_root_").definition.secondaryTypes);
        assertEquals(35, module.mappings.size());
    }

    @Test
    public void valueKindsComputeFromTheirInput() {
        InviteScreen screen = new InviteScreen();
        // Kind 10 sets the screen's url builder to the session refresh address.
        run(10, screen);
        assertEquals("http://localhost:8080/refresh-session", screen.url.build().toString());
        // Kind 15 lists the duplicate ids in the set's order, and LinkedHashSet keeps 3 before 7;
        // kind 22 formats the position and the quoted token text.
        assertEquals("duplicate block ids in flow: [3, 7]", run(15, new LinkedHashSet<>(List.of(3, 7))));
        assertEquals("position 2: 'ab'", run(22, new PositionedValue(2, new PositionedValue.Token("ab"))));
        String text = "abc";
        // Kind 12 returns its argument itself, so identity, not equality, is checked.
        assertTrue(run(12, text) == text);

        CompositionLocalAccessorScope scope = new CompositionLocalAccessorScope();
        scope.provided.put(AndroidCompositionLocals.LocalContext, RuntimeEnvironment.getApplication());
        // Kind 21 needs both locals: with only the context it gives null, and once the provider
        // config is added it builds a SecureValueProvider from that config's two parts.
        assertNull(run(21, scope));
        scope.provided.put(ProviderConfigLocals.localProviderConfig, new ProviderConfig("a", "b"));
        SecureValueProvider provider = (SecureValueProvider) run(21, scope);
        assertEquals("a/b", provider.primary + "/" + provider.secondary);
    }

    @Test
    public void failuresReachTheCallerUnchanged() {
        // A failure of the dispatcher's source and a wrong argument type both reach the caller as
        // thrown, neither wrapped nor swallowed.
        assertThrows(IllegalStateException.class, () -> new ActionDispatcher(new FailureSource()).invoke(1));
        assertThrows(ClassCastException.class, () -> run(1, "not a dialog"));
    }
}
