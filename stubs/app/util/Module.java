// Stands in for Koin's Module (org.koin.core.module.Module): the dependency-injection registry of one module.
package app.util;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class Module {
    /** Index key ("type:qualifier:scope") to the factory that makes the instance. */
    public final LinkedHashMap<String, InstanceFactory> mappings = new LinkedHashMap<>();
    /** The instances made so far: each definition makes its instance once. */
    final HashMap<InstanceFactory, Object> instances = new HashMap<>();

    static String indexKey(KClass type, Object qualifier) {
        return KClassExtKt.getFullName(type) + ":" + (qualifier == null ? "" : qualifier) + ":"
                + ScopeRegistry.rootScopeQualifier;
    }

    /** Indexes the factory under its definition's primary type. */
    public void indexPrimaryType(InstanceFactory factory) {
        BeanDefinition definition = factory.definition;
        saveMapping(indexKey(definition.primaryType, definition.qualifier), factory);
    }

    /** Saves a mapping; a later one under the same key replaces it. */
    public void saveMapping(String key, InstanceFactory factory) {
        mappings.put(key, factory);
    }

    /** The instance bound to the type, made by its definition, with this registry as its scope, when first asked for. */
    public Object get(Class<?> type) {
        InstanceFactory factory = mappings.get(indexKey(Reflection.getOrCreateKotlinClass(type), null));
        if (factory == null) {
            throw new IllegalStateException("No definition for " + type.getName());
        }
        return instance(factory);
    }

    /** Makes each definition marked created-at-start, as the container does when it starts. */
    public void createEagerInstances() {
        for (InstanceFactory factory : mappings.values()) {
            if (factory.definition.pinned) {
                instance(factory);
            }
        }
    }

    /**
     * Every definition is made once and then reused, unlike Koin, whose factory definitions make a
     * new instance on each get.
     */
    private Object instance(InstanceFactory factory) {
        Object instance = instances.get(factory);
        if (instance == null) {
            instance = factory.definition.definition.invoke(this, null);
            instances.put(factory, instance);
        }
        return instance;
    }
}
