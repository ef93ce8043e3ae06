/*
 * Holds the state of a suspended call so it can be resumed. result and label carry the resume
 * value and step, while lifecycle and ref keep values across a suspension. invokeSuspend stores
 * the result, sets the sign bit of label to mark re-entry, and calls back into l4_2.a with itself.
 */
package app.image;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.measurement.l4_2;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public Lifecycle lifecycle;

    public Ref.ObjectRef ref;

    public RequestContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return l4_2.a(null, this);
    }
}
