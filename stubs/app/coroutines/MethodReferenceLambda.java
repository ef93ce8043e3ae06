// Hands on to the function reference Kotlin makes for a bound suspend method (here
// PagingDataAdapter::submitData): kotlin.jvm.internal.FunctionReferenceImpl, invoked with the
// value and the caller's continuation.
package app.coroutines;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function2 {
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int unused2) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((PagingDataAdapter) getBoundReceiver()).submitData((PagingData) value, (Continuation) continuation);
    }
}
