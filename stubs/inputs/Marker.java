// Hands on to com.google.android.datatransport.Transformer.
package inputs;

import com.google.android.datatransport.Transformer;

public interface Marker extends Transformer<Object, Object> {
}
