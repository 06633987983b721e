// Stands in for Koin's InstanceFactory under another name.
package app.util;

public class BindingEntry extends InstanceFactory {
    public BindingEntry(Binding binding, int kind) {
        super(binding, kind);
    }
}
