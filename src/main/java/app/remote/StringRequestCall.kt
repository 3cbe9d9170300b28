/*
 * Stores a name and passes it to requestByName on invocation.
 */
package app.remote

class StringRequestCall(val name: String) {
    suspend operator fun invoke(api: RemoteApi) = api.requestByName(name)
}
