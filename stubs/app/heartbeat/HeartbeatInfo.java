// Stands for com.google.firebase.heartbeatinfo.HeartBeatInfo. The controller here carries none of
// its members (getHeartBeatCode), so it can't extend the library interface.
package app.heartbeat;

public interface HeartbeatInfo {
}
