// Stands in for kotlin.reflect.KClass under another name; SubclassRef holds it.
package app.util;

import kotlin.reflect.KClass;

public final class TypeRef extends SubclassRef {
    public TypeRef(KClass kotlinClass) {
        super(kotlinClass);
    }
}
