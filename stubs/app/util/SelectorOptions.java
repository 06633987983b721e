// Stands in for kotlinx-datetime's second-fraction options: one to nine digits.
package app.util;

public final class SelectorOptions {
    public final int minDigits = 1;
    public final int maxDigits = 9;
}
