// Stands in for Koin's Module (org.koin.core.module.Module): the dependency-injection registry of one module.
package app.util;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class TajPvhiqKC1cAgID1MRSCzB {
    /** Index key ("type:qualifier:scope") to the factory that makes the instance. */
    public final LinkedHashMap<String, YvjFeJxK69Sf62544pEPJTieEyKhq> mappings = new LinkedHashMap<>();
    /** The instances made so far: each definition makes its instance once. */
    final HashMap<YvjFeJxK69Sf62544pEPJTieEyKhq, Object> instances = new HashMap<>();

    static String indexKey(mEC2nllJULi8RvSo9Hn5emiBSjnFP type, Object qualifier) {
        return NrLba5ql7eVXX2ydXpQ.S1zP5M3X7Ukq3ROlZ87G9I(type) + ":" + (qualifier == null ? "" : qualifier) + ":"
                + cL4743htBZ0Y8HD2.LcvPFGYKhAm4SS5FZ;
    }

    /** Indexes the factory under its definition's primary type. */
    public void S1zP5M3X7Ukq3ROlZ87G9I(YvjFeJxK69Sf62544pEPJTieEyKhq factory) {
        NuzQZSmWUSioWrq0tnhYnxrff definition = factory.definition;
        axL8FocTDLUdzg0XScbO(indexKey(definition.primaryType, definition.qualifier), factory);
    }

    /** Saves a mapping; a later one under the same key replaces it. */
    public void axL8FocTDLUdzg0XScbO(String key, YvjFeJxK69Sf62544pEPJTieEyKhq factory) {
        mappings.put(key, factory);
    }

    /** The instance bound to the type, made by its definition, with this registry as its scope, when first asked for. */
    public Object get(Class<?> type) {
        YvjFeJxK69Sf62544pEPJTieEyKhq factory = mappings.get(indexKey(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(type), null));
        if (factory == null) {
            throw new IllegalStateException("No definition for " + type.getName());
        }
        return instance(factory);
    }

    /** Makes each definition marked created-at-start, as the container does when it starts. */
    public void createEagerInstances() {
        for (YvjFeJxK69Sf62544pEPJTieEyKhq factory : mappings.values()) {
            if (factory.definition.pinned) {
                instance(factory);
            }
        }
    }

    private Object instance(YvjFeJxK69Sf62544pEPJTieEyKhq factory) {
        Object instance = instances.get(factory);
        if (instance == null) {
            instance = factory.definition.definition.invoke(this, null);
            instances.put(factory, instance);
        }
        return instance;
    }
}
