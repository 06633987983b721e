// Stands in for kotlin.jvm.internal.Reflection under another name (keyFor is getOrCreateKotlinClass);
// the same name also tags error reports with the class they are about (forClass, reportError); classRef is Reflection.getOrCreateKotlinClass.
package app.util;

import android.util.Log;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StateLogger {
    public final Class<?> owner;

    private StateLogger(Class<?> owner) {
        this.owner = owner;
    }

    public static KClass keyFor(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static StateLogger forClass(Class<?> owner) {
        return new StateLogger(owner);
    }

    public void reportError() {
        Log.e(owner.getSimpleName(), "Reported an error");
    }

    public static SubclassRef classRef(Class type) {
        return new SubclassRef(JvmClassMappingKt.getKotlinClass(type));
    }

    /** getOrCreateKotlinClass under a third name. */
    public static TypeRef classOf(Class type) {
        return new TypeRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
