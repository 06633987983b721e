package app.util;

/** A section of the app drawer, named by its title; sections with the same title are equal. */
public class Section {
    public final String title;

    public Section(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Section && other.getClass() == getClass() && ((Section) other).title.equals(title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return title;
    }
}
