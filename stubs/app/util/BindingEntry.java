// Stands in for Koin's InstanceFactory under another name (YvjFeJxK69Sf62544pEPJTieEyKhq).
package app.util;

public class BindingEntry extends YvjFeJxK69Sf62544pEPJTieEyKhq {
    public BindingEntry(Binding binding, int kind) {
        super(binding, kind);
    }
}
