// Stands in for kotlin.ResultKt.throwOnFailure; the body is Hnv6Te9rrTA0VqZMo's.
package app.util;

public final class ResultHelper {
    public static void throwOnFailure(Object result) {
        Hnv6Te9rrTA0VqZMo.PQQPeCDD0JLCT3aLz(result);
    }
}
