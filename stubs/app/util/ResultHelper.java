// Stands in for kotlin.ResultKt.throwOnFailure and kotlin.Result.Failure.
package app.util;

public final class ResultHelper {
    /** A failed result, as a resumed continuation receives it. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ResultHelper.<RuntimeException>sneaky(((Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
