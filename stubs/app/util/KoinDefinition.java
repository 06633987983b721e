// Stands in for Koin's KoinDefinition: a module and one factory registered in it.
package app.util;

public class KoinDefinition {
    public final Module module;
    public final InstanceFactory factory;

    public KoinDefinition(Module module, InstanceFactory factory) {
        this.module = module;
        this.factory = factory;
    }
}
