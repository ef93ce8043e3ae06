// Hands on to com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar: an instance holds its
// getInstance().
package sessions;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

public final class DefaultSessionPublisher {
    public static volatile DefaultSessionPublisher instance;

    final GlobalLibraryVersionRegistrar registrar;

    public DefaultSessionPublisher(int unused) {
        registrar = GlobalLibraryVersionRegistrar.getInstance();
    }
}
