// Hands on to kotlin.coroutines.Continuation.
package qe

typealias c_2 = kotlin.coroutines.Continuation<Any?>
