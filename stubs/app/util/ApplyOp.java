// Stands in for Compose foundation's RowScopeInstance.
package app.util;

public final class ApplyOp {
    public static final ApplyOp INSTANCE = new ApplyOp();
}
