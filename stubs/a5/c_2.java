// The app's merged Function1 (in the tree as app.coroutines.SubTitleProvider, which doesn't compile
// yet). Only kind 14 is here, the heartbeat clean-up HeartbeatTask builds: it mirrors the lambda of
// com.google.firebase.heartbeatinfo.HeartBeatInfoStorage.deleteAllHeartBeats (firebase-common 22,
// private there), which keeps only today's date under each user agent and recounts them.
package a5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.heartbeat.HeartbeatStorage;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final Object receiver;

    // The kind picks the merged body; only kind 14 is built here.
    public c_2(int kind, Object receiver) {
        // Kind is dropped, so every instance runs this body whatever kind it was built with.
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object obj) {
        HeartbeatStorage storage = (HeartbeatStorage) receiver;
        MutablePreferences preferences = (MutablePreferences) obj;
        long count = 0;
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Preferences.Key key = entry.getKey();
                Set dates = (Set) entry.getValue();
                String today = storage.formatDate(System.currentTimeMillis());
                if (dates.contains(today)) {
                    preferences.set(key, Set.of(today));
                    count++;
                } else {
                    preferences.remove(key);
                }
            }
        }
        if (count == 0) {
            preferences.remove(HeartbeatStorage.HEART_BEAT_COUNT_TAG);
        } else {
            preferences.set(HeartbeatStorage.HEART_BEAT_COUNT_TAG, count);
        }
        return null;
    }
}
