// Stands in for kotlinx.serialization's EnumSerializer; NamedSerializer holds it.
package app.util;

public final class NamedEnumSerializer extends NamedSerializer {
    public NamedEnumSerializer(String serialName, TakeoutError[] values) {
        super(serialName, values);
    }
}
