// Stands in for the category database sync with the backend, not rebuilt: it keeps the version it was asked to load.
package dralalio.launcher.categorization;

import app.util.TaskScope;
import app.util.VersionObserver;

public class CategorySync implements VersionObserver {
    public final TaskScope coroutineScope;
    public int version;

    public CategorySync(TaskScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public void update(int version) {
        this.version = version;
    }
}
