/*
 * Builds a fixed set of field descriptors once, when the class is first initialized, by calling
 * FieldDescriptor.create thirty times. Each call passes Provider.defaultDescriptor, one ordinal
 * group of five SourceConstants values (id, kind, type, name, extra), a null, and the same
 * integer. Fifteen results are stored in public static final fields, and the other fifteen calls,
 * in the static block, throw their return values away. Java runs static field initializers and
 * static blocks in the order they are written, so every public field is assigned before the static
 * block starts. The class is abstract and declares no methods, so callers reach it only through
 * its static fields.
 */
package app.util;

/**
 * This class is a `collection` of field
 * definitions.
 */
public abstract class Descriptors {
    // every descriptor is derived from the shared default descriptor
    public final static FieldDescriptor firstDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                SourceConstants.firstId,
                                                                                SourceConstants.firstKind,
                                                                                SourceConstants.firstType,
                                                                                SourceConstants.firstName,
                                                                                SourceConstants.firstExtra,
                                                                                null,
                                                                                16645977);

    /**
     * Built from the second group of SourceConstants and assigned right after firstDescriptor.
     * While this call runs, firstDescriptor is already set, but this field and every later one
     * still hold their default null. So any code reached from create at this point can read
     * firstDescriptor but not the descriptors after it.
     */
    public static final FieldDescriptor secondDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                SourceConstants.secondId,
                                                                                SourceConstants.secondKind,
                                                                                SourceConstants.secondType,
                                                                                SourceConstants.secondName,
                                                                                SourceConstants.secondExtra,
                                                                                null,
                                                                                16645977);

    /**
     * The sixth argument, null, and the last argument, the integer, are the same in every call in
     * this class. Only the five SourceConstants values tell one descriptor from another. Changing
     * that shared pair for all descriptors means editing each of the thirty calls, since no shared
     * constant holds it.
     */
    public final static FieldDescriptor thirdDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                SourceConstants.thirdId,
                                                                                SourceConstants.thirdKind,
                                                                                SourceConstants.thirdType,
                                                                                SourceConstants.thirdName,
                                                                                SourceConstants.thirdExtra,
                                                                                null,
                                                                                16645977);

    /**
     * The final modifier fixes only the reference: after initialization, fourthDescriptor can
     * never point at another object. Whether the FieldDescriptor it holds can change depends on
     * that class, not on this declaration.
     */
    public final static FieldDescriptor fourthDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                SourceConstants.fourthId,
                                                                                SourceConstants.fourthKind,
                                                                                SourceConstants.fourthType,
                                                                                SourceConstants.fourthName,
                                                                                SourceConstants.fourthExtra,
                                                                                null,
                                                                                16645977);

    /**
     * If create throws during this call, initialization of Descriptors fails with
     * ExceptionInInitializerError. sixthDescriptor and every later field are then never assigned.
     * Any later attempt to use the class, from any thread, gets NoClassDefFoundError instead of a
     * retry.
     */
    public final static FieldDescriptor fifthDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                SourceConstants.fifthId,
                                                                                SourceConstants.fifthKind,
                                                                                SourceConstants.fifthType,
                                                                                SourceConstants.fifthName,
                                                                                SourceConstants.fifthExtra,
                                                                                null,
                                                                                16645977);

    /**
     * Reads the sixth constant group. Like every field here it is public, so any class reads it
     * directly with no getter in between. Its static type is FieldDescriptor and nothing narrower,
     * whatever create actually returns.
     */
    public final static FieldDescriptor sixthDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                SourceConstants.sixthId,
                                                                                SourceConstants.sixthKind,
                                                                                SourceConstants.sixthType,
                                                                                SourceConstants.sixthName,
                                                                                SourceConstants.sixthExtra,
                                                                                null,
                                                                                16645977);

    /**
     * Reading seventhDescriptor from another class starts initialization of Descriptors as a
     * whole. That runs all thirty create calls in order, including the fifteen unkept ones in the
     * static block, not just the one that builds this field.
     */
    public final static FieldDescriptor seventhDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                SourceConstants.seventhId,
                                                                                SourceConstants.seventhKind,
                                                                                SourceConstants.seventhType,
                                                                                SourceConstants.seventhName,
                                                                                SourceConstants.seventhExtra,
                                                                                null,
                                                                                16645977);

    /**
     * The argument order is the same as in every other call: default descriptor, id, kind, type,
     * name, extra, null, integer. If two of the SourceConstants values share a Java type, swapping
     * them would still compile but would quietly build a different descriptor, so keep each value
     * in its position.
     */
    public final static FieldDescriptor eighthDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                SourceConstants.eighthId,
                                                                                SourceConstants.eighthKind,
                SourceConstants.eighthType,
                                                                                SourceConstants.eighthName,
                                                                                SourceConstants.eighthExtra,
                                                                                null,
                                                                                16645977);
    /**
     * Each descriptor reads only its own ordinal's constants plus the shared default descriptor,
     * never another field of this class. So ninthDescriptor does not depend on eighthDescriptor.
     * Reordering these declarations changes only the order in which create is called.
     */
    public final static FieldDescriptor ninthDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                SourceConstants.ninthId,
                                                                                SourceConstants.ninthKind,
                                                                                SourceConstants.ninthType,
                                                                                SourceConstants.ninthName,
                                                                                SourceConstants.ninthExtra,
                                                                                null,
                                                                                16645977);

    /**
     * Every call reads the same static field, Provider.defaultDescriptor, as its first argument.
     * So all descriptors here start from one common base, unless Provider changes that field while
     * Descriptors is still initializing.
     */
    public final static FieldDescriptor tenthDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                SourceConstants.tenthId,
                                                                                SourceConstants.tenthKind,
                                                                                SourceConstants.tenthType,
                                                                                SourceConstants.tenthName,
                                                                                SourceConstants.tenthExtra,
                                                                                null,
                                                                                16645977);

    /**
     * Adding another kept descriptor takes a new group of five SourceConstants values and a
     * declaration shaped like this one. Nothing else in this class lists the descriptors, so there
     * is no registry or array here to update as well.
     */
    public final static FieldDescriptor eleventhDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.eleventhId,
                                                                                    SourceConstants.eleventhKind,
                                                                                    SourceConstants.eleventhType,
                                                                                    SourceConstants.eleventhName,
                                                                                    SourceConstants.eleventhExtra,
                                                                                    null,
                                                                                    16645977);

    /**
     * The JVM locks class initialization. If several threads touch Descriptors at the same time,
     * one runs the initializers and the others wait. Once it is done, every thread sees
     * twelfthDescriptor fully assigned.
     */
    public final static FieldDescriptor twelfthDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                  SourceConstants.twelfthId,
                                                                                  SourceConstants.twelfthKind,
                                                                                  SourceConstants.twelfthType,
                                                                                  SourceConstants.twelfthName,
                                                                                  SourceConstants.twelfthExtra,
                                                                                  null,
                                                                                  16645977);

    /**
     * The closing integer sits on a line with different indentation, but it is still the eighth
     * argument and has the same value as in every other call.
     */
    public final static FieldDescriptor thirteenthDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.thirteenthId,
                                                                                    SourceConstants.thirteenthKind,
                                                                                    SourceConstants.thirteenthType,
                                                                                    SourceConstants.thirteenthName,
                                                                                    SourceConstants.thirteenthExtra,
                                                                                    null,
                16645977);

    /**
     * No null check is made on the result: fourteenthDescriptor holds exactly what create returns.
     * It reads as null only while initialization is still running or after it has failed.
     */
    public final static FieldDescriptor fourteenthDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.fourteenthId,
                                                                                    SourceConstants.fourteenthKind,
                                                                                    SourceConstants.fourteenthType,
                                                                                    SourceConstants.fourteenthName,
                                                                                    SourceConstants.fourteenthExtra,
                                                                                    null,
                                                                                    16645977);
    /**
     * Last of the kept fields, and the last one assigned. The static block that follows starts
     * only after this assignment finishes, because of the written order.
     */
    public final static FieldDescriptor fifteenthDescriptor = FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.fifteenthId,
                                                                                    SourceConstants.fifteenthKind,
                                                                                    SourceConstants.fifteenthType,
                                                                                    SourceConstants.fifteenthName,
                                                                                    SourceConstants.fifteenthExtra,
                                                                                    null,
                                                                                    16645977);

    // the remaining descriptors are built but not kept
    static {
        // First of fifteen calls, covering the sixteenth through thirtieth constant groups. Their
        // results go into no variable, so no code can later get these descriptors through this
        // class. Any lasting effect of these calls comes from what create itself does, not from
        // anything here.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.sixteenthId,
                                                                                    SourceConstants.sixteenthKind,
                                                                                    SourceConstants.sixteenthType,
                                                                                    SourceConstants.sixteenthName,
                                                                                    SourceConstants.sixteenthExtra,
                                                                                    null,
                                                                                    16645977);

        // Runs only after all fifteen public fields have been assigned. So if create reads fields
        // of Descriptors during this call, it finds them set, not null.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.seventeenthId,
                                                                                    SourceConstants.seventeenthKind,
                                                                                    SourceConstants.seventeenthType,
                                                                                    SourceConstants.seventeenthName,
                                                                                    SourceConstants.seventeenthExtra,
                                                                                    null,
                                                                                    16645977);
        // Uses the same argument layout as the kept fields. Keeping this descriptor would only
        // need a public static final FieldDescriptor declaration in front of the call, with a name
        // that no other field uses.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.eighteenthId,
                                                                                    SourceConstants.eighteenthKind,
                                                                                    SourceConstants.eighteenthType,
                                                                                    SourceConstants.eighteenthName,
                                                                                    SourceConstants.eighteenthExtra,
                                                                                    null,
                                                                                    16645977);
        // An exception thrown here stops the rest of the static block. The fifteen public fields
        // are already assigned at that point, yet the class is still marked as failed, and no code
        // can read them afterwards.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.nineteenthId,
                                                                                    SourceConstants.nineteenthKind,
                                                                                    SourceConstants.nineteenthType,
                                                                                    SourceConstants.nineteenthName,
                                                                                    SourceConstants.nineteenthExtra,
                                                                                    null,
                                                                                    16645977);
        // These calls run exactly once for each class loader that initializes Descriptors. Reading
        // a public field later never repeats them.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.twentiethId,
                                                                                    SourceConstants.twentiethKind,
                                                                                    SourceConstants.twentiethType,
                                                                                    SourceConstants.twentiethName,
                                                                                    SourceConstants.twentiethExtra,
                                                                                    null,
                                                                                    16645977);
        // From here the constant names use compound ordinals such as twentyFirst, but each group
        // still follows the Id, Kind, Type, Name, Extra pattern. If one of the five used a
        // different ordinal, the call would mix values from two descriptors.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.twentyFirstId,
                                                                                    SourceConstants.twentyFirstKind,
                                                                                    SourceConstants.twentyFirstType,
                                                                                    SourceConstants.twentyFirstName,
                                                                                    SourceConstants.twentyFirstExtra,
                                                                                    null,
                                                                                    16645977);
        // Like the other discarded calls, this one does its full construction work during class
        // initialization, even though no field keeps the result. Its cost is therefore paid on
        // first use of any kept field.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.twentySecondId,
                                                                                    SourceConstants.twentySecondKind,
                                                                                    SourceConstants.twentySecondType,
                                                                                    SourceConstants.twentySecondName,
                                                                                    SourceConstants.twentySecondExtra,
                                                                                    null,
                                                                                    16645977);
        // Passes the same null sixth argument and trailing integer as all thirty calls, kept or
        // not. So only the twentyThird constants set this descriptor apart.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.twentyThirdId,
                                                                                    SourceConstants.twentyThirdKind,
                                                                                    SourceConstants.twentyThirdType,
                                                                                    SourceConstants.twentyThirdName,
                                                                                    SourceConstants.twentyThirdExtra,
                                                                                    null,
                                                                                    16645977);
        // Removing one of these calls changes nothing that can be read through the public fields.
        // It would, however, skip whatever create does while building the descriptor, so check
        // create before deleting any of them.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.twentyFourthId,
                                                                                    SourceConstants.twentyFourthKind,
                                                                                    SourceConstants.twentyFourthType,
                                                                                    SourceConstants.twentyFourthName,
                                                                                    SourceConstants.twentyFourthExtra,
                                                                                    null,
                                                                                    16645977);
        // Reads the twentyFifth group. It runs after twentyFourth and before twentySixth, and the
        // order of these unkept calls matters only if create's effects depend on the order of its
        // calls.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.twentyFifthId,
                                                                                    SourceConstants.twentyFifthKind,
                                                                                    SourceConstants.twentyFifthType,
                                                                                    SourceConstants.twentyFifthName,
                                                                                    SourceConstants.twentyFifthExtra,
                                                                                    null,
                                                                                    16645977);
        // Built from the twentySixth constants. As with its neighbours, a failure here leaves the
        // calls after it unrun and the whole class unusable.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.twentySixthId,
                                                                                    SourceConstants.twentySixthKind,
                                                                                    SourceConstants.twentySixthType,
                                                                                    SourceConstants.twentySixthName,
                                                                                    SourceConstants.twentySixthExtra,
                                                                                    null,
                                                                                    16645977);
        // Reads the twentySeventh group. The formatting matches the calls around it, with one
        // constant for each of the five ordinal slots.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.twentySeventhId,
                                                                                    SourceConstants.twentySeventhKind,
                                                                                    SourceConstants.twentySeventhType,
                                                                                    SourceConstants.twentySeventhName,
                                                                                    SourceConstants.twentySeventhExtra,
                                                                                    null,
                                                                                    16645977);
        // Built from the twentyEighth constants. Its result is discarded in the same way as the
        // other calls in this block.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.twentyEighthId,
                                                                                    SourceConstants.twentyEighthKind,
                                                                                    SourceConstants.twentyEighthType,
                                                                                    SourceConstants.twentyEighthName,
                                                                                    SourceConstants.twentyEighthExtra,
                                                                                    null,
                                                                                    16645977);
        // Reads the twentyNinth group. It is the second-to-last step of class initialization.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.twentyNinthId,
                                                                                    SourceConstants.twentyNinthKind,
                                                                                    SourceConstants.twentyNinthType,
                                                                                    SourceConstants.twentyNinthName,
                                                                                    SourceConstants.twentyNinthExtra,
                                                                                    null,
                                                                                    16645977);
        // Last call in the static block. When it returns without an exception, initialization of
        // Descriptors is complete, and any threads blocked on the class may go on using its
        // fields.
        FieldDescriptor.create(Provider.defaultDescriptor,
                                                                                    SourceConstants.thirtiethId,
                                                                                    SourceConstants.thirtiethKind,
                                                                                    SourceConstants.thirtiethType,
                                                                                    SourceConstants.thirtiethName,
                                                                                    SourceConstants.thirtiethExtra,
                                                                                    null,
                                                                                    16645977);
    }

}
