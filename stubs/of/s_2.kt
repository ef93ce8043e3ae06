// Stands for kotlinx.coroutines' producer coroutine (ProducerCoroutine, internal there) as a
// collector sending into it sees it: t is its channel.
package of

import kotlinx.coroutines.channels.SendChannel

class s_2(@JvmField val t: SendChannel<Any?>)
