// Mirrors the store lambda of com.google.firebase.heartbeatinfo.HeartBeatInfoStorage.storeHeartBeat
// (firebase-common 22, private there): it records the date under the user agent's set, moves it when
// the agent changed on the same day, and drops the oldest date once 30 are stored.
package app.heartbeat;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StorageTask implements Function1 {
    public final HeartbeatStorage storage;
    public final String date;
    public final String userAgent;
    public final Preferences.Key key;

    // The kind picks the merged body; the store lambda is kind 0.
    public StorageTask(HeartbeatStorage storage, String date, String userAgent, Preferences.Key key, int kind) {
        this.storage = storage;
        this.date = date;
        this.userAgent = userAgent;
        this.key = key;
    }

    @Override
    public Object invoke(Object obj) {
        MutablePreferences preferences = (MutablePreferences) obj;
        String lastDate = HeartbeatStorage.getOrDefault(preferences, HeartbeatStorage.LAST_STORED_DATE, "");
        if (lastDate.equals(date)) {
            Preferences.Key<Set<String>> storedUserAgent = storage.getStoredUserAgentString(preferences, date);
            if (storedUserAgent == null) {
                return null;
            }
            if (storedUserAgent.getName().equals(userAgent)) {
                return null;
            }
            storage.updateStoredUserAgent(preferences, key, date);
            return null;
        }
        long count = HeartbeatStorage.getOrDefault(preferences, HeartbeatStorage.HEART_BEAT_COUNT_TAG, 0L);
        if (count + 1 == HeartbeatStorage.HEART_BEAT_COUNT_LIMIT) {
            count = storage.cleanUpStoredHeartBeats(preferences);
        }
        Set<String> dates = new HashSet<>((Set<String>) HeartbeatStorage.getOrDefault(preferences, key, new HashSet<>()));
        dates.add(date);
        count++;
        preferences.set(key, dates);
        preferences.set(HeartbeatStorage.HEART_BEAT_COUNT_TAG, count);
        preferences.set(HeartbeatStorage.LAST_STORED_DATE, date);
        return null;
    }
}
