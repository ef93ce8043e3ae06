// Hands on to com.google.android.gms.common.internal.GmsClient: minimumApkVersion is getMinApkVersion,
// asInterface createServiceInterface, requiredFeatures getApiFeatures, serviceRequestExtras
// getGetServiceRequestExtraArgs, serviceDescriptor getServiceDescriptor, startServiceAction
// getStartServiceAction, usesDynamicLookup getUseDynamicLookup.
package serviceclients;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public abstract class ServiceClientBase extends GmsClient {
    public ServiceClientBase(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    /**
     * Unlike GmsClient, whose minimum APK version, API features, request extras and dynamic lookup
     * have defaults, this class makes every hook abstract, so each subclass must supply all seven.
     */
    public abstract int minimumApkVersion();

    public abstract IInterface asInterface(IBinder binder);

    public abstract Feature[] requiredFeatures();

    public abstract Bundle serviceRequestExtras();

    public abstract String serviceDescriptor();

    public abstract String startServiceAction();

    public abstract boolean usesDynamicLookup();

    @Override
    public int getMinApkVersion() {
        return minimumApkVersion();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return asInterface(binder);
    }

    @Override
    public Feature[] getApiFeatures() {
        return requiredFeatures();
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return serviceRequestExtras();
    }

    @Override
    protected String getServiceDescriptor() {
        return serviceDescriptor();
    }

    @Override
    protected String getStartServiceAction() {
        return startServiceAction();
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return usesDynamicLookup();
    }
}
