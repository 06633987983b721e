// Stands in for Koin's BeanDefinition: primary type, qualifier, definition body, kind and secondary types.
package app.util;

import java.util.ArrayList;
import java.util.List;

public class NuzQZSmWUSioWrq0tnhYnxrff {
    public final mEC2nllJULi8RvSo9Hn5emiBSjnFP primaryType;
    public final Object qualifier;
    /** Builds the instance from (scope, parameters). */
    public final Invocable definition;
    /** 1 for a single. */
    public final int kind;
    /** The secondary types the instance is also bound to. */
    public List Aboow6rUrcY2SrFRa46C6uy = new ArrayList();
    /** Made when the container starts rather than when first asked for (createdAtStart). */
    public boolean pinned;

    public NuzQZSmWUSioWrq0tnhYnxrff(mEC2nllJULi8RvSo9Hn5emiBSjnFP primaryType, Object qualifier, Invocable definition, int kind) {
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    /** The secondary types; Binding keeps them under another field name. */
    public List secondaryTypes() {
        return Aboow6rUrcY2SrFRa46C6uy;
    }

    public void setSecondaryTypes(List types) {
        Aboow6rUrcY2SrFRa46C6uy = types;
    }
}
