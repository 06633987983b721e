// Stands in for Compose UI's alignment lines of a node, as a type.
package app.util;

public final class AlignmentState {
}
