/*
 * Acts as a factory picked by id: invoke switches on the id stored at construction and returns
 * either a new service or one read through the registry's context.
 */
package app.util;

import android.content.Context;

import dralalio.launcher.savesystem.Database_Impl;

/** The definitions of the module's platform and store services; the id picks the type it makes. */
public final class CrossingKey implements Invocable {
    public final int id;

    public CrossingKey(int id, byte unused) {
        this.id = id;
    }

    /** Makes the instance; the scope is the registry, which also gives the app context. */
    @Override
    public Object invoke(Object scope, Object parameters) {
        // Ids 22, 26 and 27 cast scope to Module and fetch its Context, so there scope must be a
        // Module; the other ids read neither scope nor parameters.
        switch (id) {
            case 21:
                return new PreviewSettings();
            case 22:
                return new UserUtils((Context) ((Module) scope).get(Context.class));
            case 23:
                // The save-system database, as Room generates it.
                return new Database_Impl();
            case 24:
                return new AccountStore();
            case 25:
                return new LicenseStore();
            case 26: {
                Context context = (Context) ((Module) scope).get(Context.class);
                // This is the same private file, package name plus "_preferences", that sheet
                // toggles write their switches to.
                return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            }
            case 27:
                return ((Context) ((Module) scope).get(Context.class)).getPackageManager();
            case 28:
                return new BackupAgent();
            // Any id outside 21 to 28 yields a TaskRunner rather than an error.
            default:
                return new TaskRunner();
        }
    }
}
