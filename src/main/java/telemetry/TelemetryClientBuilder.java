/*
 * Builds Play services API clients, choosing which client by the kind fixed at construction. Kind
 * 0 yields a telemetry service client from the internal-callback path. Kind 1 yields a sign-in
 * client from the GoogleApiClient-callback path, with a bundle of default sign-in extras. Kind 2
 * always fails on that path. Every other kind, and each kind on the path it does not handle, is
 * passed to the base builder.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import clientbuilders.ClientBuilderBase;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.signin.SignInOptions;

import signinclients.SignInServiceClient;

public final class TelemetryClientBuilder extends ClientBuilderBase {

    /**
     * Selects which client is built; being final, it cannot change for this builder.
     */
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Api.Client buildInternalClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Only kind 0 is handled on this path; kinds 1 and 2 go to the base builder here.
        switch (kind) {
            case 0 -> {
                // A non-null options object of any other type throws ClassCastException here.
                TelemetryLoggingOptions options = (TelemetryLoggingOptions) optionsObj;
                return new TelemetryServiceClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
            }
            default -> {
                return super.buildInternalClient(context, looper, clientSettings, optionsObj, connectionCallbacks, onConnectionFailedListener);
            }
        }
    }

    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Kind 0 is not handled on this path and reaches the base builder.
        switch (kind) {
            case 1 -> {
                SignInOptions options = (SignInOptions) optionsObj;
                // The session id is optional: its key is added only when zab() returns non-null,
                // so readers of the bundle must allow it to be absent.
                Integer sessionId = clientSettings.zab();
                Bundle bundle = new Bundle();
                // The other extras are fixed: no requested account, server client id, hosted
                // domain or log session id, no offline access or id token, and prompt mode on for
                // auth codes.
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                if (sessionId != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);

                return new SignInServiceClient(context, looper, clientSettings, bundle, connectionCallbacks, onConnectionFailedListener);
            }
            case 2 -> {
                // Missing options fail with a null error, any others are rejected.
                optionsObj.getClass();
                throw new ClassCastException();
            }
            default -> {
                return super.buildClient(context, looper, clientSettings, optionsObj, connectionCallbacks, onConnectionFailedListener);
            }
        }
    }

}
