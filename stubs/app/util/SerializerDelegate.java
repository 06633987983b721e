// Stands in for the renamed kotlinx.serialization serializers: the base that hands each one on to the real serializer.
package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer under an app name that hands all its work on to a kotlinx.serialization serializer. */
public abstract class SerializerDelegate implements KSerializer {
    public final KSerializer delegate;
    private final SerialDescriptor descriptor;

    protected SerializerDelegate(KSerializer delegate) {
        this.delegate = delegate;
        this.descriptor = delegate.getDescriptor();
    }

    /** A primitive serializer under its own serial name. */
    protected SerializerDelegate(KSerializer delegate, String serialName) {
        this.delegate = delegate;
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, (PrimitiveKind) delegate.getDescriptor().getKind());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Through the encoder, so that a format writes a polymorphic delegate in its own form (JSON's "type" key).
        encoder.encodeSerializableValue(delegate, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(delegate);
    }
}
