// Hands on to kotlinx.coroutines.CoroutineScope.
package mf

typealias x_2 = kotlinx.coroutines.CoroutineScope
