// Hands on to com.google.firebase.messaging.FirebaseMessagingRegistrar: a is the factory of its
// FirebaseMessaging component (a private lambda there, reached through getComponents; the
// registrar builds the same transport-factory qualifier it is given here).
package app.heartbeat;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(Qualified transportFactory, ComponentContainer container) {
        Component component = new com.google.firebase.messaging.FirebaseMessagingRegistrar().getComponents().get(0);
        return component.getFactory().create(container);
    }
}
