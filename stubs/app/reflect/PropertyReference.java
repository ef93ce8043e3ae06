// Hands on to kotlin.jvm.internal.MutablePropertyReference1Impl.
package app.reflect;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class PropertyReference extends MutablePropertyReference1Impl {
    // Flags 0: the owner is a class, as the Kotlin compiler passes for a member property.
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
