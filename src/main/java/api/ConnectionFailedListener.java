package api;

import common.ConnectionFailure;

/**
 * Receives the failure details when a connection attempt fails.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionFailure failure);
}
