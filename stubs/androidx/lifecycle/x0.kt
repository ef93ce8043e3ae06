// Hands on to lifecycle-runtime-ktx and lifecycle-viewmodel-ktx: e is LifecycleOwner.lifecycleScope,
// g is ViewModel.viewModelScope, h is LifecycleOwner.repeatOnLifecycle(STARTED, block) (as a
// suspend call, or with the caller's continuation given as its last argument).
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object x0 {
    @JvmStatic
    fun e(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun h(owner: LifecycleOwner, block: Any) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(owner: LifecycleOwner, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { h(owner, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
