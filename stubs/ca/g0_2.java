// Mirrors firebase-sessions' SessionData (newer firebase-sessions; the served 2.0.7 has none): the
// session details, the background time and the process data map. a is the same details as the
// shared session repository (app.sessions.z0) reads them: a.a the session id.
package ca;

import com.google.firebase.sessions.SessionDetails;

import java.util.Map;

public final class g0_2 {
    public final SessionDetails sessionDetails;
    public final Long backgroundTime;
    public final Map processDataMap;
    public final Details a;

    public g0_2(SessionDetails sessionDetails, Long backgroundTime, Map processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
        this.a = new Details(sessionDetails.getSessionId());
    }

    public static final class Details {
        public final String a;

        Details(String sessionId) {
            this.a = sessionId;
        }
    }
}
