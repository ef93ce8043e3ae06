// Points of.p_2 at kotlinx.coroutines.channels.ClosedSendChannelException.
package of

typealias p_2 = kotlinx.coroutines.channels.ClosedSendChannelException
