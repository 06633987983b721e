// Stands in for kotlin.ResultKt (throwOnFailure renamed) and kotlin.Result.Failure.
package app.util;

public final class Hnv6Te9rrTA0VqZMo {
    /** A failed result, as a resumed continuation receives it. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void PQQPeCDD0JLCT3aLz(Object result) {
        if (result instanceof Failure) {
            Hnv6Te9rrTA0VqZMo.<RuntimeException>sneaky(((Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
