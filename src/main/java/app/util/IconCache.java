package app.util;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared icon slots by item key: the plain loads and the loads with a pending intent. A service of the
 * dependency-injection module.
 */
public final class IconCache implements TagStore {
    public final Map<ItemKey, Drawable> drawables = new HashMap<>();
    public final Map<ItemKey, Drawable> asyncDrawables = new HashMap<>();
}
