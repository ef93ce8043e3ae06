// Hands on to androidx.paging: g1_2() is the PagingConfig with the app's page size
// (paging.PagingOptions), n0_2(factory, config) the Pager (e its flow), f1_2(producer, dispatcher)
// the paging-source factory that calls the producer, t_2.b the flow's cachedIn(scope).
package y1

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun g1_2(): PagingConfig = paging.PagingOptions()

class f1_2(private val producer: Function0<*>, @Suppress("UNUSED_PARAMETER") dispatcher: Any?) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Any> = producer.invoke() as PagingSource<Int, Any>
}

class n0_2(factory: f1_2, config: PagingConfig) {
    @JvmField
    val e: Flow<PagingData<Any>> = Pager(config, null, factory).flow
}

object t_2 {
    @JvmStatic
    fun b(flow: Flow<PagingData<Any>>, scope: CoroutineScope): Flow<PagingData<Any>> = flow.cachedIn(scope)
}
