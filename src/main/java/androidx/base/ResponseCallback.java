/*
 * Receives a RequestBuilder outcome. Subclasses convert the response and handle success; errors
 * are only logged unless overridden.
 */
package androidx.base;

import java.io.IOException;

import okhttp3.Response;

public abstract class ResponseCallback {
    public abstract Object convertResponse(Response response) throws IOException;

    public abstract void onSuccess(Result result);

    public void onError(Result result) {
        Logger.log("request failed: " + result.body);
    }
}
