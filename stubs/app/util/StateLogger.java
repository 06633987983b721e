// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package app.util;

import kotlin.jvm.JvmClassMappingKt;

public final class StateLogger {
    public static SubclassRef classRef(Class type) {
        return new SubclassRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
