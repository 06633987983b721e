// Stands in for kotlinx.serialization's StructureKind.CLASS.
package app.util;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;
}
