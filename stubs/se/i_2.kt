// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin, whose create and
// invokeSuspend a Kotlin subclass can't override in the shapes the app's lambdas are written
// in): the same machinery in those shapes. The subclass's invoke(receiver, completion) is the
// lambda's Function2; its invokeSuspend runs the body and returns COROUTINE_SUSPENDED when the body
// suspends with the lambda itself as the continuation; resumeWith runs it again with the result and
// hands the outcome on to the completion. A failed result is thrown at once, as the body's
// throwOnFailure would.
package se

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    abstract fun create(obj: Any?, continuation: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(obj: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val completion = completion!!
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        // Recurses into the completion where Kotlin loops, so nested lambdas deepen the stack.
        completion.resumeWith(outcome)
    }
}
