// Stands in for kotlinx.serialization's SerialDescriptorImpl, handing on to buildClassSerialDescriptor.
package app.util;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** A class descriptor with the builder's elements, built by kotlinx.serialization. */
public class DescriptorImpl {
    public final SerialDescriptor descriptor;

    public DescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName,
                (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), classBuilder -> {
                    for (int i = 0; i < elementsCount; i++) {
                        classBuilder.element(builder.elementNames.get(i), (SerialDescriptor) builder.elementDescriptors.get(i), Collections.emptyList(), false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
