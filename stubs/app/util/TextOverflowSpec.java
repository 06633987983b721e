// Stands in for Compose UI text's TextAlign (3 is Center).
package app.util;

public final class TextOverflowSpec {
    public final int value;

    public TextOverflowSpec(int value) {
        this.value = value;
    }
}
