package api;

import callbacks.RemoteCallback;
import com.google.android.gms.common.Feature;
import support.ProgressCallbacks;
import support.ServiceAccessor;

import java.io.PrintWriter;
import java.util.Set;

/**
 * Contract for a remote API client: connect and disconnect, state queries, and access to the
 * remote service with the required scopes.
 */
public interface ApiClient {
    void dump(String str, PrintWriter printWriter);

    Feature[] getAvailableFeatures();

    void getRemoteService(ServiceAccessor accessor, Set set);
    Set getRequiredScopes();
    int getVersion();

    boolean isConnected();
    boolean isConnecting();
    boolean isReady();

    void logMessage(String str);
    void addConnectionCallbacks(ProgressCallbacks callbacks);

    String getEndpointPackageName();

    void getRemoteCallback(RemoteCallback callback);
    void disconnect();
    void connect();
}
