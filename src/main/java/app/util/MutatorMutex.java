/*
 * Lets a new mutation take over from the running one, swapping it into an atomic reference. The
 * newcomer is refused with a CancellationException if the running mutation ranks higher. Once the
 * swap succeeds, the displaced mutator's waiters are cancelled with an interruption.
 */
package app.util;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference currentMutator = new AtomicReference(null);
    public final WaiterQueue waiters = new WaiterQueue();

    public final void mutate(MutatorRecord mutatorRecord) {
        // The outer loop rereads the current mutator, so its priority is checked again whenever
        // another thread wins the swap.
        while (true) {
            AtomicReference atomicReference = this.currentMutator;
            MutatorRecord current = (MutatorRecord) atomicReference.get();
            // A negative comparison rejects the new record before any swap is attempted, so the
            // current mutator keeps running untouched.
            if (current != null && PromptText.compare(mutatorRecord.priority, current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry the swap while the current mutator is unchanged; start over if another one took its place.
            do {
                if (atomicReference.compareAndSet(current, mutatorRecord)) {
                    if (current != null) {
                        // Cancellation happens only after this thread's swap succeeded, so a lost
                        // race never interrupts the mutator that stays in place.
                        current.waiters.cancel(new MutationInterruptedException("Mutation interrupted"));
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
