/*
 * Calls fetchRandom with IdGenerator.randomId(6), computed anew on every call.
 */
package app.remote

import ids.IdGenerator

suspend fun RemoteApi.randomRequest(): Any? {
    return fetchRandom(IdGenerator.randomId(6))
}
