// Stands in for DataStore's SingleProcessCoordinator of one file, handing on to the served one for its path.
package app.util;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.SingleProcessCoordinator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class FileCoordinator implements InterProcessCoordinator {
    public final String filePath;
    private final SingleProcessCoordinator coordinator;

    public FileCoordinator(String filePath) {
        this.filePath = filePath;
        this.coordinator = new SingleProcessCoordinator(filePath);
    }

    @Override
    public Flow<Unit> getUpdateNotifications() {
        return coordinator.getUpdateNotifications();
    }

    @Override
    public <T> Object lock(Function1<? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return coordinator.lock(block, continuation);
    }

    @Override
    public <T> Object tryLock(Function2<? super Boolean, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return coordinator.tryLock(block, continuation);
    }

    @Override
    public Object getVersion(Continuation<? super Integer> continuation) {
        return coordinator.getVersion(continuation);
    }

    @Override
    public Object incrementAndGetVersion(Continuation<? super Integer> continuation) {
        return coordinator.incrementAndGetVersion(continuation);
    }
}
