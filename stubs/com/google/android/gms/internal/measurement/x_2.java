// Hands on to com.google.android.gms.internal.base.zaa (the binder proxy base of Play services).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class x_2 extends zaa {
    // The kind picks the merged proxy; the base holds only the binder and the descriptor.
    public x_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
