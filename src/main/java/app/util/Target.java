/*
 * Holds the class name that travels with an item as its extra information.
 */
package app.util;

/** Extra information naming the activity class that an item opens. */
public class Target implements ExtraInfo {
    public final String className;

    public Target(String className) {
        this.className = className;
    }
}
