package androidx.base;

import android.view.View;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import me.ywy.vod.ui.fragment.GridFragment;

/** At the grid's bottom edge the key stays in the grid; at the other edges focus leaves. */
public class GridBorderKeyListener implements TvRecyclerView.OnInBorderKeyEventListener {
    public GridBorderKeyListener(GridFragment fragment) {
    }

    @Override
    public boolean onInBorderKeyEvent(int direction, View focused) {
        // True consumes the key, so a down press at the border does nothing. Other directions let
        // focus leave the grid.
        return direction == View.FOCUS_DOWN;
    }
}
