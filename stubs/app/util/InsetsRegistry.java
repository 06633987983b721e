// Stands in for Compose foundation's WindowInsetsHolder.viewMap.
package app.util;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
