/*
 * Holds one shared instance whose static initializer registers a nested type token with TypeTokens
 * the first time the class loads; the pair callback it implements rejects every call.
 */
package app.util;

public final class ClassTokenRegistry implements PairConsumer {

    public static final ClassTokenRegistry INSTANCE;

    static {
        ClassTokenRegistry registry = new ClassTokenRegistry();
        INSTANCE = registry;

        // Registers a three-level nested token built on ServiceContract.
        Class<ServiceContract> innerType = ServiceContract.class;
        Class<ServiceContract> middleType = ServiceContract.class;
        TypeTokens.register(TypeTokens.of(ServiceContract.class,
                TypeTokens.parameterized(TypeTokens.of(middleType,
                        TypeTokens.parameterized(TypeTokens.of(innerType, new TokenIndex(1)), 2)), 3)));
    }

    @Override
    public void accept(Object object, Object object2) {
        // Every call throws the exception that TypeTokens.unsupported builds from the first
        // argument, and the second argument is never read.
        throw TypeTokens.unsupported(object);
    }
}
