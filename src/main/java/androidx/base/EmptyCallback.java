package androidx.base;

import com.kingja.loadsir.callback.Callback;

import vod.keji.tv.R;

/** LoadSir's empty state: no videos came. */
public class EmptyCallback extends Callback {
    @Override
    public int onCreateView() {
        // Shown only when the first page comes back with no videos.
        return R.layout.state_empty;
    }
}
