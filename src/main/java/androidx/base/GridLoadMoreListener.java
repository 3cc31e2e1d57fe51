/*
 * Run when the video grid's last cell is bound, it asks the view model for the fragment's current
 * category and page.
 */
package androidx.base;

import me.ywy.vod.ui.fragment.GridFragment;

/** Asks for the video grid's next page. */
public class GridLoadMoreListener implements Runnable {
    private final GridFragment fragment;

    public GridLoadMoreListener(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.load(fragment.category, fragment.page);
    }
}
