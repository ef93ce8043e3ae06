// Stands for the kotlinx channel that HomeTask's kind 10 signals with Unit: k hands on to the
// channel's trySend. The exact library class behind the name is not identified from the tree.
package of

import kotlinx.coroutines.channels.SendChannel

class f_2(private val channel: SendChannel<Unit>) {
    fun k(value: Unit) {
        channel.trySend(value)
    }
}
