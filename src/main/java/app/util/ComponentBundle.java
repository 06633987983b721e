/*
 * An immutable bundle of the collaborators a component needs: scope, settings, handler, cache,
 * logger, factory and options, each set once in the constructor.
 */
package app.util;

public final class ComponentBundle {
    public final Cache cache;
    public final Factory factory;
    public final Handler handler;
    public final ComponentLogger logger;
    public final Options options;
    public final Settings settings;
    public final TaskScope scope;

    public ComponentBundle(TaskScope scope, Settings settings, Handler handler, Cache cache, ComponentLogger logger, Factory factory, Options options) {
        this.scope = scope;
        this.settings = settings;
        this.handler = handler;
        this.cache = cache;
        this.logger = logger;
        this.factory = factory;
        this.options = options;
    }

    /**
     * Factory-only form; every other field is null.
     */
    public ComponentBundle(Factory factory) {
        this(null, null, null, null, null, factory, null);
    }
}
