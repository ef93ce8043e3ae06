/*
 * A suspend block for CategoryFragment. With kind 0 it collects the view model's backgroundColor
 * flow and applies each value through HomeTask kind 0; any other kind passes a kind-0 block to
 * x0.h together with fragment.m().
 */
package app.coroutines

import androidx.lifecycle.x0
import app.viewmodels.CategoryViewModel

import com.zenvovia.ui.fragments.category.CategoryFragment

import kotlinx.coroutines.CoroutineScope

class CategoryLaunchedBlock(val kind: Int, val fragment: CategoryFragment) : suspend (CoroutineScope) -> Unit {

    /** The form CategoryFragment builds it in: (fragment, continuation, kind). */
    constructor(fragment: CategoryFragment, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(kind, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val flow = (fragment.viewModel.value as CategoryViewModel).backgroundColor
            flow.collect(HomeTask(0, fragment))
        } else {
            // The nested block is always kind 0, so it collects the flow instead of delegating
            // again.
            x0.h(fragment.m(), CategoryLaunchedBlock(0, fragment))
        }
    }

}
