/*
 * Play services client for the telemetry service that keeps the logging options it was built with.
 * It supplies the start action, interface descriptor, minimum version, required features and
 * request extras that its base client asks for. It also wraps the service binder in a telemetry
 * proxy.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

import featuresets.TelemetryFeatureSet;

import com.google.android.gms.common.Feature;

import serviceclients.ServiceClientBase;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceClient extends ServiceClientBase {

    private static final String URI_BIND = "com.google.android.gms.common.telemetry.service.START";
    /**
     * One descriptor serves the local interface lookup, the proxy and serviceDescriptor, so all
     * three always agree.
     */
    private static final String NAME_INTERFACE = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public final TelemetryLoggingOptions options;

    public TelemetryServiceClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            TelemetryLoggingOptions options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener
    ) {
        super(
                context,
                looper,
                270,
                clientSettings,
                connectionCallbacks,
                onConnectionFailedListener
        );
        this.options = options;
    }

    @Override
    public int minimumApkVersion() {
        return 203400000;
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        // A null binder gives null rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(
                NAME_INTERFACE
        );
        // An in-process object already of the proxy type is reused; any other result, including
        // null, is wrapped in a new proxy over the binder.
        return queryLocalInterface instanceof TelemetryServiceProxy proxy
                ? proxy : new TelemetryServiceProxy(binder, NAME_INTERFACE, 1);
    }

    @Override
    public Feature[] requiredFeatures() {
        return TelemetryFeatureSet.FEATURES;
    }

    @Override
    public Bundle serviceRequestExtras() {
        TelemetryLoggingOptions telemetryOptions = this.options;
        Bundle bundle = new Bundle();
        // Only the "api" string is forwarded, so the extras stay empty when the options lack it;
        // options must be non-null or this throws.
        String api = telemetryOptions.zaa().getString("api");
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public String serviceDescriptor() {
        return NAME_INTERFACE;
    }

    @Override
    public String startServiceAction() {
        return URI_BIND;
    }

    @Override
    public boolean usesDynamicLookup() {
        return true;
    }

}
