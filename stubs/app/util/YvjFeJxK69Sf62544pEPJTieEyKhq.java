// Stands in for Koin's InstanceFactory (0: SingleInstanceFactory).
package app.util;

public class YvjFeJxK69Sf62544pEPJTieEyKhq {
    public final NuzQZSmWUSioWrq0tnhYnxrff definition;
    public final int kind;

    public YvjFeJxK69Sf62544pEPJTieEyKhq(NuzQZSmWUSioWrq0tnhYnxrff definition, int kind) {
        this.definition = definition;
        this.kind = kind;
    }
}
