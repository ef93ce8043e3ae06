// Hands on to androidx.datastore.preferences.core.Preferences.Key.
package c1;

import androidx.datastore.preferences.core.Preferences;

import java.util.Objects;

public final class e_2 {
    public final Preferences.Key key;

    public e_2(Preferences.Key key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
