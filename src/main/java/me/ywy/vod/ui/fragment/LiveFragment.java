package me.ywy.vod.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.base.d;
import androidx.base.h;
import androidx.base.jg;
import androidx.base.nl;
import androidx.base.qg;
import androidx.base.rk;
import androidx.base.sk;
import androidx.base.v;
import androidx.base.vj;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.owen.tvrecyclerview.widget.V7GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import me.ywy.vod.base.BaseLazyFragment;
import me.ywy.vod.receiver.CustomWebReceiver;

import vod.keji.tv.R;

public class LiveFragment extends BaseLazyFragment {
    public TvRecyclerView gridView;
    public vj adapter;

    public CustomWebReceiver.Callback webListener = new CustomWebReceiver.Callback() {
        @Override
        public void onChange(String key, Object value) {
            if (key.equals(CustomWebReceiver.ACTION_ADD_LIVE)) {
                adapter.a(adapter.t.size() - 1, (qg) value);
            }
        }
    };

    @Override
    public void onDestroyView() {
        CustomWebReceiver.callbacks.remove(webListener);
        super.onDestroyView();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_live_grid;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 注册 Web 接收器监听器
        CustomWebReceiver.callbacks.add(webListener);
    }

    @Override
    public void init() {
        gridView = (TvRecyclerView) findViewById(R.id.mGridView);
        adapter = new vj();
        gridView.setAdapter(adapter);
        gridView.setLayoutManager(new V7GridLayoutManager(getContext(), 5));

        final List<qg> beans = new ArrayList<>();
        for (qg bean : jg.a().d) {
            if (!bean.isInternal()) {
                beans.add(bean);
            }
        }
        beans.add(qg.addNewBean);
        adapter.a(beans);
        adapter.setOnItemClickListener(new v.d() {
            @Override
            public void a(v adapter, View view, int position) {
                d.a(view);
                qg bean = beans.get(position);
                if (bean.isForAdd()) {
                    nl dialog = new nl();
                    dialog.a(mContext);
                    dialog.a();
                } else {
                    sk dialog = new sk();
                    dialog.d = new sk.a() {
                    };
                    dialog.e = bean;
                    dialog.a = mContext;
                    dialog.b = LayoutInflater.from(dialog.a).inflate(R.layout.dialog_live_set, null);
                    dialog.c = new Dialog(dialog.a, R.style.CustomDialogStyle);
                    dialog.c.setCanceledOnTouchOutside(false);
                    dialog.c.setCancelable(true);
                    dialog.c.setContentView(dialog.b);
                    TextView tvSrcDel = dialog.b == null ? null : dialog.b.findViewById(R.id.tvSrcDel);
                    tvSrcDel.setTextColor(dialog.e.isInternal() ? Color.GRAY : Color.BLACK);
                    tvSrcDel.setText(dialog.e.isInternal() ? h.a(new byte[]{}, "") : h.a(new byte[]{}, ""));
                    tvSrcDel.setOnClickListener(new rk(dialog));
                    if (dialog.c != null) {
                        if (!dialog.c.isShowing()) {
                            dialog.c.show();
                        }
                    }
                }
            }
        });
    }
}
