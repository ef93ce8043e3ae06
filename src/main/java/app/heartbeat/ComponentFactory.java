package app.heartbeat;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import fg.y_2;

import java.util.concurrent.Executor;

import r8.e_2;
import r8.r_2;

/**
 * A single class serves two components. Type 0 builds a HeartbeatController, and every other type
 * delegates to FirebaseMessagingRegistrar.a with the same qualifier.
 */
public final class ComponentFactory implements e_2 {
    public final int type;
    public final r_2 executorQualifier;

    public ComponentFactory(r_2 executorQualifier, int type) {
        this.type = type;
        this.executorQualifier = executorQualifier;
    }

    @Override
    public final Object c(y_2 container) {
        switch (type) {
            case 0:
                // The executor is resolved through executorQualifier. The set of HeartbeatConsumer
                // instances decides later whether recording happens at all.
                return new HeartbeatController((Context) container.a(Context.class), ((m8.g_2) container.a(m8.g_2.class)).d(), container.f(r_2.a(HeartbeatConsumer.class)), container.d(aa.b_2.class), (Executor) container.g(executorQualifier));

            default:
                return FirebaseMessagingRegistrar.a(executorQualifier, container);
        }
    }
}
