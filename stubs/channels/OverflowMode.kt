// Hands on to kotlinx.coroutines.channels.BufferOverflow.
package channels

typealias OverflowMode = kotlinx.coroutines.channels.BufferOverflow
