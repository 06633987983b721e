// Stands in for Koin's ScopedInstanceFactory: one instance per scope, and this registry has the root scope only.
package app.util;

public final class ScopedEntry extends BindingEntry {
    public ScopedEntry(Binding binding, int kind) {
        super(binding, kind);
    }
}
