// Hands on to com.google.firebase.components.Lazy.
package r8;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public class n_2 extends Lazy {
    public n_2(Provider provider) {
        super(provider);
    }
}
