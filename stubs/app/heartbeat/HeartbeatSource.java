// Hands on to com.google.firebase.heartbeatinfo.HeartBeatController: getHeartbeatsPayload is its
// getHeartBeatsHeader.
package app.heartbeat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.heartbeatinfo.HeartBeatController;

public interface HeartbeatSource extends HeartBeatController {
    Task getHeartbeatsPayload();

    @Override
    default Task<String> getHeartBeatsHeader() {
        return getHeartbeatsPayload();
    }
}
