// Hands on to what com.google.firebase.platforminfo keeps package-private: the LibraryVersion class
// and DefaultUserAgentPublisher's constructor.
package com.google.firebase.platforminfo;

import java.util.Set;

public final class PlatformInfo {
    public static final Class<?> LIBRARY_VERSION = LibraryVersion.class;

    private PlatformInfo() {
    }

    public static UserAgentPublisher newUserAgentPublisher(Set<LibraryVersion> libraryVersions, GlobalLibraryVersionRegistrar registrar) {
        return new DefaultUserAgentPublisher(libraryVersions, registrar);
    }
}
