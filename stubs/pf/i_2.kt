// Hands on to kotlinx.coroutines.flow.Flow.
package pf

typealias i_2 = kotlinx.coroutines.flow.Flow<Any?>
