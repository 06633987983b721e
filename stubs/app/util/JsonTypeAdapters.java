// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under another name; DescriptorBuilder holds it.
package app.util;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonTypeAdapters extends DescriptorBuilder {
    public JsonTypeAdapters(String serialName) {
        super(serialName);
    }

    public void register(String name, JsonTypeFactory descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }

    public void addElement(String name, SerialDescriptor descriptor) {
        element(name, descriptor);
    }
}
