/*
 * Gives a debug usage item an empty Companion and a $serializer singleton built on
 * VoidType.INSTANCE through SerializerDelegate; the private constructor keeps that INSTANCE
 * unique.
 */
package dralalio.launcher.secretcmd;

/** One item of the debug usage data. */
public final class SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class $serializer extends app.util.SerializerDelegate {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(app.util.VoidType.INSTANCE);
        }
    }
}
