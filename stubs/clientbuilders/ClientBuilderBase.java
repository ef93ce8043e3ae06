// Hands on to com.google.android.gms.common.api.Api.AbstractClientBuilder; buildInternalClient is its
// buildClient that takes the internal callbacks (the one with GoogleApiClient's callbacks keeps its name).
package clientbuilders;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public abstract class ClientBuilderBase extends Api.AbstractClientBuilder {
    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return buildInternalClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
    }

    /**
     * Subclasses override this, not buildClient: buildClient routes every internal-callback build
     * here, and this default hands back to the library's.
     */
    public Api.Client buildInternalClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return super.buildClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
    }
}
