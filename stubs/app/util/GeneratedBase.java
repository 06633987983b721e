// Stands in for protobuf-lite's GeneratedMessageLite: the base of generated messages and their registry of default instances.
package app.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedBase {
    /** Default instance of each message class, as registered by its static initializer. */
    static final Map<Class<?>, GeneratedBase> defaultInstanceMap = new ConcurrentHashMap<>();

    /** Runs one of the message's generated operations, numbered from 1 (MethodToInvoke's ordinal + 1). */
    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> clazz, GeneratedBase defaultInstance) {
        defaultInstanceMap.put(clazz, defaultInstance);
    }
}
