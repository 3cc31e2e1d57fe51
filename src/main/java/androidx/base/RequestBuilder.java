/*
 * Sends one GET to a URL, with the given headers, tag and OkHttp client; by default it uses an
 * empty header map and the shared client. execute builds the request, enqueues it and routes each
 * outcome to exactly one ResponseCallback call. A failed connection, a non-2xx status, a URL or
 * header the builder rejects, or an exception from convertResponse each become onError. Only a
 * converted body reaches onSuccess. Build errors are reported on the caller's thread; the others
 * arrive on OkHttp's dispatcher thread.
 */
package androidx.base;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A GET of one URL; its answer goes through the callback's convertResponse, then onSuccess or onError. */
public class RequestBuilder<T> {
    private final String url;
    private HeaderMap headers = new HeaderMap();
    private OkHttpClient client = HttpClients.create();
    private Object tag;

    public RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder<T> headers(HeaderMap headers) {
        this.headers = headers;
        return this;
    }

    public RequestBuilder<T> client(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public RequestBuilder<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void execute(final ResponseCallback callback) {
        Request request;
        // Request.Builder throws IllegalArgumentException for a URL it cannot parse, such as "no
        // scheme", and for an invalid header. Catching it keeps execute from throwing.
        try {
            Request.Builder builder = new Request.Builder().url(url).tag(tag);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            request = builder.build();
        } catch (IllegalArgumentException e) {
            callback.onError(new Result(e));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(new Result(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object body;
                // try-with-resources closes the response even when the status or the conversion
                // fails, so convertResponse must read the body before it returns.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // A non-2xx status such as 404 becomes an error whose body is the numeric
                        // code.
                        callback.onError(new Result(r.code()));
                        return;
                    }
                    body = callback.convertResponse(r);
                } catch (Exception e) {
                    callback.onError(new Result(e));
                    return;
                }
                // onSuccess runs outside the try, after the response is closed, so an exception
                // thrown by onSuccess is not turned into onError.
                callback.onSuccess(new Result(body));
            }
        });
    }
}
