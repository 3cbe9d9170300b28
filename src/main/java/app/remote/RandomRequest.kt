package app.remote

import app.core.CropGeometry

suspend fun RemoteApi.randomRequest(): Any? {
    // Each call sends a fresh six-character value from CropGeometry.randomString.
    return fetchRandom(CropGeometry.randomString(6))
}
