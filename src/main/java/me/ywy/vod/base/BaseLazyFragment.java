/*
 * Inflates the subclass's layout and defers init until the fragment first resumes. The initialized
 * flag makes init run once per fragment instance even though onResume runs on every return to the
 * screen. mContext is set on attach, and mLoadService is left for subclasses to fill.
 */
package me.ywy.vod.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kingja.loadsir.core.LoadService;

/** A fragment that inflates its layout and runs init() once, the first time it is shown. */
public abstract class BaseLazyFragment extends Fragment {
    public Context mContext;
    public LoadService mLoadService;
    private boolean initialized;

    public abstract int getLayoutResID();

    public abstract void init();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResID(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            init();
        }
    }

    public View findViewById(int id) {
        // getView is null before onCreateView and after the view is destroyed, so call this only
        // from init onward.
        return getView().findViewById(id);
    }
}
