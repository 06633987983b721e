// Stands in for kotlinx.serialization's SerialDescriptorImpl under another name; DescriptorImpl holds it.
package app.util;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltClassDescriptor extends DescriptorImpl {
    public BuiltClassDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
