// Stands in for kotlinx.coroutines' ChildHandle (a job's link to its parent), as a type.
package app.util;

public interface JobNode {
}
