// Stands in for Compose UI's painterResource: the painter is the drawable's resource id (nothing is drawn).
package app.util;

public final class ResourcesKt {
    public static Integer painterResource(int id, Composer composer, int changed) {
        return id;
    }
}
