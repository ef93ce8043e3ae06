// Hands on to com.google.firebase.components.ComponentFactory: c is its create.
package r8;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface e_2 extends ComponentFactory {
    Object c(ComponentContainer container);

    @Override
    default Object create(ComponentContainer container) {
        return c(container);
    }
}
