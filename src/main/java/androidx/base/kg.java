package androidx.base;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import me.ywy.vod.ui.fragment.GridFragment;

/** A click on the grid's state view: asks for the first page again. */
public class kg implements Callback.OnReloadListener {
    private final GridFragment fragment;

    public kg(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.page = fragment.initialPage;
        fragment.mLoadService.showCallback(rh.class);
        fragment.viewModel.a(fragment.category, fragment.page);
    }
}
