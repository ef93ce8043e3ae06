// Points app.sessions.g0_2 at ca.g0_2, the mirror of firebase-sessions' SessionData.
package app.sessions

typealias g0_2 = ca.g0_2
