package androidx.base;

import android.view.View;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import me.ywy.vod.ui.fragment.GridFragment;

/** The focused video grows a little; the one that focus left goes back. */
public class GridItemListener implements TvRecyclerView.OnItemListener {
    public GridItemListener(GridFragment fragment) {
    }

    @Override
    public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
        // Focus left this cell: it goes back to normal size.
        itemView.animate().scaleX(1f).scaleY(1f).start();
    }

    @Override
    public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
        // The focused cell grows by 10%. onItemPreSelected undoes it when focus moves on.
        itemView.animate().scaleX(1.1f).scaleY(1.1f).start();
    }
}
