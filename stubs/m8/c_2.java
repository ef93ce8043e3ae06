// Mirrors the storage provider of com.google.firebase.heartbeatinfo.DefaultHeartBeatController (a
// private lambda there): it opens the heartbeat storage for the context and persistence key.
package m8;

import android.content.Context;

import app.heartbeat.HeartbeatStorage;

import com.google.firebase.inject.Provider;

public final class c_2 implements Provider {
    public final Context context;
    public final String key;

    public c_2(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public Object get() {
        return new HeartbeatStorage(context, key);
    }
}
