/*
 * Reads preference selector 4 for the repository's context and returns the value untyped.
 */
package app.charts

suspend fun syncRepositorySuspend(repository: UserPreferences): Any? {
    val data = IoContextProvider.get(UserPreferences.Companion, repository.context).build()
    return V6.K_2.k(PreferenceValueFlow(data, 4))
}
