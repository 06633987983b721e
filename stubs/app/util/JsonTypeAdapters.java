// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: the element names of a descriptor, in order.
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class JsonTypeAdapters {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<JsonTypeFactory> elementDescriptors = new ArrayList<>();

    public JsonTypeAdapters(String serialName) {
        this.serialName = serialName;
    }

    public void register(String name, JsonTypeFactory descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
