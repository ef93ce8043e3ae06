// Hands on to com.google.firebase.heartbeatinfo.HeartBeatResult: agent and dates are its
// getUserAgent and getUsedDates.
package app.heartbeat;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.util.List;

public final class HeartbeatResult {
    public final String agent;
    public final List dates;

    public HeartbeatResult(HeartBeatResult result) {
        this.agent = result.getUserAgent();
        this.dates = result.getUsedDates();
    }
}
