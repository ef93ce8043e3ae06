// Hands on to com.google.firebase.components.Qualified: of is unqualified.
package registry;

public final class Qualified {
    private Qualified() {
    }

    public static com.google.firebase.components.Qualified of(Class type) {
        return com.google.firebase.components.Qualified.unqualified(type);
    }
}
