// Stands in for Koin's KoinDefinition under another name.
package app.util;

public final class EntryAction extends KoinDefinition {
    public EntryAction(BindingRegistry registry, BindingEntry entry) {
        super(registry, entry);
    }
}
