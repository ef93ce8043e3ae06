// Hands on to com.google.firebase.platforminfo.DefaultUserAgentPublisher.
package sessions;

import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.platforminfo.PlatformInfo;

import java.util.Set;

public final class SessionPublisher implements UserAgentPublisher {
    private final UserAgentPublisher publisher;

    public SessionPublisher(Set libraryVersions, DefaultSessionPublisher registrar) {
        publisher = PlatformInfo.newUserAgentPublisher(libraryVersions, registrar.registrar);
    }

    @Override
    public String getUserAgent() {
        return publisher.getUserAgent();
    }
}
