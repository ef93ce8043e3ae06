// Hands on to com.google.firebase.inject.Provider.
package components;

import com.google.firebase.inject.Provider;

public interface Component extends Provider<Object> {
}
