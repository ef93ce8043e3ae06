// Hands on to com.google.android.gms.common.api.internal.ApiExceptionMapper (kind 8 of this merged name).
package support;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

public class ValueHolder extends ApiExceptionMapper {
    // The kind picks the merged body; GoogleApi.Settings builds kind 8, the exception mapper.
    public ValueHolder(int kind) {
        // The kind is ignored: every instance is the exception mapper.
        super();
    }
}
