/*
 * Singleton PairConsumer whose accept always throws an exception that
 * TypeRegistrations.unsupported builds from the first argument. Loading the class registers
 * RecordType through a nested chain of type and index steps.
 */
package app.util;

/**
 * Rejects every call by throwing.
 */
public final class NoOpSerializer implements PairConsumer {

    public static final NoOpSerializer INSTANCE = new NoOpSerializer();

    static {
        Class<RecordType> firstClass = RecordType.class;
        Class<RecordType> secondClass = RecordType.class;
        Class<RecordType> thirdClass = RecordType.class;
        Class<RecordType> fourthClass = RecordType.class;
        Class<RecordType> fifthClass = RecordType.class;
        // Built from the inside out: RegistrationChain(1) gets a withType, then withIndex 2, and
        // so on through index 6, with one last withType outermost, making six withType and five
        // withIndex calls.
        TypeRegistrations.register(TypeRegistrations.withType(RecordType.class,
                TypeRegistrations.withIndex(TypeRegistrations.withType(fifthClass,
                TypeRegistrations.withIndex(TypeRegistrations.withType(fourthClass,
                TypeRegistrations.withIndex(TypeRegistrations.withType(thirdClass,
                TypeRegistrations.withIndex(TypeRegistrations.withType(secondClass,
                TypeRegistrations.withIndex(TypeRegistrations.withType(firstClass, new RegistrationChain(1)),
                2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // unsupported returns the exception rather than throwing it, so accept throws it here.
        throw TypeRegistrations.unsupported(first);
    }

}
