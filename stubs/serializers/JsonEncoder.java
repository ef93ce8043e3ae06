// Hands on to com.google.firebase.encoders.json.JsonDataEncoderBuilder's DataEncoder (Crashlytics'
// report encoder is one, configured with the report's encoders, which are not here).
package serializers;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonEncoder {
    public static final DataEncoder INSTANCE = new JsonDataEncoderBuilder().build();

    private JsonEncoder() {
    }
}
