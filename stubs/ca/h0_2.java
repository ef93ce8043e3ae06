// Mirrors the minimal part of firebase-sessions' SessionDataSerializer (newer firebase-sessions; the
// served 2.0.7 has none): a is its session generator, whose a(current) hands on to
// SessionGenerator.generateNewSession (2.0.7 takes no current session).
package ca;

import com.google.firebase.sessions.SessionDetails;
import com.google.firebase.sessions.SessionGenerator;

public final class h0_2 {
    public final Generator a;

    public h0_2(SessionGenerator sessionGenerator) {
        this.a = new Generator(sessionGenerator);
    }

    public static final class Generator {
        private final SessionGenerator generator;

        Generator(SessionGenerator generator) {
            this.generator = generator;
        }

        /**
         * currentSession is ignored here; the generator counts on from the last session it made
         * itself.
         */
        public SessionDetails a(SessionDetails currentSession) {
            return generator.generateNewSession();
        }
    }
}
