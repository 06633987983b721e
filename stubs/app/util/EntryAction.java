// Stands in for Koin's KoinDefinition under another name (jHi9rylMqKhPKBd).
package app.util;

public final class EntryAction extends jHi9rylMqKhPKBd {
    public EntryAction(BindingRegistry registry, BindingEntry entry) {
        super(registry, entry);
    }
}
