// Stands in for kotlin.NotImplementedError (TODO()).
package app.util;

public final class UnsupportedCase extends Error {
    public UnsupportedCase() {
        super("An operation is not implemented.");
    }
}
