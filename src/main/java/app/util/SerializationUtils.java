package app.util;

import java.lang.annotation.Annotation;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializationUtils {
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static Class serializerClass;
    
    static {
        // Shared zero-length arrays; being empty they cannot be changed, so reuse avoids
        // allocations.
        emptyLongArray = new long[0];
        emptyIntArray = new int[0];
        emptyObjectArray = new Object[0];
    }
    
    public static boolean equalsNullable(final Object o, final Object o2) {
        // Two nulls are equal; a null never equals a non-null.
        return (o == o2) || (o != null && o.equals(o2));
    }
    
    public static final String findDiscriminator(final SerializerContext serializerContext, final SerialDescriptor serialDescriptor) {
        // A ClassDiscriminator annotation on the descriptor overrides the configured
        // discriminator; the first one found wins.
        for (final Annotation next : serialDescriptor.getAnnotations()) {
            if (next instanceof ClassDiscriminator) {
                return ((ClassDiscriminator)next).discriminator();
            }
        }
        return serializerContext.configuration.classDiscriminator;
    }
    
    /**
     * Searches the first n entries, which must be sorted ascending. Returns a matching index (any
     * one among duplicates) or ~insertionPoint: [1, 3, 5] with key 4 gives ~2 = -3; n = 0 gives
     * -1.
     */
    public static final int binarySearchInts(final int n, final int n2, final int[] array) {
        int i = 0;
        int n3 = n - 1;
        while (i <= n3) {
            // The unsigned shift keeps the midpoint right even if i + n3 overflows int.
            final int n4 = i + n3 >>> 1;
            final int n5 = array[n4];
            if (n5 < n2) {
                i = n4 + 1;
            }
            else {
                if (n5 <= n2) {
                    return n4;
                }
                n3 = n4 - 1;
            }
        }
        return ~i;
    }
    
    /**
     * Same contract as binarySearchInts, but arguments are (array, size, key).
     */
    public static final int binarySearchLongs(final long[] array, final int n, final long n2) {
        int i = 0;
        int n3 = n - 1;
        while (i <= n3) {
            final int n4 = i + n3 >>> 1;
            final long n5 = array[n4];
            if (n5 < n2) {
                i = n4 + 1;
            }
            else {
                if (n5 <= n2) {
                    return n4;
                }
                n3 = n4 - 1;
            }
        }
        return ~i;
    }
    
    public static final void throwUnknownIndex(int i) {
        throw new SerializationException(StringJoin.concat(i, "An unknown field for index "));
    }
}
