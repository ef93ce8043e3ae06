/*
 * Bridges an OkHttp Call to a suspended coroutine. a resumes the continuation with the value
 * h5_2.i builds from the IOException, b resumes it with the Response, and invoke, given a
 * cancellation cause, cancels the call.
 */
package app.image;

import com.google.android.gms.internal.measurement.h5_2;

import java.io.IOException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CallAwaiter implements fg.e_2, Function1 {
    public final okhttp3.Call call;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public CallAwaiter(okhttp3.Call call, kotlinx.coroutines.CancellableContinuation continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void a(okhttp3.Call call, IOException iOException) {
        // Failures of a call that was cancelled are not forwarded, so the continuation is left as
        // cancellation left it.
        if (call.isCanceled()) {
            return;
        }
        this.continuation.resumeWith(h5_2.i(iOException));
    }

    @Override
    public final void b(okhttp3.Response response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Any Throwable from cancel is swallowed so invoke always returns Unit.
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }
}
