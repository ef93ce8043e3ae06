// Hands on to com.google.firebase.components.ComponentFactory.
package registry;

import com.google.firebase.components.ComponentFactory;

public interface Registrar extends ComponentFactory<Object> {
}
