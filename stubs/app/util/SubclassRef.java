// Stands in for kotlin.reflect.KClass.
package app.util;

import kotlin.reflect.KClass;

/**
 * This only wraps a KClass and has none of KClass's own members.
 */
public class SubclassRef {
    public final KClass kotlinClass;

    public SubclassRef(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
