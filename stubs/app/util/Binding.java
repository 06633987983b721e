// Stands in for Koin's BeanDefinition under another name, its secondary types kept in value.
package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

public final class Binding extends BeanDefinition {
    public List value = new ArrayList();

    public Binding(KClass key, Object qualifier, Invocable definition, int kind) {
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
