/*
 * Handles a click on a video cell by disabling the cell briefly and reading the video's id from
 * its JSON. It then asks AppConfig's current source for the detail. The answer's JSON text, or a
 * fixed "no detail" message on error, is shown as a long Toast on the clicked view's thread.
 */
package androidx.base;

import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonElement;

import me.ywy.vod.ui.fragment.GridFragment;
import vod.keji.tv.R;

/** A click on a video: asks the source for its detail and shows what came in a Toast. */
public class VideoClickListener implements BaseListAdapter.OnItemClickListener {
    private final GridFragment fragment;

    public VideoClickListener(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        // d.a makes the view unclickable for 500 ms, so quick repeated presses do not send
        // duplicate detail requests.
        d.a(view);
        JsonElement video = fragment.adapter.data.get(position);
        String videoId = video.getAsJsonObject().get(TextDecoder.decode(new byte[]{}, "")).getAsString();
        AppConfig.get().source.detail(videoId, new SiteSource.Callback() {
            @Override
            public void onSuccess(String json) {
                // The source may answer on another thread; posting to the view moves the Toast
                // onto the UI thread.
                view.post(() -> Toast.makeText(view.getContext(), json, Toast.LENGTH_LONG).show());
            }

            @Override
            public void onError(String error) {
                view.post(() -> Toast.makeText(view.getContext(), R.string.detail_none, Toast.LENGTH_LONG).show());
            }
        });
    }
}
