package api;

import com.google.android.gms.common.api.Status;

import errors.StatusException;

/**
 * Passes the given Status unchanged to StatusException.
 */
public final class ApiStatusException extends StatusException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
