// Thin name for androidx.datastore.preferences.core.Preferences.Key (a key of the preferences
// store) as the shrunk code names it.
package keys

typealias PreferenceKey = androidx.datastore.preferences.core.Preferences.Key<*>
