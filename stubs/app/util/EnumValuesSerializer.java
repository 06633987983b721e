// Stands in for kotlinx.serialization's EnumSerializer under another name; NamedSerializer holds it.
package app.util;

public final class EnumValuesSerializer extends NamedSerializer {
    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
