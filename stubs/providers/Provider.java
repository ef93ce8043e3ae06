// Hands on to javax.inject.Provider.
package providers;

public interface Provider extends javax.inject.Provider<Object> {
}
