/*
 * Throttles requests after failed responses: onResponseCode records each HTTP status, and
 * canRequest refuses requests while failures are counted and the current time is not past
 * blockedUntil. Rate-limit and server errors back off exponentially with jitter, capped at 30
 * minutes, while other failing codes block for 24 hours. Both methods lock on this instance.
 */
package app.auth;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import installations.InstallationUtils;

import common.ClockProvider;

public final class RetryBackoff {
    public static final long blockDuration = TimeUnit.HOURS.toMillis(24L);
    public static final long maxBackoffMillis = TimeUnit.MINUTES.toMillis(30L);
    public long blockedUntil;
    public int failureCount;
    public final InstallationUtils store;

    public RetryBackoff() {
        if (ClockProvider.instance == null) {
            Pattern pattern = InstallationUtils.pattern;
            ClockProvider.instance = new ClockProvider(6);
        }
        ClockProvider clock = ClockProvider.instance;
        if (InstallationUtils.instance == null) {
            InstallationUtils.instance = new InstallationUtils(clock);
        }
        this.store = InstallationUtils.instance;
    }
    public final synchronized boolean canRequest() {
        // A zero failure count allows requests even if blockedUntil is still ahead, since a
        // success resets only the count.
        if (this.failureCount != 0) {
            if (System.currentTimeMillis() <= this.blockedUntil) {
                return false;
            }
        }
        return true;
    }
    public final void onResponseCode(int i) {
        synchronized (this) {
            // Success, 401 and 404 clear the failures; anything else blocks requests for a while.
            if ((i < 200 || i >= 300) && i != 401 && i != 404) {
                this.failureCount++;
                long min;
                synchronized (this) {
                    if (i == 429 || (i >= 500 && i < 600)) {
                        // Delay in milliseconds is 2 to the failure count plus 0 to 999 of jitter,
                        // capped at maxBackoffMillis; the third consecutive 503, for example,
                        // gives 8 plus jitter, under about a second.
                        double pow = Math.pow(2.0d, this.failureCount);
                        double jitterRange = 1000;
                        min = (long) Math.min(pow + ((long) (Math.random() * jitterRange)), maxBackoffMillis);
                    } else {
                        min = blockDuration;
                    }
                }
                this.blockedUntil = System.currentTimeMillis() + min;
            } else {
                synchronized (this) {
                    this.failureCount = 0;
                }
            }
        }
    }
}
