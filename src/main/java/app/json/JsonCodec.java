package app.json;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

/**
 * Reads one type of value from JSON and writes values as JSON, through Gson.
 */
public final class JsonCodec {
    /**
     * Each codec makes its own Gson, with default settings.
     */
    public final Gson gson = new Gson();
    public final Class type;

    public JsonCodec(Class type) {
        this.type = type;
    }

    /**
     * Per Gson, a null or empty string gives null, and malformed JSON throws.
     */
    public Object decode(String json) {
        return gson.fromJson(json, type);
    }

    /**
     * typeOfValue lets a generic value keep its type arguments.
     */
    public void encode(Object value, Type typeOfValue, JsonWriter writer) {
        gson.toJson(value, typeOfValue, writer);
    }

    public JsonWriter createWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }
}
