// Stands in for a default answer given to any request.
package app.util;

public final class Outcome {
    public static final Outcome DEFAULT = new Outcome();
}
