// Stands in for DataStore's Preferences.Key: a key known by its name.
package app.util;

public final class UsageKey {
    public final String name;

    public UsageKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsageKey && ((UsageKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
