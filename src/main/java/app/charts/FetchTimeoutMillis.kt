/*
 * Reads preference selector 2 for the repository's context, falling back to 150 when it is null.
 */
package app.charts

suspend fun fetchTimeoutMillis(repository: UserPreferences): Long {
    val data = IoContextProvider.get(UserPreferences.Companion, repository.context).build()
    return V6.K_2.k(PreferenceValueFlow(data, 2)) as Long? ?: 150L
}
