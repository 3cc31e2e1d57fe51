package androidx.base;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;

import vod.keji.tv.R;

/** The video grid's adapter: each cell shows a video's name. */
public class VideoAdapter extends BaseListAdapter<JsonElement> {
    public VideoAdapter() {
        super(R.layout.item_cell);
    }

    /**
     * The cell must be a TextView. The name is read under the decoded key, and a video without
     * that member throws.
     */
    @Override
    protected void convert(View view, JsonElement item) {
        ((TextView) view).setText(item.getAsJsonObject().get(TextDecoder.decode(new byte[]{}, "")).getAsString());
    }
}
