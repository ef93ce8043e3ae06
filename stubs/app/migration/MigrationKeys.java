// Hands on to androidx.datastore.preferences.SharedPreferencesMigrationKt's MIGRATE_ALL_KEYS (the
// set that asks a SharedPreferencesMigration to take every key).
package app.migration;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.Set;

public final class MigrationKeys {
    public static final Set<String> ALL_KEYS = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private MigrationKeys() {
    }
}
