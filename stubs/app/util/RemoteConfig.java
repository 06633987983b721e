// Stands in for Firebase Remote Config, not rebuilt: it answers its defaults unless a caller sets a value, and tells its listeners of each set.
package app.util;

import java.util.ArrayList;
import java.util.HashMap;

public class RemoteConfig {
    /** The listeners told of changes. */
    public static final class Listeners {
        public final ArrayList<ConfigChangeListener> items = new ArrayList<>();

        public void register(ConfigChangeListener listener) {
            items.add(listener);
        }

        public void unregister(ConfigChangeListener listener) {
            items.remove(listener);
        }
    }

    public final Listeners changeListeners = new Listeners();
    public final HashMap<String, Object> values = new HashMap<>();
    public final RemoteFlags flags = new RemoteFlags(values);
    public boolean showRatingSummary;

    public Integer getInteger(String key) {
        return (Integer) values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
        for (ConfigChangeListener listener : new ArrayList<>(changeListeners.items)) {
            listener.onVersionChanged();
        }
    }
}
