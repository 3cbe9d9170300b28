package app.charts

import com.google.android.gms.internal.measurement.L1_2
import ru.obbetor.meldenor_re.model.remote.UserDataResponse

/**
 * Stores only the display name; the second field is written as null.
 */
suspend fun saveUserDisplayName(repository: UserPreferences, data: UserDataResponse) {
    val displayName = data.displayName
    L1_2.q(IoContextProvider.get(UserPreferences.Companion, repository.context), ChartDetailsViewModel(displayName, null))
}
