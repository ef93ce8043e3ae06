// Mirrors the minimal part of firebase-sessions' SharedSessionRepositoryImpl (newer firebase-sessions;
// the served 2.0.7 has none) that its session-data collector (HomeTask kind 2) uses: h the local
// session data, j the pending flag, c() the pending step given to it, a(repository, sessionId, type)
// notifySubscribers, which tells each subscriber of firebase-sessions' api the session id.
package app.sessions

import com.google.firebase.sessions.api.SessionSubscriber

class z0(
    private val subscribers: Collection<SessionSubscriber>,
    private val pending: () -> Unit,
) {
    @JvmField
    var h: g0_2? = null

    @JvmField
    var j: Boolean = false

    fun c() {
        pending()
    }

    companion object {
        @JvmStatic
        fun a(repository: z0, sessionId: String, @Suppress("UNUSED_PARAMETER") type: w0_2) {
            for (subscriber in repository.subscribers) {
                subscriber.onSessionChanged(SessionSubscriber.SessionDetails(sessionId))
            }
        }
    }
}
