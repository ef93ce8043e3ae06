// Hands on to androidx.datastore's DataStoreImpl (internal there, reached by reflection): h is its
// in-memory cache, whose j() is the current state (a y0.j0_2 when it is Final); f(ref, requireLock)
// is its suspend readDataAndUpdateCache.
package y0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class z_2(private val dataStore: Any) {
    @JvmField
    val h: Cache = Cache(
        dataStore.javaClass.getDeclaredField("inMemoryCache").apply { isAccessible = true }.get(dataStore)
    )

    class Cache(private val cache: Any) {
        fun j(): Any? {
            val state = cache.javaClass.getMethod("getCurrentState").invoke(cache)
            return if (state?.javaClass?.name == "androidx.datastore.core.Final") j0_2(state) else state
        }
    }

    companion object {
        @JvmStatic
        suspend fun f(ref: z_2, requireLock: Boolean): Any? {
            val read = ref.dataStore.javaClass.getMethod(
                "access\$readDataAndUpdateCache", ref.dataStore.javaClass, Boolean::class.javaPrimitiveType, Continuation::class.java
            )
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                try {
                    read.invoke(null, ref.dataStore, requireLock, continuation)
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
