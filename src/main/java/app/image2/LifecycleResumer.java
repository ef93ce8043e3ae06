package app.image2;

import androidx.lifecycle.w_2;

import kotlin.Unit;

/**
 * Lifecycle observer whose q callback resumes the held continuation with Unit.
 */
public final class LifecycleResumer implements androidx.lifecycle.f_2 {
    public final mf.i_2 continuation;

    public LifecycleResumer(mf.i_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void q(w_2 owner) {
        // Every call to q resumes the same continuation.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
