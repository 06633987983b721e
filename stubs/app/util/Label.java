// Stands in for Compose's TextIndent, reduced to one code, with its companion's default; the same name is also a
// plain text label, whose text may be null.
package app.util;

public final class Label {
    public final int value;
    public final String text;

    public Label(int value) {
        this.value = value;
        this.text = null;
    }

    public Label(String text) {
        this.value = 0;
        this.text = text;
    }
}
