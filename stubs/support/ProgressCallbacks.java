// Hands on to com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks.
package support;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ProgressCallbacks extends BaseGmsClient.ConnectionProgressReportCallbacks {
}
