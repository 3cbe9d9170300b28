/*
 * Keeps one UserPreferences per process in UserPreferences.instance, built from the application
 * context; get throws IllegalStateException until initialize has run.
 */
package app.charts

import android.content.Context

/**
 * Holds the one UserPreferences of the process: initialize makes it, get hands it out.
 */
class CurrentUser {
    companion object {
        @JvmStatic
        fun initialize(context: Context) {
            // Later calls keep the first instance, whichever context they pass.
            if (UserPreferences.instance == null) {
                UserPreferences.instance = UserPreferences(context.applicationContext ?: context)
            }
        }

        @JvmStatic
        fun get(): UserPreferences = UserPreferences.instance
            ?: throw IllegalStateException("CurrentUser was not initialized. Call initialize() before using")
    }
}
