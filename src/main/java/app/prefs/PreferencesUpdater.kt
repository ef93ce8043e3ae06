/*
 * Runs a suspending block on preferences in one of three ways, chosen by type. It can freeze what
 * the block returns, let the block edit a fresh copy, or run the block in a new coroutine scope
 * with a flow collector. Every branch casts p1 without checking, so a wrong argument throws
 * ClassCastException.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.m0_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 *　Preferences Updater
 *　@description 按 type 分派的挂起 lambda：转换后冻结结果、复制后编辑，或在协程作用域内交给收集器
 */
class PreferencesUpdater(
    private val type: Int,
    private val block: suspend (Any?) -> Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        return when (type) {
            TYPE_UPDATE -> {
                // The block's return value, not p1, is what gets frozen and returned, so the block
                // must return MutablePreferences.
                val updated = block(p1 as MutablePreferences) as MutablePreferences
                // 冻结结果，之后不可再修改
                PreferencesFreeze.freeze(updated)
                updated
            }
            TYPE_REPLACE -> {
                val saved = p1 as MutablePreferences
                val copy = saved.toMutablePreferences()
                // The block's return value is discarded. Only its edits to the copy reach the
                // result, and saved is left unchanged.
                block(copy)
                copy
            }
            else -> {
                // coroutineScope returns only after every child it starts has finished.
                coroutineScope(m0_2(p1 as FlowCollector<*>, block, null))
                Unit
            }
        }
    }

    companion object {
        const val TYPE_UPDATE = 0
        const val TYPE_REPLACE = 1
        const val TYPE_REVERT = 2
    }
}
