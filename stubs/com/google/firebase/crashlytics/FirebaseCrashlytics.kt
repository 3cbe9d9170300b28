// Stand-in for Firebase Crashlytics (no served jar): recorded exceptions go to the log instead of a crash server.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    fun recordException(throwable: Throwable) {
        throwable.printStackTrace()
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
