package androidx.base;

import android.view.View;
import android.widget.TextView;

import vod.keji.tv.R;

/** The video grid's adapter: each cell shows a video's name. */
public class qj extends v<SiteConfig> {
    public qj() {
        super(R.layout.item_cell);
    }

    @Override
    protected void convert(View view, SiteConfig item) {
        ((TextView) view).setText(item.asObject().members.get(TextDecoder.decode(new byte[]{}, "")).asString());
    }
}
