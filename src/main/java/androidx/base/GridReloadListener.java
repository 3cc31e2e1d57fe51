package androidx.base;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import me.ywy.vod.ui.fragment.GridFragment;

/** A click on the grid's state view: asks for the first page again. */
public class GridReloadListener implements Callback.OnReloadListener {
    private final GridFragment fragment;

    public GridReloadListener(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        // Reset first, so the observer treats the answer as a first page and replaces the data.
        fragment.page = fragment.initialPage;
        // The loading state stays until the answer comes.
        fragment.mLoadService.showCallback(LoadingCallback.class);
        fragment.viewModel.load(fragment.category, fragment.page);
    }
}
