// Stands in for kotlinx.serialization's StructureKind.CLASS under another name; DescriptorKind holds it.
package app.util;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind CLASS = DescriptorKind.CLASS;
}
