package androidx.lifecycle

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * A producer block of a callback flow, picked by kind; kind 15 sends each text of the EditText it
 * watches, from the first change until the flow is closed.
 */
class l0(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // kind is not checked here. target must be an EditText, or the cast throws.
        val view = target as EditText
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // trySend doesn't suspend inside the callback. Its result is ignored, so a text
                // the channel can't take is dropped.
                scope.trySend(s)
            }
        }
        view.addTextChangedListener(watcher)
        // Suspends until the flow is closed, then removes the watcher so nothing is sent after
        // that.
        scope.awaitClose { view.removeTextChangedListener(watcher) }
    }
}
