/*
 * Single-method callback receiving an event string and a Bundle.
 */
package app.callbacks;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String event, Bundle bundle);
}
