/*
 * Telemetry service proxy that passes its binder, descriptor and int straight to x_2.
 */
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class TelemetryServiceProxy extends x_2 {

    public TelemetryServiceProxy(IBinder binder, String descriptor, int i)
    {
        super(binder, descriptor, i);
    }

}
