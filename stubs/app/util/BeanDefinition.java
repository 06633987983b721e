// Stands in for Koin's BeanDefinition: primary type, qualifier, definition body, kind and secondary types.
package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

public class BeanDefinition {
    public final KClass primaryType;
    public final Object qualifier;
    /** Builds the instance from (scope, parameters). */
    public final Invocable definition;
    /** 1 for a single. */
    public final int kind;
    /** The secondary types the instance is also bound to. */
    public List secondaryTypes = new ArrayList();
    /** Made when the container starts rather than when first asked for (createdAtStart). */
    public boolean pinned;

    public BeanDefinition(KClass primaryType, Object qualifier, Invocable definition, int kind) {
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    /** The secondary types; Binding keeps them under another field name. */
    public List secondaryTypes() {
        return secondaryTypes;
    }

    public void setSecondaryTypes(List types) {
        secondaryTypes = types;
    }
}
