package app.jsondelegate;

import app.json.JsonCodec;

import com.zenvovia.data.models.ListBody;

import java.util.ArrayList;

/**
 * A merged delegate class; case 14, the only one in the app, is MyListSettings' "my_list": a
 * ListBody kept as JSON in AppPreferences, an empty list when none is stored.
 */
public final class JsonDelegate {
    public final int kind;
    public final Object fallback;
    public final Object codec;

    public JsonDelegate(int kind) {
        this.kind = kind;
        // A new empty ListBody for each delegate, so delegates never share one fallback.
        this.fallback = new ListBody(new ArrayList());
        // Stored JSON is read back as a ListBody.
        this.codec = new JsonCodec(ListBody.class);
    }
}
