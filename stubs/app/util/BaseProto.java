// Stands in for the protobuf-lite base that ProtoWrapper extends: it keeps the message it is given.
package app.util;

import androidx.datastore.preferences.protobuf.i0YlVphodcWUxwNU3hOoJ;

public class BaseProto {
    public final i0YlVphodcWUxwNU3hOoJ proto;

    public BaseProto(i0YlVphodcWUxwNU3hOoJ proto) {
        this.proto = proto;
    }
}
