// Hands on to com.google.firebase.sessions.SessionEvents: encoder is its SESSION_EVENT_ENCODER.
package events;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.sessions.SessionEvents;

public final class SessionEncoder {
    public static final DataEncoder encoder = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions();

    private SessionEncoder() {
    }
}
