package app.util;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/** Shared icon slots by item key: the plain loads and the loads with a pending intent. */
public final class IconCache {
    public final Map<ItemKey, Drawable> drawables = new HashMap<>();
    public final Map<ItemKey, Drawable> asyncDrawables = new HashMap<>();
}
