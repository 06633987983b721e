/*
 * Holds one fixed object and hands it back from get, with equality and hash based on that object.
 */
package app.util;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplier that always returns the same instance.
 */

public final class ConstantSupplier implements ValueSupplier, Serializable {

    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances are compared null-safely, so two suppliers of null are equal; any other type
        // is unequal.
        if (obj instanceof ConstantSupplier) {
            return Intrinsics.areEqual(this.instance, ((ConstantSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Hash of a one-element array: a null instance gives 31, otherwise 31 plus the instance's
        // hashCode.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
