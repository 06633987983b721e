/*
 * Drives seven owner and continuation pairs through one shared check, and each pair starts its
 * suspend call in its own way. Starting must return the suspended marker. Resuming with "r" must
 * then leave "r" in the continuation's result field and pass the owner's final value on to the
 * shared completion. The completion's list is drained after every pair, so one pair's value cannot
 * satisfy the next pair's check.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import dralalio.launcher.niagarald.RemoteFetcher;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Each continuation keeps the value it is resumed with and re-enters its owner, whose suspend function completes. */
public class SuspendContinuationTest {
    /**
     * Values received by the completion; check expects exactly one per pair and removes it, so the
     * list is empty again before the next pair runs.
     */
    private final List<Object> completed = new ArrayList<>();
    private final BaseContinuation completion = new BaseContinuation(null) {
        @Override
        public Object invokeSuspend(Object result) {
            completed.add(result);
            return result;
        }
    };

    private <C extends BaseContinuation> void check(C continuation, Function<C, Object> start,
            Function<C, Object> result, Object expected) {
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, start.apply(continuation));
        continuation.resumeWith("r");
        assertEquals("r", result.apply(continuation));
        assertEquals(1, completed.size());
        Object value = completed.remove(0);
        // A ValueResult is compared as "boxed" plus its inner value, so a wrapped "r" matches
        // "boxed r"; any other value must equal expected as it is.
        assertEquals(expected, value instanceof ValueResult ? "boxed " + ((ValueResult) value).value : value);
    }

    @Test
    public void eachOwnerCompletesWithTheResumedValue() {
        SuspendTarget target = new SuspendTarget();
        check(new SuspendContinuation(target, completion), target::run, c -> c.result, "r");
        SuspendingOwner owner = new SuspendingOwner();
        check(new SuspendingOwnerContinuation(owner, completion), owner::runSuspend, c -> c.result, "r");
        OuterCoroutine outer = new OuterCoroutine();
        check(new OuterCoroutineContinuation(outer, completion), c -> outer.doResume(null, null, null, c), c -> c.result, "boxed r");
        SuspendingTask task = new SuspendingTask();
        check(new SuspendStateMachine(task, completion), task::run, c -> c.result, "r");
        SuspendAction action = new SuspendAction();
        check(new OwnerContinuation(action, completion), c -> action.execute(null, c), c -> c.result, "r");
        RemoteFetcher fetcher = new RemoteFetcher();
        check(new FetchContinuation(fetcher, completion), fetcher::fetch, c -> c.result, "r");
        WidgetCreator creator = new WidgetCreator();
        check(new WidgetCreateContinuation(creator, completion), c -> creator.create(null, null, null, false, null, c),
                c -> c.result, "r");
    }
}
