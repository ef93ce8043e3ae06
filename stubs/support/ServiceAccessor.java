// Hands on to com.google.android.gms.common.internal.IAccountAccessor.
package support;

import com.google.android.gms.common.internal.IAccountAccessor;

public interface ServiceAccessor extends IAccountAccessor {
}
