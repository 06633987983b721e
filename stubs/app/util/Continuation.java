// Stands in for kotlin.coroutines.Continuation.
package app.util;

public interface Continuation {
    /** Resumes the suspended body with the value it waited for. */
    void resumeWith(Object result);
}
