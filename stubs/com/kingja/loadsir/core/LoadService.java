// Stand-in for the LoadSir library's LoadService (not served by the registry): shows a Callback's
// view in the target's place, or the target again; a click on a state view asks for a reload.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

public class LoadService {
    private final View target;
    private final Callback.OnReloadListener onReloadListener;
    private View stateView;

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
    }

    public void showCallback(Class<? extends Callback> callback) {
        showSuccess();
        ViewGroup parent = (ViewGroup) target.getParent();
        int layout;
        try {
            layout = callback.getDeclaredConstructor().newInstance().onCreateView();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        stateView = LayoutInflater.from(target.getContext()).inflate(layout, parent, false);
        stateView.setOnClickListener(v -> onReloadListener.onReload(v));
        parent.addView(stateView, parent.indexOfChild(target));
        target.setVisibility(View.GONE);
    }

    public void showSuccess() {
        if (stateView != null) {
            ((ViewGroup) stateView.getParent()).removeView(stateView);
            stateView = null;
        }
        target.setVisibility(View.VISIBLE);
    }
}
