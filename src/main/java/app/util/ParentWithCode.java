/*
 * Holds one integer code, final and fixed by the constructor.
 */
package app.util;

public class ParentWithCode {
    public final int code;

    public ParentWithCode(int code) {
        this.code = code;
    }
}
