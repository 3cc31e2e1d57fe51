package androidx.base;

import vod.keji.tv.R;

/** The load-more footer: a progress view while more may come. */
public class LoadMoreView {
    /** The footer's layout. */
    public int getLayoutId() {
        // Inflated for the footer row that BaseListAdapter shows while more may come.
        return R.layout.item_footer;
    }
}
