// Stands in for DataStore's DataMigrationInitializer.getInitializer: hands on to the served initializer.
package app.util;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MigrationInitializer implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    /**
     * The completion and label arguments are ignored; each call runs DataStore's own initializer.
     */
    public MigrationInitializer(List migrations, Object completion, int label) {
        initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
