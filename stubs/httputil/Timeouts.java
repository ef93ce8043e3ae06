// Stands for OkHttp's checkDuration("timeout", value, SECONDS), the milliseconds of ApiClient's
// one timeout. The code has lost the value: 30 s is the choice here (see the README).
package httputil;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    private Timeouts() {
    }

    public static int defaultMillis() {
        return (int) TimeUnit.SECONDS.toMillis(30);
    }
}
