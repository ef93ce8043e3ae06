/*
 * Runs one of four coroutine bodies against a CategoryChildFragment, chosen by caseIndex. Each
 * body is a two-state suspend machine driven by label. Case 1 hands a case-0 instance to x0.h
 * together with the fragment's m() owner, and case 3 does the same with a case-2 instance, so the
 * outer cases start the inner ones. Case 0 passes the fragment's loadStateFlow to z0.g with a
 * DestroyWatcher. Case 2 gets or builds a paging flow cached in the view model and passes it to
 * z0.g with a submitData reference on the fragment's getApi() adapter.
 */
package app.coroutines

import androidx.lifecycle.g1_2
import androidx.lifecycle.x0
import com.google.android.gms.internal.measurement.h5_2
import androidx.lifecycle.LifecycleOwner
import le.v_2
import kotlinx.coroutines.CoroutineScope
import pf.z0
import app.api.ServiceFactory as CategorySourceFactory
import viewmodels.ListViewModel as CategoryViewModel
import y1.f1_2
import y1.n0_2
import y1.t_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * caseIndex selects the body in invokeSuspend and is carried into every copy made by create, so a
 * copy always runs the same body as its source.
 */
class CollectorLambda(
    @JvmField val viewModel: CategoryChildFragment,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : se.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume state: 0 before the first run, 1 after the suspending call has been issued;
     * any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * obj is ignored; only the viewModel and caseIndex carry over, and a caseIndex outside 0..2
     * comes back as 3.
     */
    override fun create(obj: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> CollectorLambda(viewModel, continuation, 0)
            1 -> CollectorLambda(viewModel, continuation, 1)
            2 -> CollectorLambda(viewModel, continuation, 2)
            else -> CollectorLambda(viewModel, continuation, 3)
        }
    }

    /**
     * Each call builds a fresh instance through create and starts it with v_2.a, so this object's
     * own label is never advanced by invoke.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(obj as CoroutineScope, obj2 as Continuation<Any?>) as CollectorLambda).invokeSuspend(v_2.a)
            1 -> (create(obj as CoroutineScope, obj2 as Continuation<Any?>) as CollectorLambda).invokeSuspend(v_2.a)
            2 -> (create(obj as CoroutineScope, obj2 as Continuation<Any?>) as CollectorLambda).invokeSuspend(v_2.a)
            else -> (create(obj as CoroutineScope, obj2 as Continuation<Any?>) as CollectorLambda).invokeSuspend(v_2.a)
        }
    }

    /**
     * The returned v_2.a is the normal result, while returning the suspended marker tells the
     * caller that the body will resume later through this same instance.
     */
    public override fun invokeSuspend(obj: Any?): Any? {
        val unit: Any? = v_2.a
        // The label is read once up front, so each branch only tests this snapshot: 0 starts the
        // work and 1 means the suspending call has already completed.
        val state = label
        val categoryChildFragment = viewModel
        when (caseIndex) {
            0 -> {
                val suspended = re.a_2.COROUTINE_SUSPENDED
                if (state == 0) {
                    h5_2.E(obj)
                    val adapterFlow: Flow<Any?> = categoryChildFragment.getApi().loadStateFlow
                    val destroyWatcher = DestroyWatcher(categoryChildFragment, null, 0)
                    label = 1
                    // label is set to 1 before the call so that, if z0.g suspends, the later
                    // resume takes the state-1 branch and finishes with v_2.a instead of repeating
                    // the call.
                    if (z0.g(adapterFlow, destroyWatcher, this) == suspended) {
                        return suspended
                    }
                } else if (state != 1) {
                    // Reached only if label holds a value other than 0 or 1, which this class
                    // never assigns.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    h5_2.E(obj)
                }
                return unit
            }
            1 -> {
                val suspended = re.a_2.COROUTINE_SUSPENDED
                if (state == 0) {
                    h5_2.E(obj)
                    val lifecycleOwner: LifecycleOwner = categoryChildFragment.m()
                    val destroyed = androidx.lifecycle.Lifecycle.State.DESTROYED
                    // The inner instance runs body 0, so this branch wraps the loadStateFlow
                    // collection with the lifecycle owner from m().
                    val collectorLambda = CollectorLambda(categoryChildFragment, null, 0)
                    label = 1
                    if (x0.h(lifecycleOwner, collectorLambda, this) == suspended) {
                        return suspended
                    }
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    h5_2.E(obj)
                }
                return unit
            }
            2 -> {
                val suspended = re.a_2.COROUTINE_SUSPENDED
                if (state == 0) {
                    h5_2.E(obj)
                    val categoryViewModel = categoryChildFragment.viewModelLazy.value as CategoryViewModel
                    val categoryId = categoryChildFragment.categoryLazy.value as String
                    val categoryType = categoryChildFragment.titleLazy.value as String
                    val booleanValue = categoryChildFragment.idLazy.value as Boolean
                    // Example: values "42", "tag" and true give the key "42#tag#true", so each
                    // distinct combination gets its own cache entry.
                    val key = categoryId + "#" + categoryType + "#" + booleanValue
                    val cache = categoryViewModel.pagingFlows
                    // Paging flows are cached per category, type and flag
                    var flow: Any? = cache.get(key)
                    if (flow == null) {
                        // The only difference between the two paths is the first
                        // CategorySourceFactory argument: 0 when the title value equals "tag", 1
                        // for every other value.
                        if (categoryType == "tag") {
                            val config = y1.g1_2()
                            val sourceFactory = CategorySourceFactory(0, categoryId, booleanValue)
                            // The new flow is stored before use, so a later run with the same key
                            // reuses it instead of building another.
                            flow = t_2.b(n0_2(f1_2(sourceFactory, null), config).e, x0.g(categoryViewModel))
                        } else {
                            val config = y1.g1_2()
                            val sourceFactory = CategorySourceFactory(1, categoryId, booleanValue)
                            flow = t_2.b(n0_2(f1_2(sourceFactory, null), config).e, x0.g(categoryViewModel))
                        }
                        cache.put(key, flow)
                    }
                    val pagingFlow = flow as Flow<Any?>
                    // Wraps submitData of the adapter returned by getApi() as a two-argument
                    // function, so each value taken from the paging flow is sent to that adapter.
                    val submitData = MethodReferenceLambda(
                        2, categoryChildFragment.getApi(), androidx.paging.PagingDataAdapter::class.java, "submitData",
                        "submitData(Landroidx/paging/PagingData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 0
                    )
                    label = 1
                    if (z0.g(pagingFlow, submitData, this) == suspended) {
                        return suspended
                    }
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    h5_2.E(obj)
                }
                return unit
            }
            else -> {
                val suspended = re.a_2.COROUTINE_SUSPENDED
                if (state == 0) {
                    h5_2.E(obj)
                    val lifecycleOwner: LifecycleOwner = categoryChildFragment.m()
                    val destroyed = androidx.lifecycle.Lifecycle.State.DESTROYED
                    // Same as body 1, except that the inner instance runs body 2, which feeds the
                    // paging flow to the adapter.
                    val collectorLambda = CollectorLambda(categoryChildFragment, null, 2)
                    label = 1
                    if (x0.h(lifecycleOwner, collectorLambda, this) == suspended) {
                        return suspended
                    }
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    h5_2.E(obj)
                }
                return unit
            }
        }
    }
}
