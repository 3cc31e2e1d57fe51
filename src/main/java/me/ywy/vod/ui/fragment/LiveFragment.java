/*
 * Lists the user's non-internal live sources in a five-column TV grid, followed by a final add
 * entry. Clicking the add entry opens a LiveAddDialog. Clicking any other entry builds a
 * LiveSetDialog by hand, with a delete control. While the view exists, a CustomWebReceiver
 * callback inserts sources that arrive from the web just before the add entry.
 */
package me.ywy.vod.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.base.AppConfig;
import androidx.base.BaseListAdapter;
import androidx.base.LiveAdapter;
import androidx.base.LiveAddDialog;
import androidx.base.LiveDeleteListener;
import androidx.base.LiveSetDialog;
import androidx.base.LiveSource;
import androidx.base.TextDecoder;
import androidx.base.d;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.owen.tvrecyclerview.widget.V7GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import me.ywy.vod.base.BaseLazyFragment;
import me.ywy.vod.receiver.CustomWebReceiver;

import vod.keji.tv.R;

public class LiveFragment extends BaseLazyFragment {
    public TvRecyclerView gridView;
    public LiveAdapter adapter;

    /**
     * Registered in onViewCreated and removed in onDestroyView, so the receiver's static callback
     * list only holds it while the view exists.
     */
    public CustomWebReceiver.Callback webListener = new CustomWebReceiver.Callback() {
        @Override
        public void onChange(String key, Object value) {
            if (key.equals(CustomWebReceiver.ACTION_ADD_LIVE)) {
                // Inserting at size minus one keeps the add entry last: with three sources plus
                // the add entry, size is 4, so the new source goes to index 3 and the add entry
                // moves to 4.
                adapter.addData(adapter.data.size() - 1, (LiveSource) value);
            }
        }
    };

    @Override
    public void onDestroyView() {
        // The callback is removed before the base teardown runs.
        CustomWebReceiver.callbacks.remove(webListener);
        super.onDestroyView();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_live_grid;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The web callback is added after the base setup. Each add must be matched by the removal
        // in onDestroyView.
        super.onViewCreated(view, savedInstanceState);

        // 注册 Web 接收器监听器
        CustomWebReceiver.callbacks.add(webListener);
    }

    @Override
    public void init() {
        gridView = (TvRecyclerView) findViewById(R.id.mGridView);
        adapter = new LiveAdapter();
        gridView.setAdapter(adapter);
        gridView.setLayoutManager(new V7GridLayoutManager(getContext(), 5));

        final List<LiveSource> beans = new ArrayList<>();
        for (LiveSource bean : AppConfig.get().liveSources) {
            // Internal sources are skipped, so only user-managed sources appear.
            if (!bean.isInternal()) {
                beans.add(bean);
            }
        }
        // The add entry is appended after the filter, so it always starts as the last item.
        beans.add(LiveSource.addNewBean);
        adapter.setNewData(beans);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseListAdapter adapter, View view, int position) {
                d.a(view);
                // The clicked position is looked up in the local beans list, not in adapter.data.
                LiveSource bean = beans.get(position);
                if (bean.isForAdd()) {
                    LiveAddDialog dialog = new LiveAddDialog();
                    dialog.init(mContext);
                    dialog.show();
                } else {
                    // The dialog is assembled field by field: listener, source, context, inflated
                    // layout, then a Dialog that uses that layout.
                    LiveSetDialog dialog = new LiveSetDialog();
                    dialog.mListener = new LiveSetDialog.Listener() {
                    };
                    dialog.mSource = bean;
                    dialog.mContext = mContext;
                    dialog.mView = LayoutInflater.from(dialog.mContext).inflate(R.layout.dialog_live_set, null);
                    dialog.mDialog = new Dialog(dialog.mContext, R.style.CustomDialogStyle);
                    // Touching outside does not close the dialog, but the back key still cancels
                    // it.
                    dialog.mDialog.setCanceledOnTouchOutside(false);
                    dialog.mDialog.setCancelable(true);
                    dialog.mDialog.setContentView(dialog.mView);
                    TextView tvSrcDel = dialog.mView == null ? null : dialog.mView.findViewById(R.id.tvSrcDel);
                    tvSrcDel.setTextColor(dialog.mSource.isInternal() ? Color.GRAY : Color.BLACK);
                    tvSrcDel.setText(dialog.mSource.isInternal() ? TextDecoder.decode(new byte[]{}, "") : TextDecoder.decode(new byte[]{}, ""));
                    // The delete listener receives the whole dialog, so it can reach both the
                    // source and the Dialog.
                    tvSrcDel.setOnClickListener(new LiveDeleteListener(dialog));
                    if (dialog.mDialog != null) {
                        // Show is skipped if the dialog is already visible.
                        if (!dialog.mDialog.isShowing()) {
                            dialog.mDialog.show();
                        }
                    }
                }
            }
        });
    }
}
