/*
 * Suspends a caller while a lifecycle observer drives a block, and starts an image request's
 * interceptor chain at index 0, passing whether a placeholder bitmap exists as a flag.
 * repeatOnLifecycle registers its observer inside a cancellable suspension and undoes that
 * registration in finally.
 */
package androidx.lifecycle

import android.graphics.Bitmap

import coil.EventListener
import image.ImageLoader
import intercept.InterceptorChain
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import coil.request.ImageRequest
import coil.size.Size

// Runs block while the lifecycle is at least STARTED: started on ON_START, cancelled on ON_STOP
internal suspend fun repeatOnLifecycle(
    lifecycle: Lifecycle,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    // Ref holders let finally see values set inside the lambda; either one stays null if the wait
    // is cancelled first.
    val launchedJob = Ref.ObjectRef<Job>()
    val observer = Ref.ObjectRef<LifecycleEventObserver>()
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val context = Mutex()
            val startStop = n0_2(Lifecycle.Event.ON_START, launchedJob, scope, Lifecycle.Event.ON_STOP, cont, context, block)
            observer.element = startStop
            lifecycle.addObserver(startStop)
        }
    } finally {
        // Runs on a normal resume and on cancellation alike.
        launchedJob.element?.cancel(null)
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}

// Runs the interceptor chain from its first interceptor for the given request
internal suspend fun proceedWithInterceptors(
    request: ImageRequest,
    imageLoader: ImageLoader,
    size: Size,
    eventListener: EventListener,
    placeholderBitmap: Bitmap?
) = InterceptorChain(
    request, imageLoader.interceptors, 0, request, size, eventListener, placeholderBitmap != null
).proceed(request)
