// Stands in for kotlinx.serialization's SerialDescriptorImpl, handing on to buildClassSerialDescriptor.
package app.util;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** A class descriptor with the builder's elements: each member hands on to the one kotlinx.serialization builds. */
public class DescriptorImpl implements SerialDescriptor {
    private final SerialDescriptor descriptor;

    public DescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        // The kind argument is ignored, because buildClassSerialDescriptor always gives
        // StructureKind.CLASS, unlike SerialDescriptorImpl, which keeps the kind passed. Every
        // element is also made required and without annotations.
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName,
                (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), classBuilder -> {
                    for (int i = 0; i < elementsCount; i++) {
                        classBuilder.element(builder.elementNames.get(i), (SerialDescriptor) builder.elementDescriptors.get(i), Collections.emptyList(), false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }
}
