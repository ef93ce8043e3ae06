// Hands on to kotlinx.coroutines.flow.MutableStateFlow: j(expected, value) is the state flow's
// update, where a null expected value sets the value unconditionally (as the value setter does).
package pf

import kotlinx.coroutines.flow.MutableStateFlow

class f1_2(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value) {
    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
