/*
 * Checks the priority rule of MutatorMutex. A new MutatorRecord of equal or higher priority
 * cancels the current job with MutationInterruptedException and takes over. A lower priority is
 * refused with a plain CancellationException and leaves the current job running.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class MutatorMutexTest {
    @Test
    public void anEqualOrHigherPriorityDisplacesTheCurrentMutator() {
        MutatorMutex mutex = new MutatorMutex();
        // JobKt.Job(null) makes a job with no parent, so cancelling it affects nothing else in the
        // test.
        Job first = JobKt.Job(null);
        Job second = JobKt.Job(null);
        mutex.mutate(new MutatorRecord(1, first));
        mutex.mutate(new MutatorRecord(1, second));
        assertTrue(first.isCancelled());
        assertTrue(first.getCancellationException() instanceof MutationInterruptedException);
        assertFalse(second.isCancelled());
    }

    @Test
    public void aLowerPriorityIsRefused() {
        MutatorMutex mutex = new MutatorMutex();
        Job current = JobKt.Job(null);
        mutex.mutate(new MutatorRecord(1, current));
        try {
            mutex.mutate(new MutatorRecord(0, JobKt.Job(null)));
            fail();
        } catch (CancellationException refused) {
            // The refusal must be a plain cancellation, because MutationInterruptedException marks
            // only a mutator that was displaced.
            assertFalse(refused instanceof MutationInterruptedException);
        }
        assertFalse(current.isCancelled());
    }
}
