/*
 * DispatchFunction selects its behaviour from an integer kind and applies it to the argument
 * passed to invoke. These tests group the kinds by effect: adding haptic primitives, reading and
 * deleting Purchase rows, filling prompt dialogs, converting simple values and rebuilding saved
 * text-style values from lists.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;
import android.os.VibrationEffect;
import android.os.vibrator.PrimitiveSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    private static Object run(int kind, Object arg) {
        return new DispatchFunction(kind).invoke(arg);
    }

    @Test
    public void hapticKindsAddTheirPrimitives() {
        HapticComposition composition = new HapticComposition();
        // Together, kinds 1 and 2 add three primitives to the same composition, in call order.
        run(1, composition);
        run(2, composition);
        List<String> segments = new ArrayList<>();
        for (Object segment : ((VibrationEffect.Composed) composition.composition.compose()).getSegments()) {
            PrimitiveSegment primitive = (PrimitiveSegment) segment;
            // Each segment is printed as primitive id, scale and delay, so the expected list fixes
            // all three values for every primitive.
            segments.add(primitive.getPrimitiveId() + "@" + primitive.getScale() + "+" + primitive.getDelay());
        }
        assertEquals(List.of("5@0.1+100", "6@0.1+0", "7@0.3+180"), segments);
    }

    @Test
    public void purchaseKindsReadAndDeleteTheTable() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE Purchase (purchase_token TEXT, sku TEXT, purchase_time INTEGER, order_id TEXT, jwt TEXT, flags INTEGER)");
        // The second row's flags value is 2^32 + 1; narrowed to int it keeps only its low 32 bits,
        // which gives 1.
        db.execSQL("INSERT INTO Purchase VALUES ('t1', 'pro', 1000, 'o1', NULL, 3), ('t2', 'pro_year', 2000, 'o2', 'j', 4294967297)");
        SQLiteConnection connection = new SQLiteConnection(db);
        // Kind 6 maps every row to PurchaseData in table order, kind 8 deletes them and returns
        // Unit, and kind 7 then reads back an empty list.
        List<?> rows = (List<?>) run(6, connection);
        assertEquals(2, rows.size());
        PurchaseData first = (PurchaseData) rows.get(0);
        PurchaseData second = (PurchaseData) rows.get(1);
        assertEquals("t1|pro|1000|o1|null|3", first.purchaseToken + "|" + first.sku + "|" + first.purchaseTime + "|"
                + first.orderId + "|" + first.jwt + "|" + first.flags);
        // flags is narrowed from long to int.
        assertEquals("j|1", second.jwt + "|" + second.flags);
        assertEquals(Unit.INSTANCE, run(8, connection));
        assertEquals(0, ((List<?>) run(7, connection)).size());
    }

    @Test
    public void cursorIsClosedWhenAColumnIsMissing() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE Purchase (sku TEXT)");
        CacheCursor[] opened = new CacheCursor[1];
        // Every query through this Database is wrapped in a CacheCursor over the same database.
        Database database = sql -> opened[0] = new CacheCursor(db, sql);
        // Kind 6 fails because the table has no purchase_token column, and it must close its
        // cursor on that failure.
        assertThrows(IllegalArgumentException.class, () -> run(6, database));
        db.execSQL("DROP TABLE Purchase");
        // A cursor left open would keep the table locked; the drop goes through.
        assertEquals(0, db.rawQuery("SELECT name FROM sqlite_master WHERE name = 'Purchase'", null).getCount());
    }

    @Test
    public void dialogKindsFillTheDialogsThatShow() {
        PromptDialog invite = new PromptDialog(Shown.activity());
        // Kind 11 fills the dialog's config and texts, which are read back after show.
        run(11, invite);
        invite.show();
        assertEquals("invite_reward_redeemed", invite.config.id);
        assertEquals("Invite reward redeemed|Your invite reward is redeemed.|", Shown.texts());

        PromptDialog restricted = new PromptDialog(Shown.activity());
        run(17, restricted);
        restricted.show();
        assertEquals("restricted_settings", restricted.config.id);
        // Kind 17 also sets an illustration and a message with a clickable link span over the
        // article text.
        assertEquals(dralalio.launcher.R.drawable.ic_ip_act_lock, restricted.illustrationRes);
        assertEquals("Restricted settings|This setting is restricted. Read the article to learn how to allow it. "
                + "Read the article|I read the article|", Shown.texts());
        android.text.Spanned message = (android.text.Spanned) restricted.message;
        ClickableLinkSpan link = message.getSpans(0, message.length(), ClickableLinkSpan.class)[0];
        assertEquals("Read the article", message.subSequence(message.getSpanStart(link), message.getSpanEnd(link)).toString());
        // Clicking the span starts an activity that views the help article address.
        link.onClick(Shown.root());
        assertEquals("https://help.app.example/article/restricted-settings", org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void conversionKindsComputeFromTheInput() {
        // Kind 12 turns an empty string into a Label with null text and keeps any other string.
        assertNull(((Label) run(12, "")).text);
        assertEquals("a", ((Label) run(12, "a")).text);
        // Kind 13 is true only at full progress; 0.99 is not enough.
        assertEquals(Boolean.TRUE, run(13, new Progress(1.0f)));
        assertEquals(Boolean.FALSE, run(13, new Progress(0.99)));
        // Kind 14 maps a double to a double, and these two points pin its curve.
        assertEquals(0.34128, (Double) run(14, 1.0), 1e-12);
        assertEquals(0.00393625, (Double) run(14, 0.5), 1e-12);
        DefaultGate gate = new DefaultGate();
        gate.ready = true;
        // Kind 15 is true for a gate that is ready and not busy; setting busy makes it false even
        // while ready.
        assertEquals(Boolean.TRUE, run(15, gate));
        gate.busy = true;
        assertEquals(Boolean.FALSE, run(15, gate));
        Holder holder = new Holder();
        holder.value = 42;
        // Kind 16 returns the holder's value as a string, and kind 19 returns its argument
        // unchanged.
        assertEquals("42", run(16, holder));
        Object same = new Object();
        assertEquals(same, run(19, same));
        // Kinds with no case of their own, such as 99 and -1, wrap the argument in an Ordinal.
        assertEquals(7, ((Ordinal) run(99, 7)).value);
        assertEquals(-3, ((Ordinal) run(-1, -3)).value);
    }

    @Test
    public void kind18AlwaysThrows() {
        // The DispatchParams constructor selects the kind whose invoke always throws
        // UnsupportedCase.
        assertThrows(UnsupportedCase.class, () -> new DispatchFunction(new DispatchParams()).invoke(new DispatchInput()));
    }

    @Test
    public void saverKindsRestoreTextValues() {
        // Kind 20 rebuilds styles from a four-element list; false in the second slot and null in
        // the third both give null styles.
        Quadruple styles = (Quadruple) run(20, Arrays.asList(List.of(1, 2), false, null, List.of(3)));
        assertEquals(List.of(1, 2), styles.style.saved);
        assertNull(styles.focusedStyle);
        assertNull(styles.hoveredStyle);
        // Kind 21 takes a title and an items list, and a false items entry leaves items null.
        Section section = (Section) run(21, Arrays.asList("text", List.of("a")));
        assertEquals("text|[a]", section.title + "|" + section.items);
        assertNull(((Section) run(21, Arrays.asList(null, false))).items);
        assertEquals(700, ((IntOption) run(22, 700)).weight);
        // Kind 23 reads an Integer 1 as scaleX 1.0 and 2.5 as skewX.
        Range range = (Range) run(23, List.of(1, 2.5f));
        assertEquals("1.0 2.5", range.scaleX + " " + range.skewX);
        // Kind 24 packs each pair with the integer in the high 32 bits and the float's raw bits in
        // the low 32, so the pair 2f and 1 gives (1 << 32) | bits(2f).
        TimeSpan indent = (TimeSpan) run(24, List.of(List.of(2f, 1), List.of(0.5f, 2)));
        assertEquals((1L << 32) | Float.floatToRawIntBits(2f), indent.firstLine);
        assertEquals(2, ((ValueKind) run(25, 2)).mask);
        assertEquals(0.5f, ((Scale) run(26, 0.5f)).multiplier, 0f);
        // Kind 27 packs 3 and 5 as (3 << 32) | 5 and rejects a negative first value.
        assertEquals((3L << 32) | 5, ((Packed) run(27, List.of(3, 5))).value);
        assertThrows(IllegalArgumentException.class, () -> run(27, List.of(-1, 5)));
        // Kind 28 stores the color in the upper 32 bits of a long, and a false color entry gives
        // Delay.DEFAULT_MILLIS instead.
        Schedule shadow = (Schedule) run(28, List.of(0xFF00FF00, List.of(1f, 2f), 4f));
        assertEquals(0xFF00FF00L << 32, shadow.color);
        assertEquals(4f, shadow.blurRadius, 0f);
        assertEquals(Delay.DEFAULT_MILLIS, ((Schedule) run(28, List.of(false, List.of(0f, 0f), 0f))).color);
    }
}
