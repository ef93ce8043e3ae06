package app.coroutines

import androidx.lifecycle.x0

import com.zenvovia.ui.fragments.category.CategoryFragment

import kotlinx.coroutines.CoroutineScope

class CategoryLaunchedBlock(val kind: Int, val fragment: CategoryFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 collects the colour flow; any other kind hands a kind-0 block to x0.h with
        // fragment.m().
        if (kind == 0) {
            val flow = fragment.viewModel.value.backgroundColor
            flow.collect(HomeTask(0, fragment))
        } else {
            x0.h(fragment.m(), CategoryLaunchedBlock(0, fragment))
        }
    }

}
