// Mirrors com.google.firebase.datastorage.JavaDataStorage of firebase-common 22 (the pom's
// firebase-common 21.0.0 has none): a Preferences DataStore under the given name; a is its editSync.
package app.heartbeat

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

class DataStorage(context: Context, name: String) {
    private val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) }

    fun a(transform: (MutablePreferences) -> Unit): Preferences = runBlocking {
        dataStore.edit { transform(it) }
    }

    fun getAllSync(): Map<Preferences.Key<*>, Any> = runBlocking {
        dataStore.data.firstOrNull()?.asMap() ?: emptyMap()
    }
}
