// Hands on to androidx.datastore.preferences.core.MutablePreferences: a is asMap (keys as c1.e_2),
// c is remove, d is set.
package c1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Returns a fresh copy with keys wrapped in e_2; writes to it never reach the preferences.
     */
    public Map a() {
        Map map = new LinkedHashMap();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            map.put(new e_2(entry.getKey()), entry.getValue());
        }
        return map;
    }

    public Object c(e_2 key) {
        return preferences.remove(key.key);
    }

    public void d(e_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
