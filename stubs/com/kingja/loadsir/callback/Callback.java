// Stand-in for the LoadSir library's Callback (not served by the registry): one state view, given as a layout.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {
    /** The layout of this state's view. */
    public abstract int onCreateView();

    public interface OnReloadListener {
        void onReload(View v);
    }
}
