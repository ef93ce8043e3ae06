// Hands on to com.google.firebase.installations.time.SystemClock (kind 6 of this merged name); its
// singleton field and constructor are private there, so this holds the clock its getInstance gives.
package common;

import com.google.firebase.installations.time.SystemClock;

public final class ClockProvider {
    public static ClockProvider instance;

    public final SystemClock clock;

    public ClockProvider(int kind) {
        this.clock = SystemClock.getInstance();
    }
}
