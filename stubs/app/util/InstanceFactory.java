// Stands in for Koin's InstanceFactory (0: SingleInstanceFactory).
package app.util;

public class InstanceFactory {
    public final BeanDefinition definition;
    public final int kind;

    public InstanceFactory(BeanDefinition definition, int kind) {
        this.definition = definition;
        this.kind = kind;
    }
}
