// Hands on to com.google.android.gms.ads.identifier.AdvertisingIdClient: onTimeout is its zza, the
// disconnect its auto-disconnect thread calls.
package app.timer;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class TimeoutListener extends AdvertisingIdClient {
    public TimeoutListener(Context context) {
        super(context);
    }

    public void onTimeout() {
        zza();
    }
}
