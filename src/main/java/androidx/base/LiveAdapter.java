package androidx.base;

import android.view.View;
import android.widget.TextView;

import vod.keji.tv.R;

/** The live grid's adapter: each cell shows a live source's name; the add tile a word. */
public class LiveAdapter extends BaseListAdapter<LiveSource> {
    public LiveAdapter() {
        super(R.layout.item_cell);
    }

    @Override
    protected void convert(View view, LiveSource item) {
        TextView cell = (TextView) view;
        // The add tile is matched by identity with LiveSource.addNewBean, not by its null fields.
        if (item.isForAdd()) {
            cell.setText(R.string.live_add);
            cell.setBackgroundResource(R.drawable.add_bg);
        } else {
            // name may be null for a source added by a broadcast without the name extra.
            cell.setText(item.name);
            cell.setBackgroundResource(R.drawable.cell_bg);
        }
    }
}
