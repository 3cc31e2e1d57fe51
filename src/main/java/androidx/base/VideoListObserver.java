/*
 * Turns each value that VideoListViewModel posts into grid updates. A null value, posted when the
 * source failed, is handled like an empty list. A non-empty page replaces the data on the first
 * page or is appended after it, then the page counter advances. An empty page ends load-more, and
 * on the first page it shows the empty state.
 */
package androidx.base;

import androidx.lifecycle.Observer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import me.ywy.vod.ui.fragment.GridFragment;

/** Fills the video grid with the page that came, or shows that none came. */
public class VideoListObserver implements Observer<JsonObject> {
    private final GridFragment fragment;

    public VideoListObserver(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(JsonObject data) {
        JsonElement list = data == null ? null : data.get(TextDecoder.decode(new byte[]{}, ""));
        List<JsonElement> videos = list == null ? new ArrayList<>() : list.getAsJsonArray().asList();
        // page advances only after a non-empty page, so an empty answer leaves it unchanged; a
        // reload then asks for initialPage again.
        boolean firstPage = fragment.page == fragment.initialPage;
        if (videos.isEmpty()) {
            if (firstPage) {
                fragment.mLoadService.showCallback(EmptyCallback.class);
            }
            fragment.adapter.loadMoreEnd();
            return;
        }
        if (firstPage) {
            fragment.mLoadService.showSuccess();
            // The copy gives the adapter a list of its own that later addData calls append to.
            fragment.adapter.setNewData(new ArrayList<>(videos));
        } else {
            fragment.adapter.addData(videos);
        }
        fragment.page++;
        fragment.adapter.loadMoreComplete();
    }
}
