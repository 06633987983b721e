/*
 * Acts as a definition that, when invoked, builds a task scope from the Settings captured at
 * construction. Invoke ignores its scope and parameters, so every call yields a fresh
 * LauncherScope holding that same Settings instance. Work launched in such a scope runs off the
 * main thread.
 */
package app.util;

/** The definition of the module's task scope, made with the settings read when the module was declared. */
public final class ScopeKey implements Invocable {
    public final int id;
    public final Settings settings;

    public ScopeKey(int id, Settings settings) {
        this.id = id;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Each call builds a new scope; a caller that needs one shared scope must keep the result.
        return new LauncherScope(settings);
    }

    /** A task scope that keeps the settings it was made with. */
    public static final class LauncherScope implements TaskScope {
        public final Settings settings;

        LauncherScope(Settings settings) {
            this.settings = settings;
        }

        /** Its tasks run on the default dispatcher. */
        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return kotlinx.coroutines.Dispatchers.getDefault();
        }
    }
}
