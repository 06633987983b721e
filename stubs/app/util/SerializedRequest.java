// Stands in for a request to the launcher's backend (not rebuilt): its type and the serializer of its answer.
package app.util;

import kotlinx.serialization.KSerializer;

public final class SerializedRequest {
    public final int kind;
    public final KSerializer serializer;

    public SerializedRequest(int kind, KSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }
}
