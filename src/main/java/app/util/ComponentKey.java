/*
 * Holds an Android ComponentName, a package plus a class name, fixed at construction.
 */
package app.util;

import android.content.ComponentName;

/** The component a launcher item opens. */
public final class ComponentKey {
    public final ComponentName name;

    public ComponentKey(ComponentName name) {
        this.name = name;
    }
}
