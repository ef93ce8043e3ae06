/*
 * Declares what a client of a remote service offers: connecting and disconnecting, reporting
 * connection state, listing available features, required scopes and version, obtaining the remote
 * service through an account accessor, and writing dumps or log messages.
 */
package api;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.PrintWriter;
import java.util.Set;

public interface ApiClient {
    void dump(String str, PrintWriter printWriter);

    Feature[] getAvailableFeatures();

    void getRemoteService(IAccountAccessor accessor, Set set);
    Set getRequiredScopes();
    int getVersion();

    boolean isConnected();
    boolean isConnecting();
    boolean isReady();

    void logMessage(String str);
    void addConnectionCallbacks(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

    String getEndpointPackageName();

    void getRemoteCallback(BaseGmsClient.SignOutCallbacks callback);
    void disconnect();
    void connect();
}
