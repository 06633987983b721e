// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder.
package app.util;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Duplicate names are kept here; kotlinx.serialization's builder throws on them.
     */
    public void element(String name, SerialDescriptor descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
