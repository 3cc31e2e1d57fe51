package androidx.base;

import me.ywy.vod.ui.fragment.GridFragment;

/** Asks for the video grid's next page. */
public class bm implements Runnable {
    private final GridFragment fragment;

    public bm(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.a(fragment.category, fragment.page);
    }
}
