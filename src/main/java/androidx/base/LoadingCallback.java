package androidx.base;

import com.kingja.loadsir.callback.Callback;

import vod.keji.tv.R;

/** LoadSir's loading state: a progress view. */
public class LoadingCallback extends Callback {
    @Override
    public int onCreateView() {
        // GridReloadListener shows this until the first page answers.
        return R.layout.state_loading;
    }
}
