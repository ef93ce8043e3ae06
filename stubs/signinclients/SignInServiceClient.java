// Hands on to com.google.android.gms.signin.internal.SignInClientImpl.
package signinclients;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

public class SignInServiceClient extends SignInClientImpl {
    // The sign-in client builder always passes true for the leading boolean.
    public SignInServiceClient(Context context, Looper looper, ClientSettings clientSettings, Bundle bundle, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, true, clientSettings, bundle, connectionCallbacks, onConnectionFailedListener);
    }
}
