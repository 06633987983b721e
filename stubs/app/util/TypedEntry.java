// Stands in for kotlin.Pair as Coil registers a factory with the data type it handles.
package app.util;

public final class TypedEntry {
    public final ProviderEntry first;
    public final TypeRef second;

    public TypedEntry(ProviderEntry first, TypeRef second) {
        this.first = first;
        this.second = second;
    }
}
