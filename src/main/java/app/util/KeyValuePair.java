/*
 * Builds a service object whose type is picked by the id fixed at construction. The scope and
 * parameters are unused except in the default branch.
 */
package app.util;

import android.content.Context;

/** The definitions of the module's app services; the id picks the type it makes. */
public final class KeyValuePair implements Invocable {
    public final int id;

    public KeyValuePair(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Each call constructs a fresh object, so id 2 gives a new WallpaperStore every time.
        switch (id) {
            case 0:
                return new AnimationController();
            case 1:
                return new ShortcutManager();
            case 2:
                return new WallpaperStore();
            case 3:
                return new LocaleStore();
            case 4:
                return new ClockSource();
            case 5:
                return new WorkspaceLoader();
            case 6:
                return new PurchaseManager();
            case 7:
                return new BillingClient();
            case 8:
                return new SyncService();
            case 9:
                return new ThemeStore();
            case 10:
                return new ProfileStore();
            case 11:
                return new CacheManager();
            case 12:
                return new ExportController();
            case 13:
                return new WidgetHost();
            // Any id outside 0 to 13, negatives included, lands here. The scope must be a Module
            // that can supply a Context, or the casts fail.
            default:
                return new DeviceCapabilities((Context) ((Module) scope).get(Context.class));
        }
    }
}
