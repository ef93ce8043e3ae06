// Hands on to kotlin.NoWhenBranchMatchedException.
package com.google.android.gms.internal.measurement;

import kotlin.NoWhenBranchMatchedException;

public class p6_2 extends NoWhenBranchMatchedException {
    public p6_2() {
        super();
    }
}
