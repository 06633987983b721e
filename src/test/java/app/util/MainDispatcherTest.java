/*
 * MainDispatcher reports that dispatch is needed and runs a dispatched block on a thread other
 * than the caller's.
 */
package app.util;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class MainDispatcherTest {
    @Test
    public void handsBlocksToABackgroundThread() throws Exception {
        CompletableFuture<Thread> ran = new CompletableFuture<>();
        assertTrue(MainDispatcher.INSTANCE.isDispatchNeeded(null));
        MainDispatcher.INSTANCE.dispatch(null, () -> ran.complete(Thread.currentThread()));
        // The five-second wait ends the test if the block never runs.
        assertNotSame(Thread.currentThread(), ran.get(5, TimeUnit.SECONDS));
    }
}
