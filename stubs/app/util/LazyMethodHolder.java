// Stands in for androidx.sqlite FrameworkSQLiteDatabase's lazily looked-up getThreadSession method.
package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyMethodHolder {
    /** SQLiteDatabase.getThreadSession, looked up once on first use (null where it is missing). */
    public static final Lazy lazyMethod = LazyKt.lazy(() -> new ValueFactory(17).createValue());
}
