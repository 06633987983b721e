// Stands in for kotlin.jvm.internal.PropertyReference1Impl, which it extends.
package app.util;

public final class ReceiverPropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements DelegatedProperty {
    public ReceiverPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
