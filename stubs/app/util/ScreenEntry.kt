// Stands in for DataStore's SharedPreferencesMigration: moves a SharedPreferences file's keys into the store, then deletes them there.
package app.util

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import java.io.IOException

class ScreenEntry(
    private val context: Context,
    private val name: String,
    keysToMigrate: LinkedHashSet<String>,
    private val shouldRun: SetAdapter,
    private val migration: ActionArgs,
) : DataMigration<Preferences> {
    /** null while all keys are to move. */
    private val keys: MutableSet<String>? =
        if (keysToMigrate === KeySet.DEFAULT) null else keysToMigrate.toMutableSet()

    private val prefs by lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        if (!shouldRun.shouldRun(currentData)) return false
        return keys?.any { prefs.contains(it) } ?: prefs.all.isNotEmpty()
    }

    override suspend fun migrate(currentData: Preferences): Preferences =
        migration.migrate(prefs, keys, currentData)

    override suspend fun cleanUp() {
        val editor = prefs.edit()
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
        // The delete's result is ignored here, while DataStore's migration throws an IOException
        // when the file cannot be deleted.
        if (prefs.all.isEmpty()) context.deleteSharedPreferences(name)
        keys?.clear()
    }
}
