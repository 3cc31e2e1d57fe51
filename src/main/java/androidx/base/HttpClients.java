/*
 * Hands every caller the same single OkHttpClient, created once with default settings.
 */
package androidx.base;

import okhttp3.OkHttpClient;

public class HttpClients {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkHttpClient create() {
        return CLIENT;
    }
}
