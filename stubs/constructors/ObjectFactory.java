// Hands on to com.google.gson.internal.ObjectConstructor.
package constructors;

import com.google.gson.internal.ObjectConstructor;

public interface ObjectFactory extends ObjectConstructor<Object> {
}
