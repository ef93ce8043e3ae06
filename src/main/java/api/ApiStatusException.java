package api;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;

/**
 * Passes the given Status unchanged to ApiException.
 */
public final class ApiStatusException extends ApiException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
