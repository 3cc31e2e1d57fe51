/*
 * Request headers, kept in insertion order, which Gson can render as one JSON object.
 */
package androidx.base;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

public class HeaderMap extends LinkedHashMap<String, String> {
    public String toJSONString() {
        return new Gson().toJson(this);
    }
}
