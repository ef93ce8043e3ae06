// Hands on to com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks.
package callbacks;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface RemoteCallback extends BaseGmsClient.SignOutCallbacks {
}
