/*
 * Builds Firebase components from a ComponentContainer and picks the build by type. Type 0
 * assembles a HeartbeatController from the container's Context, the app's persistence key, the set
 * of HeartBeatConsumer instances, the UserAgentPublisher provider and the Executor registered
 * under executorQualifier. Any other type passes the qualifier and the container to
 * FirebaseMessagingRegistrar.a.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

import com.google.firebase.components.ComponentContainer;

import java.util.concurrent.Executor;

import r8.e_2;
import com.google.firebase.components.Qualified;

public final class ComponentFactory implements e_2 {
    public final int type;
    public final Qualified executorQualifier;

    public ComponentFactory(Qualified executorQualifier, int type) {
        this.type = type;
        this.executorQualifier = executorQualifier;
    }

    @Override
    public final Object c(ComponentContainer container) {
        // Only 0 is matched, so every other value, negative ones included, takes the default
        // branch.
        switch (type) {
            case 0:
                return new HeartbeatController((Context) container.get(Context.class), ((FirebaseApp) container.get(FirebaseApp.class)).getPersistenceKey(), container.setOf(Qualified.unqualified(HeartBeatConsumer.class)), container.getProvider(UserAgentPublisher.class), (Executor) container.get(executorQualifier));

            default:
                return FirebaseMessagingRegistrar.a(executorQualifier, container);
        }
    }
}
