/*
 * Queues heartbeat work on the injected executor as HeartbeatTask instances: type 0 builds the
 * payload and type 1 records a heartbeat. Both public calls first check whether the device user is
 * unlocked. Both tasks lock this controller while they run, so a payload build and a recording run
 * one at a time.
 */
package app.heartbeat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Provider;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

import com.google.firebase.components.Lazy;

public final class HeartbeatController implements HeartbeatInfo, HeartbeatSource {
    public final Lazy store;
    public final Set consumers;
    public final Executor executor;
    public final Provider agentProvider;
    public final Context context;

    public HeartbeatController(Context context, String key, Set consumers, Provider agentProvider, Executor executor) {
        // Lazy delays building the storage until a task first calls get, so constructing the
        // controller does no storage work.
        this.store = new Lazy(new m8.c_2(context, key));
        this.consumers = consumers;
        this.executor = executor;
        this.agentProvider = agentProvider;
        this.context = context;
    }

    public final Task getHeartbeatsPayload() {
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            return i3.f_2.n("");
        }
        return i3.f_2.f(this.executor, new HeartbeatTask(this, 0));
    }

    public final void recordHeartbeat() {
        HeartbeatController controller = this;
        // With no consumers registered, nothing is recorded, and the Task from i3.f_2.n(null) is
        // discarded.
        if (controller.consumers.size() <= 0) {
            i3.f_2.n(null);
            return;
        }
        if (!controller.context.getSystemService(UserManager.class).isUserUnlocked()) {
            i3.f_2.n(null);
            return;
        }
        HeartbeatTask task = new HeartbeatTask(controller, 1);
        i3.f_2.f(controller.executor, task);
    }

}
