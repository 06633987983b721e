// Stands in for the innermost part of a nested type token under another name; TokenIndex holds it.
package app.util;

public final class RegistrationChain extends TokenIndex {
    public RegistrationChain(int index) {
        super(index);
    }
}
