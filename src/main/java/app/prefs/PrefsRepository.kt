package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Reads the app's preferences DataStore (see readPreferences). */
class PrefsRepository(@JvmField val store: Store) {
    class Store(@JvmField val dataStore: DataStore<Preferences>)
}
