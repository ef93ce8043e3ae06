// Hands on to com.google.android.gms.common.api.ApiException.
package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
