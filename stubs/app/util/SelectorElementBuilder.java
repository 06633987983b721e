// Stands in for kotlinx-datetime's second-fraction format element.
package app.util;

public final class SelectorElementBuilder {
    public final SelectorOptions options;

    public SelectorElementBuilder(SelectorOptions options) {
        this.options = options;
    }
}
