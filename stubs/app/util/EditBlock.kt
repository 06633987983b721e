// Stands in for the block of DataStore's edit { }: the action edits a copy of the preferences, which is written back.
package app.util

import androidx.datastore.preferences.core.edit

class EditBlock(
    private val holder: PreferenceStoreHolder,
    private val action: SingleArgFunction,
    completion: Any?,
    label: Int,
) {
    suspend fun run(): SuspendResult = StateResult(holder.store.edit { prefs ->
        val state = StateResult(prefs)
        action.apply(state)
        state.writeTo(prefs)
    })
}
