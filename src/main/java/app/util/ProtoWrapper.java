/*
 * Wraps a datastore protobuf message by handing it straight to the base constructor.
 */
package app.util;

public final class ProtoWrapper extends BaseProto {
    public ProtoWrapper(androidx.datastore.preferences.protobuf.i0YlVphodcWUxwNU3hOoJ proto) {
        super(proto);
    }
}
