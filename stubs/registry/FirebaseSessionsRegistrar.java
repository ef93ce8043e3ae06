// Hands on to com.google.firebase.sessions.FirebaseSessionsRegistrar: a and b are the factories of
// its first two components (private lambdas there, reached through getComponents).
package registry;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return create(0, container);
    }

    public static Object b(ComponentContainer container) {
        return create(1, container);
    }

    private static Object create(int index, ComponentContainer container) {
        return new com.google.firebase.sessions.FirebaseSessionsRegistrar().getComponents().get(index).getFactory().create(container);
    }
}
