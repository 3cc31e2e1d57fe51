package androidx.base;

import android.view.View;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import me.ywy.vod.ui.fragment.GridFragment;

/** At the grid's bottom edge the key stays in the grid; at the other edges focus leaves. */
public class dm implements TvRecyclerView.OnInBorderKeyEventListener {
    public dm(GridFragment fragment) {
    }

    @Override
    public boolean onInBorderKeyEvent(int direction, View focused) {
        return direction == View.FOCUS_DOWN;
    }
}
