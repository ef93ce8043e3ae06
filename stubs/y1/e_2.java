// Mirrors androidx.paging's load-state listener dispatch of the paging differ (internal there): d is
// whether delivery goes through the main handler, m that handler, n the posted runnable, k the
// listeners.
package y1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class e_2 {
    public final pf.f1_2 d = new pf.f1_2(Boolean.FALSE);
    public final Lazy m = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    public final CopyOnWriteArrayList k = new CopyOnWriteArrayList();
    public final w6.g1_2 n = new w6.g1_2(k);
}
