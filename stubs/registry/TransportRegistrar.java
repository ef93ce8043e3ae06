// Hands on to com.google.firebase.datatransport.TransportRegistrar: a, b and c are the factories of
// its first three components (private lambdas there, reached through getComponents).
package registry;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return create(0, container);
    }

    public static Object b(ComponentContainer container) {
        return create(1, container);
    }

    public static Object c(ComponentContainer container) {
        return create(2, container);
    }

    private static Object create(int index, ComponentContainer container) {
        return new com.google.firebase.datatransport.TransportRegistrar().getComponents().get(index).getFactory().create(container);
    }
}
