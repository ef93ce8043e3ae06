// Stands for the library's DataStore-backed key-value storage (its class is not in the firebase-common 21.0.0 built against): hands on to the DataStore it holds.
package settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class SettingsRepository {
    private final DataStore<Preferences> dataStore;

    public SettingsRepository(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    public DataStore<Preferences> getDataStore() {
        return dataStore;
    }
}
