// Stands in for Koin's BeanDefinition under another name (NuzQZSmWUSioWrq0tnhYnxrff), its secondary types kept in value.
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class Binding extends NuzQZSmWUSioWrq0tnhYnxrff {
    public List value = new ArrayList();

    public Binding(mEC2nllJULi8RvSo9Hn5emiBSjnFP key, Object qualifier, Invocable definition, int kind) {
        super(key, qualifier, definition, kind);
    }

    @Override
    public List secondaryTypes() {
        return value;
    }

    @Override
    public void setSecondaryTypes(List types) {
        value = types;
    }
}
