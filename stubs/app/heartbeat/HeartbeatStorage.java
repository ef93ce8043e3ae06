// Mirrors com.google.firebase.heartbeatinfo.HeartBeatInfoStorage as firebase-common 22 has it over
// DataStore (package-private there; the pom's firebase-common 21.0.0 keeps heartbeats in
// SharedPreferences): getHeartbeats is its getAllHeartBeats, formatDate its getFormattedDate, backend
// its data storage; the other members are the helpers its store lambda (StorageTask) calls.
package app.heartbeat;

import android.content.Context;
import android.os.Build;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeartbeatStorage {
    public static final Preferences.Key<Long> GLOBAL = PreferencesKeys.longKey("fire-global");
    public static final Preferences.Key<Long> HEART_BEAT_COUNT_TAG = PreferencesKeys.longKey("fire-count");
    public static final Preferences.Key<String> LAST_STORED_DATE = PreferencesKeys.stringKey("last-used-date");
    static final int HEART_BEAT_COUNT_LIMIT = 30;

    public final DataStorage backend;

    public HeartbeatStorage(Context context, String persistenceKey) {
        this.backend = new DataStorage(context, "FirebaseHeartBeat" + persistenceKey);
    }

    /**
     * The list holds HeartbeatResult wrappers, one for each user agent with a date other than
     * today. The library's getAllHeartBeats puts the HeartBeatResult values themselves in its
     * list.
     */
    public synchronized ArrayList getHeartbeats() {
        ArrayList heartbeats = new ArrayList();
        String today = formatDate(System.currentTimeMillis());
        for (Map.Entry<Preferences.Key<?>, Object> entry : backend.getAllSync().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> dates = new HashSet<>((Set<String>) entry.getValue());
                dates.remove(today);
                if (!dates.isEmpty()) {
                    heartbeats.add(new HeartbeatResult(HeartBeatResult.create(entry.getKey().getName(), new ArrayList<>(dates))));
                }
            }
        }
        long now = System.currentTimeMillis();
        backend.a(preferences -> {
            preferences.set(GLOBAL, now);
            return null;
        });
        return heartbeats;
    }

    public synchronized String formatDate(long millis) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new Date(millis).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(millis));
    }

    synchronized Preferences.Key<Set<String>> getStoredUserAgentString(MutablePreferences preferences, String date) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String storedDate : (Set<String>) entry.getValue()) {
                    if (date.equals(storedDate)) {
                        return PreferencesKeys.stringSetKey(entry.getKey().getName());
                    }
                }
            }
        }
        return null;
    }

    synchronized void updateStoredUserAgent(MutablePreferences preferences, Preferences.Key<Set<String>> userAgent, String date) {
        removeStoredDate(preferences, date);
        Set<String> dates = new HashSet<>(getOrDefault(preferences, userAgent, new HashSet<>()));
        dates.add(date);
        preferences.set(userAgent, dates);
    }

    synchronized void removeStoredDate(MutablePreferences preferences, String date) {
        Preferences.Key<Set<String>> userAgent = getStoredUserAgentString(preferences, date);
        if (userAgent == null) {
            return;
        }
        Set<String> dates = new HashSet<>(getOrDefault(preferences, userAgent, new HashSet<>()));
        dates.remove(date);
        if (dates.isEmpty()) {
            preferences.remove(userAgent);
        } else {
            preferences.set(userAgent, dates);
        }
    }

    synchronized long cleanUpStoredHeartBeats(MutablePreferences preferences) {
        long count = getOrDefault(preferences, HEART_BEAT_COUNT_TAG, 0L);
        String oldestDate = null;
        String userAgent = "";
        Set<String> dates = new HashSet<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String date : (Set<String>) entry.getValue()) {
                    if (oldestDate == null || oldestDate.compareTo(date) > 0) {
                        dates = (Set<String>) entry.getValue();
                        oldestDate = date;
                        userAgent = entry.getKey().getName();
                    }
                }
            }
        }
        HashSet<String> remaining = new HashSet<>(dates);
        remaining.remove(oldestDate);
        preferences.set(PreferencesKeys.stringSetKey(userAgent), remaining);
        preferences.set(HEART_BEAT_COUNT_TAG, count - 1);
        return count - 1;
    }

    static <T> T getOrDefault(Preferences preferences, Preferences.Key<T> key, T defaultValue) {
        T value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
