/*
 * Handles the response to a list request. The body is read as one string, and parsing is handed to
 * a ListParseTask on SiteSource.executor. Request errors reach the caller's callback as
 * onError(null). The page and callback fields are kept for that task.
 */
package me.ywy.vod.gec;

import androidx.base.SiteSource;
import androidx.base.TextDecoder;
import androidx.base.Result;
import androidx.base.ResponseCallback;

import java.io.IOException;

import okhttp3.Response;

public class ListCallback extends ResponseCallback {
    public final int page;
    public final SiteSource.Callback callback;

    public ListCallback(Scrawl1 scrawl1, int page, SiteSource.Callback callback) {
        this.page = page;
        this.callback = callback;
    }

    @Override
    public Object convertResponse(Response response) throws IOException {
        // A response without a body is rejected; otherwise the whole body is read into memory as a
        // single string for the parser.
        if (response.body() == null)
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, ""));
        return response.body().string();
    }

    @Override
    public void onSuccess(Result result) {
        SiteSource.executor.execute(new ListParseTask(this, result));
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        callback.onError(null);
    }
}
