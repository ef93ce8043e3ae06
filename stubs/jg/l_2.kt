// Points jg.l_2 at okhttp3.internal.connection.RealConnection: e is its handshake() and a() a
// Handshake's peerCertificates.
package jg

import okhttp3.Handshake
import okhttp3.internal.connection.RealConnection
import java.security.cert.Certificate

typealias l_2 = RealConnection

val RealConnection.e: Handshake?
    get() = handshake()

fun Handshake.a(): List<Certificate> = peerCertificates
