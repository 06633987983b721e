// Stands in for the innermost part of a nested type token: its index.
package app.util;

public class TokenIndex {
    public final int index;

    public TokenIndex(int index) {
        this.index = index;
    }
}
