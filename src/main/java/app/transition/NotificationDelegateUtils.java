/*
 * Sets or clears a NotificationManager's notification delegate: one method names the Google Play
 * services package, the other passes null.
 */
package app.transition;

import android.app.NotificationManager;

public abstract class NotificationDelegateUtils {
    public static void enableGmsDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void disableDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
