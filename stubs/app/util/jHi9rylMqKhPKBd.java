// Stands in for Koin's KoinDefinition: a module and one factory registered in it.
package app.util;

public class jHi9rylMqKhPKBd {
    public final TajPvhiqKC1cAgID1MRSCzB module;
    public final YvjFeJxK69Sf62544pEPJTieEyKhq factory;

    public jHi9rylMqKhPKBd(TajPvhiqKC1cAgID1MRSCzB module, YvjFeJxK69Sf62544pEPJTieEyKhq factory) {
        this.module = module;
        this.factory = factory;
    }
}
