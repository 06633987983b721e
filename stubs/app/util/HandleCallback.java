// Stands in for kotlinx.coroutines' CompletionHandler (a job's completion handler), as a type.
package app.util;

public interface HandleCallback {
}
