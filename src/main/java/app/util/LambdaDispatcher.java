/*
 * Single-argument function object whose invoke runs one of thirty branches, picked by the index
 * fixed when the instance is built, with each shared constant below holding one index. The
 * argument is cast to the type its branch expects, so a wrong type fails with ClassCastException,
 * and most branches return Kotlin's Unit while the rest return a computed value. The branches read
 * context entries and Android resources, post a task to a view's handler, split packed colours,
 * format preference entries, cancel or refresh elements, and mark active tree nodes dirty. Any
 * throwable from any branch leaves through rethrow unchanged.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.io.File;
import java.util.Map;

import kotlin.Unit;

/**
 * Single-argument function whose behaviour is selected by the index passed to the constructor.
 */
public final class LambdaDispatcher extends BaseLambda implements Action {

    /**
     * Each constant fixes arity 1 and one index, and only the index decides what invoke does, so
     * changing an index changes the behaviour of that shared instance everywhere it is used.
     */
    public static final LambdaDispatcher ALWAYS_TRUE = new LambdaDispatcher(1, 0);

    public static final LambdaDispatcher READ_DEFAULT_ENTRY = new LambdaDispatcher(1, 1);

    public static final LambdaDispatcher GET_RESOURCES = new LambdaDispatcher(1, 2);

    /**
     * Index 3 runs the same lookup as index 1, so this and READ_DEFAULT_ENTRY return the same
     * value for the same scope.
     */
    public static final LambdaDispatcher READ_DEFAULT_ENTRY_ALT = new LambdaDispatcher(1, 3);

    public static final LambdaDispatcher POST_PENDING_TASK = new LambdaDispatcher(1, 4);

    public static final LambdaDispatcher IGNORE_SIGNAL = new LambdaDispatcher(1, 5);

    public static final LambdaDispatcher IGNORE_PAYLOAD = new LambdaDispatcher(1, 6);

    public static final LambdaDispatcher IGNORE_VIEW = new LambdaDispatcher(1, 7);

    public static final LambdaDispatcher IDENTITY_BOOLEAN = new LambdaDispatcher(1, 8);

    public static final LambdaDispatcher TO_COLOR_COMPONENTS = new LambdaDispatcher(1, 9);

    public static final LambdaDispatcher IGNORE_LONG = new LambdaDispatcher(1, 10);

    public static final LambdaDispatcher CHECK_NODE_ACTIVE = new LambdaDispatcher(1, 11);

    public static final LambdaDispatcher IS_NOT_PLACEHOLDER = new LambdaDispatcher(1, 12);

    public static final LambdaDispatcher DEFAULT_OUTCOME = new LambdaDispatcher(1, 13);

    public static final LambdaDispatcher OPEN_FILE_HANDLE = new LambdaDispatcher(1, 14);

    public static final LambdaDispatcher IGNORE_RECORD = new LambdaDispatcher(1, 15);

    public static final LambdaDispatcher IGNORE_RECORD_ALT = new LambdaDispatcher(1, 16);

    public static final LambdaDispatcher IGNORE_PAINT_TARGET = new LambdaDispatcher(1, 17);

    public static final LambdaDispatcher FILL_DEFAULT = new LambdaDispatcher(1, 18);

    public static final LambdaDispatcher SYNC_OBSERVER = new LambdaDispatcher(1, 19);

    public static final LambdaDispatcher FORMAT_ENTRY = new LambdaDispatcher(1, 20);

    public static final LambdaDispatcher CANCEL_JOB = new LambdaDispatcher(1, 21);

    public static final LambdaDispatcher REFRESH_ELEMENT = new LambdaDispatcher(1, 22);

    public static final LambdaDispatcher INVALIDATE_ELEMENT = new LambdaDispatcher(1, 23);

    public static final LambdaDispatcher MARK_DIRTY = new LambdaDispatcher(1, 24);

    public static final LambdaDispatcher MARK_DIRTY_ALT = new LambdaDispatcher(1, 25);

    public static final LambdaDispatcher MARK_LAYOUT_DIRTY = new LambdaDispatcher(1, 26);

    public static final LambdaDispatcher MARK_LAYOUT_DIRTY_ALT = new LambdaDispatcher(1, 27);

    public static final LambdaDispatcher REQUEST_DIRTY = new LambdaDispatcher(1, 28);

    /**
     * Index 29 has no case of its own and is served by the default branch.
     */
    public static final LambdaDispatcher REQUEST_LAYOUT_DIRTY = new LambdaDispatcher(1, 29);

    /**
     * Being final, it makes one instance always run the same branch on every invoke call.
     */
    public final int index;

    /**
     * index selects the branch in invoke. Any value outside 0–28 falls to the default branch, which is
     * the REQUEST_LAYOUT_DIRTY behaviour.
     */
    public LambdaDispatcher(int arity, int index) {
        this.index = index;
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int index = this.index;
            TreeNode node = null;
            Unit unit = Unit.INSTANCE;
            switch (index) {
                // Branches that only cast their argument still reject a wrong type with
                // ClassCastException, while a null argument passes the cast.
                case 0:
                    {
                        FilterTarget target = (FilterTarget) arg;
                        return Boolean.TRUE;
                    }
                case 1:
                    {
                        LocalContext context = ((LocalScope) arg).getContext();
                        EntryKey key = EntryKeys.DEFAULT;
                        return context.values.get(key);
                    }
                case 2:
                    {
                        // The value read under DEPENDENCY is discarded; only the Context read
                        // under CONTEXT supplies the returned Resources.
                        ScopedReader reader = (ScopedReader) arg;
                        ScopedKey dependency = PlatformKeys.DEPENDENCY;
                        ScopedValues.read(reader, dependency);
                        return ((Context) ScopedValues.read(reader, PlatformKeys.CONTEXT)).getResources();
                    }
                case 3:
                    {
                        LocalContext context = ((LocalScope) arg).getContext();
                        EntryKey key = EntryKeys.DEFAULT;
                        return context.values.get(key);
                    }
                case 4:
                    {
                        HostView hostView = (HostView) arg;
                        Handler handler = hostView.getHandler();
                        PendingTask pendingTask = hostView.pendingTask;
                        // The task runs later on the handler's thread, so invoke returns Unit
                        // before the task has executed.
                        handler.post(new IndexedRunnable(3, pendingTask));
                        return unit;
                    }
                case 5:
                    {
                        Signal signal = (Signal) arg;
                        return unit;
                    }
                case 6:
                    {
                        Payload payload = (Payload) arg;
                        return unit;
                    }
                case 7:
                    {
                        View view = (View) arg;
                        return unit;
                    }
                case 8:
                    {
                        Boolean value = (Boolean) arg;
                        // Unboxing makes a null argument throw NullPointerException instead of
                        // being handed back.
                        value.booleanValue();
                        return value;
                    }
                case 9:
                    {
                        // The colour is converted into DEFAULT_SPACE first so all four channels
                        // are read in that space; the result takes alpha before red, green and
                        // blue.
                        long converted = PackedColor.convert(((PackedColor) arg).value,
                                ColorSpaceCatalog.DEFAULT_SPACE);
                        float red = PackedColor.red(converted);
                        float green = PackedColor.green(converted);
                        float blue = PackedColor.blue(converted);
                        float alpha = PackedColor.alpha(converted);
                        return new ColorComponents(alpha, red, green, blue);
                    }
                // Only unboxes the number: a null or non-Number argument throws, any other value
                // yields Unit.
                case 10:
                    {
                        ((Number) arg).longValue();
                        return unit;
                    }
                case 11:
                    {
                        AppliedNode appliedNode = (AppliedNode) arg;
                        // Other AppliedNode types skip the check; only a TreeNode whose
                        // deactivated flag is set reaches Checks.fail, with the node named in the
                        // message.
                        if (appliedNode instanceof TreeNode) {
                            node = (TreeNode) appliedNode;
                        }
                        if (node != null && node.deactivated) {
                            Checks.fail("Apply is called on deactivated node " + appliedNode);
                        }
                        return unit;
                    }
                case 12:
                    // A null argument is not an instance of PlaceholderElement, so it yields true.
                    return !((Element) arg instanceof PlaceholderElement);
                case 13:
                    {
                        Request request = (Request) arg;
                        return Outcome.DEFAULT;
                    }
                case 14:
                    {
                        // Canonicalising resolves relative parts and links, so two File objects
                        // naming the same file give equal paths; the checked IOException it may
                        // throw leaves through rethrow.
                        String path = ((File) arg).getCanonicalFile().getAbsolutePath();
                        return new FileCoordinator(path);
                    }
                case 15:
                    {
                        Record record = (Record) arg;
                        return unit;
                    }
                case 16:
                    {
                        Record record = (Record) arg;
                        return unit;
                    }
                case 17:
                    {
                        PaintTarget target = (PaintTarget) arg;
                        return unit;
                    }
                case 18:
                    PaintTarget.fill((PaintTarget) arg, PackedColor.DEFAULT_COLOR, 0L, 126);
                    return unit;
                case 19:
                    {
                        ObservedScope scope = (ObservedScope) arg;
                        // Nothing happens unless the scope is attached and its controller has not
                        // been disposed.
                        if (scope.isAttached()) {
                            ObserverController controller = scope.controller;
                            if (!controller.disposed) {
                                Action observer = scope.source.currentObserver();
                                ObjectSet pending = controller.pendingSubscriptions;
                                // With no current observer every pending subscription is released
                                // and the set emptied; with one, reads are observed for the scope
                                // first and the observer is stored on the controller afterwards.
                                if (observer == null) {
                                    if (pending != null) {
                                        Object[] elements = pending.elements;
                                        long[] metadata = pending.metadata;
                                        // The scan covers metadata words 0 through length minus 2;
                                        // with fewer than two words it is skipped, yet the set is
                                        // still cleared below.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // Walks the set's control bytes eight at a time; a byte below 0x80 marks a full slot.
                                            while (true) {
                                                long word = metadata[group];
                                                // A word equal to this constant is passed over
                                                // without inspecting its slots.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 for groups before lastGroup and 7 for
                                                    // lastGroup itself: with lastGroup 2, group 0
                                                    // computes ~(-2) >>> 31 = 0, so 8, while group 2
                                                    // computes ~0 >>> 31 = 1, so 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        if ((0xffL & word) < 128L) {
                                                            // The element index is group times eight plus slot,
                                                            // so group 1, slot 3 releases elements[11].
                                                            controller.release((Subscription) elements[(group
                                                                    << 3) + slot]);
                                                        }
                                                        // Moves the next slot's control byte into the low
                                                        // eight bits for the following test.
                                                        word >>= 8;
                                                    }
                                                    // Only the last group yields fewer than eight slots,
                                                    // so this ends the scan right after it.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        pending.clear();
                                    }
                                } else {
                                    controller.observeReads(scope, 9223372034707292159L, 0L);
                                    controller.observer = observer;
                                }
                            }
                        }
                        return unit;
                    }
                case 20:
                    {
                        Map.Entry entry = (Map.Entry) arg;
                        Object value = entry.getValue();
                        // Byte arrays are joined with comma separators; any other value goes
                        // through String.valueOf, so a null value prints as null.
                        String text = value instanceof byte[]
                                ? ArrayFormatting.join((byte[]) value, ", ", null, 56)
                                : String.valueOf(entry.getValue());
                        // Builds a two-space indented line, e.g. a key named size with value 3
                        // gives "  size = 3".
                        return StringConcat.concat(new StringBuilder("  "),
                                ((PreferenceKey) entry.getKey()).name, " = ", text);
                    }
                case 21:
                    {
                        TaskHandle job = ((NodeElement) arg).job;
                        // A NodeElement without a job is left alone; an existing job is cast to
                        // TaskHandleImpl before cancelling.
                        if (job != null) {
                            ((TaskHandleImpl) job).cancel();
                        }
                        return unit;
                    }
                case 22:
                    {
                        NodeElement element = (NodeElement) arg;
                        // Read before the try so the catch block can report the failure to this
                        // node.
                        TreeNode elementNode = element.node;
                        try {
                            // refresh(true) runs only for attached elements; detached ones return
                            // Unit untouched.
                            if (element.isAttached()) {
                                element.refresh(true);
                            }
                            return unit;
                        } catch (Throwable e) {
                            // After the node is told of the failure the branch still throws, so a
                            // failed refresh never ends as a normal return.
                            elementNode.reportFailure(e);
                            throw null;
                        }
                    }
                case 23:
                    {
                        LayoutElement element = (LayoutElement) arg;
                        // Only an attached element asks its owner to invalidate.
                        if (element.isAttached()) {
                            element.owner.invalidate();
                        }
                        return unit;
                    }
                case 24:
                    {
                        TreeNode target = (TreeNode) arg;
                        // Inactive nodes are skipped; cases 24 and 25 behave the same, as do 26
                        // and 27.
                        if (target.isActive()) {
                            target.markDirty(false);
                        }
                        return unit;
                    }
                case 25:
                    {
                        TreeNode target = (TreeNode) arg;
                        if (target.isActive()) {
                            target.markDirty(false);
                        }
                        return unit;
                    }
                case 26:
                    {
                        TreeNode target = (TreeNode) arg;
                        if (target.isActive()) {
                            target.markLayoutDirty(false);
                        }
                        return unit;
                    }
                case 27:
                    {
                        TreeNode target = (TreeNode) arg;
                        if (target.isActive()) {
                            target.markLayoutDirty(false);
                        }
                        return unit;
                    }
                case 28:
                    {
                        TreeNode target = (TreeNode) arg;
                        if (target.isActive()) {
                            // Unlike cases 24 to 27, this goes through TreeNode's static
                            // requestDirty helper, passing false and 7, rather than calling the
                            // node directly.
                            TreeNode.requestDirty(target, false, 7);
                        }
                        return unit;
                    }
                default:
                    {
                        TreeNode target = (TreeNode) arg;
                        if (target.isActive()) {
                            TreeNode.requestLayoutDirty(target, false, 7);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown as the same object rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts a checked
        // exception here; the method never returns, and the caller's throw only satisfies flow
        // analysis.
        throw (T) thrown;
    }
}
