/*
 * These tests check the shared function objects in LambdaDispatcher group by group: simple
 * predicates and consumers, readers of composition locals, a host-task poster, a colour converter,
 * node-state markers, entry formatting, a file-coordinator opener and an observer sync. Each test
 * builds only the state its lambda reads and checks the field or return value the lambda changes.
 * Deferred work is observed by draining the main looper or by blocking on a coroutine.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.AbstractMap;
import java.util.Locale;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LambdaDispatcherTest {
    @Test
    public void predicatesIdentityAndConsumersAsWritten() {
        // ALWAYS_TRUE ignores its argument, and IS_NOT_PLACEHOLDER treats null as not a
        // placeholder.
        assertEquals(Boolean.TRUE, LambdaDispatcher.ALWAYS_TRUE.invoke(null));
        assertEquals(Boolean.TRUE, LambdaDispatcher.IS_NOT_PLACEHOLDER.invoke(null));
        assertEquals(Boolean.FALSE, LambdaDispatcher.IS_NOT_PLACEHOLDER.invoke(new PlaceholderElement()));
        assertEquals(Boolean.FALSE, LambdaDispatcher.IDENTITY_BOOLEAN.invoke(false));
        // IDENTITY_BOOLEAN unboxes its argument, so null throws instead of passing through.
        assertThrows(NullPointerException.class, () -> LambdaDispatcher.IDENTITY_BOOLEAN.invoke(null));
        assertSame(Unit.INSTANCE, LambdaDispatcher.IGNORE_LONG.invoke(5L));
        assertSame(Outcome.DEFAULT, LambdaDispatcher.DEFAULT_OUTCOME.invoke(null));
    }

    @Test
    public void readsLocalsAndPostsTheHostTask() {
        Activity activity = Shown.activity();
        CompositionLocalAccessorScope scope = new CompositionLocalAccessorScope();
        // GET_RESOURCES reads the context from the CONTEXT local, so the activity's own Resources
        // come back.
        scope.provided.put((CompositionLocal) PlatformKeys.CONTEXT, activity);
        assertSame(activity.getResources(), LambdaDispatcher.GET_RESOURCES.invoke(scope));
        LocalContext locals = new LocalContext();
        locals.values.put(EntryKeys.DEFAULT, "value");
        // READ_DEFAULT_ENTRY reads the DEFAULT key from the scope's locals.
        assertEquals("value", LambdaDispatcher.READ_DEFAULT_ENTRY.invoke((LocalScope) () -> locals));

        HostView host = new HostView(activity);
        activity.setContentView(host);
        int[] runs = {0};
        // The run count is checked only after the main looper is drained, which is where a posted
        // task runs.
        host.pendingTask = () -> runs[0]++;
        LambdaDispatcher.POST_PENDING_TASK.invoke(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
    }

    @Test
    public void convertsAPackedColourToComponents() {
        // Color.pack takes an ARGB int. Alpha 0x80 is 128/255, about 0.502, the first value
        // printed.
        long red = Color.pack(0x80FF0000);
        ColorComponents components = (ColorComponents) LambdaDispatcher.TO_COLOR_COMPONENTS.invoke(new PackedColor(red));
        // Alpha comes first, then the three channels in the Oklab space.
        assertEquals("0.502 0.628 0.225 0.126", String.format(Locale.ROOT, "%.3f %.3f %.3f %.3f",
                components.alpha, components.red, components.green, components.blue));
    }

    @Test
    public void checkNodeActiveRefusesADeactivatedNode() {
        TreeNode node = new TreeNode();
        // A fresh node passes without error, and setting deactivated makes the same call throw.
        LambdaDispatcher.CHECK_NODE_ACTIVE.invoke(node);
        node.deactivated = true;
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> LambdaDispatcher.CHECK_NODE_ACTIVE.invoke(node));
        assertTrue(thrown.getMessage().startsWith("Apply is called on deactivated node "));
    }

    @Test
    public void formatsEntriesAndOpensACoordinator() throws Exception {
        // Each entry is indented by two spaces as key = value. A byte array is listed element by
        // element, as 1, 2.
        assertEquals("  size = 3", LambdaDispatcher.FORMAT_ENTRY.invoke(new AbstractMap.SimpleEntry<>(new PreferenceKey("size"), 3)));
        assertEquals("  raw = 1, 2", LambdaDispatcher.FORMAT_ENTRY.invoke(new AbstractMap.SimpleEntry<>(new PreferenceKey("raw"), new byte[] {1, 2})));
        // The path contains a .. segment, so the comparison shows the coordinator stores the
        // canonical path.
        File file = new File("a/../prefs.pb");
        FileCoordinator coordinator = (FileCoordinator) LambdaDispatcher.OPEN_FILE_HANDLE.invoke(file);
        assertEquals(file.getCanonicalPath(), coordinator.filePath);
        // DataStore's single-process coordinator counts the file's versions.
        assertEquals(1, (int) BuildersKt.<Integer>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> coordinator.incrementAndGetVersion(done)));
    }

    @Test
    public void nodeKindsSkipInactiveNodes() {
        TreeNode node = new TreeNode();
        // On a fresh attached node, these two calls leave measure and lookahead layout pending.
        LambdaDispatcher.MARK_DIRTY.invoke(node);
        LambdaDispatcher.REQUEST_LAYOUT_DIRTY.invoke(node);
        assertTrue(node.measurePending && node.lookaheadLayoutPending);
        TreeNode detached = new TreeNode();
        detached.attached = false;
        // A detached node is skipped, so neither call sets a flag on it.
        LambdaDispatcher.MARK_LAYOUT_DIRTY.invoke(detached);
        LambdaDispatcher.REQUEST_DIRTY.invoke(detached);
        assertFalse(detached.layoutPending || detached.lookaheadMeasurePending);

        LayoutElement element = new LayoutElement();
        element.owner = node;
        // INVALIDATE_ELEMENT reaches the element's owner node and marks it for redraw.
        LambdaDispatcher.INVALIDATE_ELEMENT.invoke(element);
        assertTrue(node.drawPending);
        NodeElement withJob = new NodeElement();
        TaskHandleImpl job = new TaskHandleImpl();
        withJob.job = job;
        // CANCEL_JOB cancels the job the element holds.
        LambdaDispatcher.CANCEL_JOB.invoke(withJob);
        assertTrue(job.cancelled);
    }

    @Test
    public void aFailedRefreshIsThrownByItsNode() {
        NodeElement element = new NodeElement();
        RuntimeException failure = new RuntimeException("pass failed");
        element.node = new TreeNode() {
            @Override
            public void markLayoutDirty(boolean force) {
                throw failure;
            }
        };
        // The node's failure comes back wrapped in an IllegalStateException, with the original
        // exception as its cause.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> LambdaDispatcher.REFRESH_ELEMENT.invoke(element)).getCause());
    }

    @Test
    public void syncObserverReleasesPendingWithoutAnObserver() {
        ObservedScope scope = new ObservedScope();
        scope.controller = new ObserverController();
        // Ten subscriptions go into a set sized 12. When the source gives null, SYNC_OBSERVER
        // releases each subscription and empties the set, which is checked through its first slot
        // being null.
        ObjectSet pending = new ObjectSet(12);
        Subscription[] subscriptions = new Subscription[10];
        for (int i = 0; i < subscriptions.length; i++) {
            subscriptions[i] = new Subscription();
            pending.add(subscriptions[i]);
        }
        scope.controller.pendingSubscriptions = pending;
        scope.source = () -> null;
        LambdaDispatcher.SYNC_OBSERVER.invoke(scope);
        for (Subscription subscription : subscriptions) {
            assertTrue(subscription.released);
        }
        assertEquals(null, pending.elements[0]);

        // Once the source yields an observer, the controller stores it and records this scope as
        // the one it observes.
        Action observer = arg -> arg;
        scope.source = () -> observer;
        LambdaDispatcher.SYNC_OBSERVER.invoke(scope);
        assertSame(observer, scope.controller.observer);
        assertSame(scope, scope.controller.observing);
    }
}
