// Hands on to com.google.android.gms.tasks.Tasks.
package i3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    public static Task f(Executor executor, Callable callable) {
        return Tasks.call(executor, callable);
    }

    public static Task n(Object result) {
        return Tasks.forResult(result);
    }
}
