// Stands in for Koin's org.koin.ext getFullName(KClass).
package app.util;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassExtKt {
    public static String getFullName(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).getName();
    }
}
