/*
 * Acts as the body of both heartbeat operations and runs on the controller's executor. Type 0
 * reads the stored heartbeats, writes them as JSON, gzips the JSON and base64-encodes it into a
 * string. Other types store the current date and user agent through a StorageTask. Both branches
 * lock the controller first and the storage second, in the same order.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import androidx.datastore.preferences.core.Preferences;

import com.google.android.gms.internal.measurement.l4_2;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final HeartbeatController controller;
    public final int type;

    public HeartbeatTask(HeartbeatController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int taskType = this.type;
        HeartbeatController controller = this.controller;
        // Type 0 drains the stored heartbeats into a gzipped, base64 payload; any other type records one.
        switch (taskType) {
            case 0:
                synchronized (controller) {
                    HeartbeatStorage heartbeatStore;
                    ArrayList heartbeats;
                    heartbeatStore = (HeartbeatStorage) controller.store.get();
                    heartbeats = heartbeatStore.getHeartbeats();
                    synchronized (heartbeatStore) {
                        // This backend request is made only after getHeartbeats has returned, so
                        // the payload is built from the list already read.
                        heartbeatStore.backend.a(new a5.c_2(14, heartbeatStore));
                    }
                    // For one result with two dates, the payload becomes
                    // {"heartbeats":[{"agent":..., "dates":[d1,d2]}], "version":"2"}.
                    JSONArray entries = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); ++i) {
                        HeartbeatResult heartbeatResult = (HeartbeatResult) heartbeats.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", heartbeatResult.agent);
                        entry.put("dates", new JSONArray(heartbeatResult.dates));
                        entries.put(entry);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", entries);
                    payload.put("version", "2");

                    int flags2 = 0;
                    flags2 |= 11;
                    // UTF-8 JSON bytes pass through gzip, then base64, and land in this in-memory
                    // buffer, with each stream wrapping the next.
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    Base64OutputStream base64Stream = new Base64OutputStream(outputStream, flags2);
                    try {
                        OutputStream gzipStream = new GZIPOutputStream(base64Stream);
                        try {
                            gzipStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable throwable) {
                            try {
                                gzipStream.close();
                            }
                            catch (Throwable throwable2) {
                                throwable.addSuppressed(throwable2);
                            }
                            throw throwable;
                        }
                        // Closing gzip writes its trailer and closes the base64 stream beneath it,
                        // which flushes the last encoded characters.
                        gzipStream.close();
                    }
                    catch (Throwable throwable) {
                        try {
                            base64Stream.close();
                        }
                        catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                        throw throwable;
                    }
                    base64Stream.close();
                    // The buffer is read only after the closes; reading it earlier would miss the
                    // gzip trailer and the final base64 characters.
                    return outputStream.toString("UTF-8");
                }

            default:
                synchronized (controller) {
                    HeartbeatStorage heartbeatStore2;
                    heartbeatStore2 = (HeartbeatStorage) controller.store.get();
                    // The time and user agent are taken before the storage lock, so the stored
                    // date reflects the call, not the moment the lock is acquired.
                    long currentTimeMillis = System.currentTimeMillis();
                    String userAgent = ((UserAgentPublisher) controller.agentProvider.get()).getUserAgent();
                    synchronized (heartbeatStore2) {
                        String date = heartbeatStore2.formatDate(currentTimeMillis);
                        Preferences.Key task = l4_2.A(userAgent);
                        heartbeatStore2.backend.a(new StorageTask(heartbeatStore2, date, userAgent, task, 0));
                    }
                }
                // Recording yields no value, and recordHeartbeat ignores the result.
                return null;
        }
    }
}
