// Stands in for kotlinx-datetime's builder of format elements.
package app.util;

public interface SelectorAdapter {
    void add(SelectorElementBuilder element);
}
