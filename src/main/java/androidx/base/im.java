package androidx.base;

import vod.keji.tv.R;

/** The load-more footer: a progress view while more may come. */
public class im {
    /** The footer's layout. */
    public int a() {
        return R.layout.item_footer;
    }
}
