// Stands in for kotlinx.coroutines' CancellableContinuation<Unit>.
package app.util;

public interface ResumeCallback {
}
