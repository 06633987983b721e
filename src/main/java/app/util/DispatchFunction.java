/*
 * Implements a one-argument Action whose work is chosen by the integer type fixed at construction:
 * invoke casts its argument to what that case expects, then applies adjustments, reads or clears
 * the Purchase table, fills a PromptDialog, or turns raw values (often a List read by position)
 * into small value objects. Cases that only act break out and return Unit.INSTANCE, while the rest
 * return the value they build. Any throwable raised inside, including a ClassCastException from an
 * argument of the wrong kind, is rethrown unchanged through sneakyThrow.
 */
package app.util;

import android.content.Context;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Function whose behaviour is selected by {@code type}. */
public final class DispatchFunction implements Action {
    /**
     * Selects the branch taken in invoke; values without a case of their own fall to the default
     * branch, which wraps an Integer in an Ordinal.
     */
    public final int type;

    public DispatchFunction(int type) {
        this.type = type;
    }

    /**
     * Ignores its argument and fixes type 18, so invoke on such an instance always throws
     * UnsupportedCase.
     */
    public DispatchFunction(DispatchParams dispatchParams) {
        type = 18;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Stays null throughout and serves as the null fallback in cases 12 and 21.
            String str = null;
            switch (type) {
                case 0:
                    // Each adjust call passes a float step and two ints as written; case 1 makes
                    // two calls in order, and these cases return Unit.
                    Adjuster adjuster = (Adjuster) obj;
                    Effects.Companion.getClass();
                    adjuster.adjust(0.1f, 3, 0);
                    break;
                case 1:
                    Adjuster adjuster2 = (Adjuster) obj;
                    Effects.Companion.getClass();
                    adjuster2.adjust(0.1f, 5, 100);
                    adjuster2.adjust(0.1f, 6, 0);
                    break;
                case 2:
                    Adjuster adjuster3 = (Adjuster) obj;
                    Effects.Companion.getClass();
                    adjuster3.adjust(0.3f, 7, 180);
                    break;
                case 3:
                    Adjuster adjuster4 = (Adjuster) obj;
                    Effects.Companion.getClass();
                    adjuster4.adjust(0.1f, 1, 10);
                    break;
                case 4:
                    Adjuster adjuster5 = (Adjuster) obj;
                    Effects.Companion.getClass();
                    adjuster5.adjust(0.1f, 3, 100);
                    break;
                case 5:
                    Adjuster adjuster6 = (Adjuster) obj;
                    Effects.Companion.getClass();
                    adjuster6.adjust(0.2f, 2, 0);
                    break;
                case 6:
                    Database database = (Database) obj;
                    // Reads every row of Purchase into PurchaseData objects, keeping the cursor's
                    // row order.
                    CacheCursor query = database.query("SELECT * FROM Purchase");
                    try {
                        // Column positions are looked up once before the loop so each row is read
                        // by index.
                        int columnIndex = CursorUtil.getColumnIndex(query, "purchase_token");
                        int columnIndex2 = CursorUtil.getColumnIndex(query, "sku");
                        int columnIndex3 = CursorUtil.getColumnIndex(query, "purchase_time");
                        int columnIndex4 = CursorUtil.getColumnIndex(query, "order_id");
                        int columnIndex5 = CursorUtil.getColumnIndex(query, "jwt");
                        int columnIndex6 = CursorUtil.getColumnIndex(query, "flags");
                        ArrayList arrayList = new ArrayList();
                        while (query.moveToNext()) {
                            // A NULL jwt column becomes null rather than a string, and flags is
                            // read as a long and narrowed to int.
                            PurchaseData purchaseData = new PurchaseData(query.getString(columnIndex), query.getString(columnIndex2), query.getLong(columnIndex3), query.getString(columnIndex4), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), (int) query.getLong(columnIndex6));
                            arrayList.add(purchaseData);
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the cursor even when building a row throws.
                        query.close();
                    }
                case 7:
                    Database database2 = (Database) obj;
                    // Performs the same read and mapping as case 6.
                    CacheCursor query2 = database2.query("SELECT * FROM Purchase");
                    try {
                        int columnIndex7 = CursorUtil.getColumnIndex(query2, "purchase_token");
                        int columnIndex8 = CursorUtil.getColumnIndex(query2, "sku");
                        int columnIndex9 = CursorUtil.getColumnIndex(query2, "purchase_time");
                        int columnIndex10 = CursorUtil.getColumnIndex(query2, "order_id");
                        int columnIndex11 = CursorUtil.getColumnIndex(query2, "jwt");
                        int columnIndex12 = CursorUtil.getColumnIndex(query2, "flags");
                        ArrayList arrayList2 = new ArrayList();
                        while (query2.moveToNext()) {
                            arrayList2.add(new PurchaseData(query2.getString(columnIndex7), query2.getString(columnIndex8), query2.getLong(columnIndex9), query2.getString(columnIndex10), query2.isNull(columnIndex11) ? null : query2.getString(columnIndex11), (int) query2.getLong(columnIndex12)));
                        }
                        return arrayList2;
                    } finally {
                        query2.close();
                    }
                case 8:
                    // The DELETE runs through the same query call; the cursor is stepped once and
                    // then closed in finally before returning Unit.
                    CacheCursor query3 = ((Database) obj).query("DELETE FROM Purchase");
                    try {
                        query3.moveToNext();
                        break;
                    } finally {
                        query3.close();
                    }
                case 9:
                    ((Boolean) obj).getClass();
                    break;
                case 10:
                    Adjuster adjuster7 = (Adjuster) obj;
                    Effects.Companion.getClass();
                    adjuster7.adjust(0.1f, 3, 0);
                    break;
                case 11:
                    PromptDialog promptDialog = (PromptDialog) obj;
                    // The event is logged before the dialog text is set.
                    PromptDialog.logEvent(promptDialog, "invite_reward_redeemed");
                    PromptDialog.setMessageText$default(promptDialog, ContextKt.resolveText(promptDialog.context, R.string.invite_gift_redeeming_success_pro_dialog_title, promptDialog, R.string.invite_gift_redeeming_success_pro_dialog_message), 6);
                    break;
                case 12:
                    String text = (String) obj;
                    // An empty string yields a Label holding null: "" gives Label(null), while "a"
                    // gives Label("a").
                    if (text.length() != 0) {
                        str = text;
                    }
                    return new Label(str);
                case 13:
                    // True once the progress value reaches 1.0, so 0.99 gives false and 1.0 gives
                    // true.
                    return Boolean.valueOf(((Number) ((Progress) obj).value).doubleValue() >= 1.0d);
                case 14:
                    // Computes 0.34·x⁷ + 0.00128: x = 1.0 gives 0.34128, and x = 0.5 gives
                    // 0.0078125·0.34 + 0.00128 = 0.00393625.
                    return Double.valueOf(Math.pow(((Double) obj).doubleValue(), 7.0d) * 0.34d + 0.00128d);
                case 15:
                    Gate gate = (DefaultGate) obj;
                    // Reports true only when the gate is ready and not busy at the same time.
                    return Boolean.valueOf(gate.isReady() && !gate.isBusy());
                case 16:
                    Holder holder = (Holder) obj;
                    return Formatter.format(holder.value);
                case 17:
                    PromptDialog promptDialog2 = (PromptDialog) obj;
                    // Logs the event, then sets title, icon, linked content and a single button on
                    // the dialog, in that order.
                    PromptDialog.logEvent(promptDialog2, "restricted_settings");
                    Context context = promptDialog2.context;
                    promptDialog2.setTitle(context.getText(R.string.restricted_settings_title));
                    PromptDialog.setIcon$default(promptDialog2, R.drawable.ic_ip_act_lock, 6);
                    PromptDialog.setContent$default(promptDialog2, ContextKt.resolveLinkText(context, R.string.restricted_settings_message, promptDialog2, 6, R.string.read_article), null, false, false, null, new LinkAction(3, 6, null), 62);
                    PromptDialog.addButton$default(promptDialog2, context.getText(R.string.i_read_the_article), false, null, 14);
                    break;
                case 18:
                    DispatchInput input = (DispatchInput) obj;
                    // The argument is cast but not used; this type always ends in an exception.
                    throw new UnsupportedCase();
                case 19:
                    // Identity: returns its argument unchanged.
                    return obj;
                case 20:
                    List list = (List) obj;
                    Action valueAction = Converters.valueConverter.action;
                    // Each of the four slots becomes null when the element is null or
                    // Boolean.FALSE; otherwise it goes through the shared value converter. For
                    // example [false, x, null, y] gives (null, v(x), null, v(y)).
                    Value value = Intrinsics.areEqual(list.get(0), Boolean.FALSE) || list.get(0) == null ? null : (Value) valueAction.invoke(list.get(0));
                    Value value2 = Intrinsics.areEqual(list.get(1), Boolean.FALSE) || list.get(1) == null ? null : (Value) valueAction.invoke(list.get(1));
                    Value value3 = Intrinsics.areEqual(list.get(2), Boolean.FALSE) || list.get(2) == null ? null : (Value) valueAction.invoke(list.get(2));
                    Value value4 = Intrinsics.areEqual(list.get(3), Boolean.FALSE) || list.get(3) == null ? null : (Value) valueAction.invoke(list.get(3));
                    return new Quadruple(value, value2, value3, value4);
                case 21:
                    List list2 = (List) obj;
                    Object rawItems = list2.get(1);
                    // Items come from index 1 and the title from index 0; null or Boolean.FALSE
                    // items become null instead of being converted.
                    List items = Intrinsics.areEqual(rawItems, Boolean.FALSE) || rawItems == null ? null : (List) Converters.listConverter.action.invoke(rawItems);
                    Object rawTitle = list2.get(0);
                    // A null title falls back to str, which is null, so the Section gets a null
                    // title.
                    String title = rawTitle != null ? (String) rawTitle : str;
                    return new Section(items, title);
                case 22:
                    return new IntOption(((Integer) obj).intValue());
                case 23:
                    List list3 = (List) obj;
                    // Takes the first two list elements as any Number and narrows them to float,
                    // e.g. [1, 2.5] gives Range(1.0, 2.5).
                    return new Range(((Number) list3.get(0)).floatValue(), ((Number) list3.get(1)).floatValue());
                case 24:
                    List list4 = (List) obj;
                    Object rawStart = list4.get(0);
                    Action action = Converters.durationConverter.action;
                    Intrinsics.areEqual(rawStart, Boolean.FALSE);
                    // Each element is passed through the duration converter and unwrapped to its
                    // long value.
                    long start = (rawStart != null ? (Duration) action.invoke(rawStart) : null).value;
                    Object rawEnd = list4.get(1);
                    Intrinsics.areEqual(rawEnd, Boolean.FALSE);
                    long end = (rawEnd != null ? (Duration) action.invoke(rawEnd) : null).value;
                    return new TimeSpan(start, end);
                case 25:
                    return new ValueKind(((Integer) obj).intValue());
                case 26:
                    return new Scale(((Float) obj).floatValue());
                case 27:
                    List list5 = (List) obj;
                    // Combines the two Integers at index 0 and index 1 into one packed value
                    // before wrapping it.
                    return new Packed(Packer.pack(((Integer) list5.get(0)).intValue(), ((Integer) list5.get(1)).intValue()));
                case 28:
                    List list6 = (List) obj;
                    Object rawDelay = list6.get(0);
                    Intrinsics.areEqual(rawDelay, Boolean.FALSE);
                    Delay delay;
                    // A Boolean.FALSE delay selects Delay.DEFAULT_MILLIS; any other non-null value
                    // is taken as an Integer and mapped by DelayUtil.toDelay.
                    if (rawDelay != null) {
                        if (Intrinsics.areEqual(rawDelay, Boolean.FALSE)) {
                            delay = new Delay(Delay.DEFAULT_MILLIS);
                        } else {
                            delay = new Delay(DelayUtil.toDelay((Integer) rawDelay));
                        }
                    } else {
                        delay = null;
                    }
                    long delayValue = delay.value;
                    Object rawTime = list6.get(1);
                    Intrinsics.areEqual(rawTime, Boolean.FALSE);
                    // The time at index 1 goes through the timestamp converter, and the factor is
                    // read as a Float from index 2.
                    long time = (rawTime != null ? (Timestamp) Converters.timestampConverter.action.invoke(rawTime) : null).value;
                    Object rawFactor = list6.get(2);
                    float factor = (rawFactor != null ? (Float) rawFactor : null).floatValue();
                    return new Schedule(delayValue, time, factor);
                default:
                    return new Ordinal(((Integer) obj).intValue());
            }
            // Reached only by cases that break instead of returning, giving Kotlin's Unit as the
            // result.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Wraps nothing, so callers receive the original exception type and its stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) and is never
        // actually returned.
        throw (T) thrown;
    }
}
