// Hands on to app.heartbeat.HeartbeatStorage (the heartbeat store): b is formatDate, c the
// count key HEART_BEAT_COUNT_TAG.
package q9;

import app.heartbeat.HeartbeatStorage;

public final class k {
    public static final c1.e_2 c = new c1.e_2(HeartbeatStorage.HEART_BEAT_COUNT_TAG);

    public final HeartbeatStorage storage;

    public k(HeartbeatStorage storage) {
        this.storage = storage;
    }

    public String b(long millis) {
        return storage.formatDate(millis);
    }
}
