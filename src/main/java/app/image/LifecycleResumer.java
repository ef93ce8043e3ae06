/*
 * Lifecycle observer that resumes the waiting coroutine with Unit when its q callback is invoked,
 * so a suspended call continues on that lifecycle event.
 */
package app.image;

import androidx.lifecycle.w_2;

import kotlin.Unit;

public final class LifecycleResumer implements androidx.lifecycle.f_2 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public LifecycleResumer(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void q(w_2 owner) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
