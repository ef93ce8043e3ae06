// One name for two paging holders, each with its r: SubTitleProvider's kind 21 resets r's state
// flow to false (j hands on to kotlinx MutableStateFlow through pf.f1_2); HomeTask's kind 9 sends
// page events through r as paging's SimpleProducerScopeImpl (internal there) does through its
// channel (c hands on to SendChannel.send).
package y1

import kotlinx.coroutines.channels.SendChannel

class f2_2(channel: SendChannel<Any?>? = null) {
    @JvmField
    val r = Holder(channel)

    class Holder(private val channel: SendChannel<Any?>?) {
        private val state = pf.f1_2(false)

        fun j(expected: Any?, value: Any?): Boolean = state.j(expected, value)

        // Throws NullPointerException for a holder made without a channel; paging's scope always
        // has one.
        suspend fun c(value: Any?) {
            channel!!.send(value)
        }
    }
}
