// Stands in for kotlinx.serialization's Int descriptor under another name; PrimitiveDescriptors holds it.
package app.util;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MonthsDescriptor {
    public static final SerialDescriptor INSTANCE = PrimitiveDescriptors.INT;
}
