// Stands for kotlinx.serialization's JsonElementMarker (internal; its isUnmarkedNull is private):
// the flag its readIfAbsent reference writes.
package app.json;

public final class JsonParser {
    public boolean valid;
}
