package androidx.base;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/** An element of the JSON tree: here a primitive (string, number, boolean) or null. */
public class SiteConfig {
    public final Object value;

    SiteConfig(Object value) {
        this.value = value;
    }

    public JsonObject asObject() {
        return (JsonObject) this;
    }

    public String asString() {
        return String.valueOf(value);
    }

    public int asInt() {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(asString());
    }

    /** The element as a primitive. */
    public SiteConfig settings() {
        return this;
    }

    public boolean asBoolean() {
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(asString());
    }

    JsonElement toGson() {
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(asString());
    }

    static SiteConfig of(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                object.members.put(e.getKey(), of(e.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) {
                array.elements.add(of(e));
            }
            return array;
        }
        if (element.isJsonNull()) return new SiteConfig(null);
        JsonPrimitive p = element.getAsJsonPrimitive();
        return new SiteConfig(p.isBoolean() ? p.getAsBoolean() : p.isNumber() ? p.getAsNumber() : p.getAsString());
    }

    @Override
    public String toString() {
        return toGson().toString();
    }
}
