/*
 * A function reference whose invoke dispatches on caseIndex. Most cases pass the PagingData and
 * continuation to submitData on a paging adapter bound as the receiver. Case 4 instead checks one
 * element of a serial descriptor for a JSON parser and records the outcome on that parser.
 */
package app.coroutines;

import app.json.JsonParser;

import app.reflect.Checks;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.books.BigBookAdapter;
import app.ui.books.ListColumnAdapter;
import app.ui.books.BookListAdapter;
import app.ui.books.MyListAdapter;

import kotlin.coroutines.Continuation;

import androidx.paging.PagingData;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchFunction extends FunctionReferenceImpl implements Function2 {

    public final int caseIndex;

    public DispatchFunction(int arity, Object owner, Class bound,
            String implClass, String implMethod, int implIndex, int captures,
            int caseIndex) {
        super(arity, owner, bound, implClass, implMethod, implIndex);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            // Cases 0 and 2 both expect a BookListAdapter; the receiver bound at construction must
            // match the adapter type of the chosen case, or the cast fails.
            case 0: return ((BookListAdapter)this.receiver).submitData((PagingData)p1, (Continuation)p2);
            case 1: return ((BigBookAdapter)this.receiver).submitData((PagingData)p1, (Continuation)p2);
            case 2: return ((BookListAdapter)this.receiver).submitData((PagingData)p1, (Continuation)p2);
            case 3: return ((ListColumnAdapter)this.receiver).submitData((PagingData)p1, (Continuation)p2);
            // Case 4 marks the element valid only when it is required and its descriptor is
            // nullable. For example, a non-optional nullable element gives true, while an optional
            // element gives false whatever its nullability. The result is stored in parser.valid
            // and also returned as a Boolean.
            case 4: {
                SerialDescriptor descriptor = (SerialDescriptor)p1;
                int index = ((Number)p2).intValue();
                Checks.checkNotNullParameter(descriptor, "p0");
                JsonParser parser = (JsonParser)this.receiver;
                parser.getClass();
                boolean valid;
                if(!descriptor.isElementOptional(index)&& descriptor.getElementDescriptor(index).isNullable())
                    valid = true;
                else valid = false;
                parser.valid=valid;
                return valid;
            }
            case 5: return ((MyListAdapter)this.receiver).submitData((PagingData)p1, (Continuation)p2);
            // Any caseIndex outside 0..5 falls back to BookListAdapter.submitData, the same call as
            // cases 0 and 2.
            default: return ((BookListAdapter)this.receiver).submitData((PagingData)p1, (Continuation)p2);
        }
    }
};
