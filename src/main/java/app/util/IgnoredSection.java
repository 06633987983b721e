package app.util;

/** A section that gets no marker or index in the app drawer. */
public class IgnoredSection extends Section {
    public IgnoredSection(String title) {
        super(title);
    }
}
