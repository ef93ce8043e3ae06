package com.zenvovia

import app.coroutines.HomeTask
import kotlinx.coroutines.CoroutineScope
import viewmodel.HomeState

/** Shows MainActivity's loader, screens or error view as the shared bootstrap loads (HomeTask kind 4). */
class MainStateCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Any? {
    /**
     * homeStateLazy must hold a HomeState, or this cast throws ClassCastException before any
     * collection starts.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? =
        (activity.homeStateLazy.value as HomeState).updates.collect(HomeTask(4, activity))
}
