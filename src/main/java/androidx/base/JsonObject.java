package androidx.base;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A JSON object; Gson's fromJson(text, JsonObject.class) gives one. */
@JsonAdapter(JsonObject.Parser.class)
public class JsonObject extends SiteConfig {
    public final Map<String, SiteConfig> members = new LinkedHashMap<>();

    public JsonObject() {
        super(null);
    }

    /** Puts a JSON element, or a string or number as a primitive. */
    public void put(String key, Object value) {
        members.put(key, value instanceof SiteConfig ? (SiteConfig) value : new SiteConfig(value));
    }

    public SiteConfig getObject(String key) {
        return members.get(key);
    }

    public boolean containsSite(String key) {
        return members.containsKey(key);
    }

    public Set<Map.Entry<String, SiteConfig>> entries() {
        return members.entrySet();
    }

    @Override
    JsonElement toGson() {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        for (Map.Entry<String, SiteConfig> e : members.entrySet()) {
            object.add(e.getKey(), e.getValue().toGson());
        }
        return object;
    }

    public static class Parser implements JsonDeserializer<JsonObject> {
        @Override
        public JsonObject deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            return of(json).asObject();
        }
    }
}
