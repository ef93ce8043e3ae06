// Hands on to androidx.paging's FlattenedPageController (package-private there, reached by
// reflection): o is its suspend record(IndexedValue<PageEvent>).
package dg

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class m_2(private val controller: Any) {
    suspend fun o(event: IndexedValue<Any?>): Any? {
        val record = controller.javaClass.getDeclaredMethod("record", IndexedValue::class.java, kotlin.coroutines.Continuation::class.java)
        record.isAccessible = true
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                record.invoke(controller, event, continuation)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    }
}
