/*
 * Stores the display name from a user data response in the repository's DataStore.
 * SaveDisplayNameAction does the write inside a single edit transaction, so the change is applied
 * as one update.
 */
package app.charts

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import ru.obbetor.meldenor_re.model.remote.UserDataResponse

suspend fun saveUserDisplayName(repository: UserPreferences, data: UserDataResponse) {
    val displayName = data.displayName
    IoContextProvider.getDataStore(UserPreferences.ioContextProvider, repository.context).edit(SaveDisplayNameAction(displayName, null) as suspend (MutablePreferences) -> Unit)
}
