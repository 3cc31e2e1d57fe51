package androidx.base;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class JsonArray extends SiteConfig {
    public final List<SiteConfig> elements = new ArrayList<>();

    public JsonArray() {
        super(null);
    }

    public void add(SiteConfig element) {
        elements.add(element);
    }

    @Override
    JsonElement toGson() {
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        for (SiteConfig e : elements) {
            array.add(e.toGson());
        }
        return array;
    }
}
