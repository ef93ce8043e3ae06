// Mirrors firebase-sessions' SharedSessionRepositoryImpl.NotificationType (newer firebase-sessions;
// the served 2.0.7 has none): how subscribers are told of a session.
package app.sessions

enum class w0_2 {
    GENERAL,
    FALLBACK,
}
