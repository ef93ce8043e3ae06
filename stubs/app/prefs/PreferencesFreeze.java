// Hands on to DataStore's MutablePreferences.freeze (internal to DataStore; Java reaches it by its compiled name).
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

public final class PreferencesFreeze {
    private PreferencesFreeze() {
    }

    public static void freeze(MutablePreferences preferences) {
        preferences.freeze$datastore_preferences_core_release();
    }
}
