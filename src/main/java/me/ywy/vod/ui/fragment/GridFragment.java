package me.ywy.vod.ui.fragment;

import androidx.base.bm;
import androidx.base.cm;
import androidx.base.dm;
import androidx.base.em;
import androidx.base.en;
import androidx.base.fm;
import androidx.base.im;
import androidx.base.kg;
import androidx.base.qj;
import androidx.base.rh;
import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadSir;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.owen.tvrecyclerview.widget.V7GridLayoutManager;

import me.ywy.vod.base.BaseLazyFragment;

import vod.keji.tv.R;

/**
 * 网格视频列表
 *
 */
public class GridFragment extends BaseLazyFragment {
    public TvRecyclerView gridView;
    public qj adapter;
    public int category = 0;
    public en viewModel;
    public int page = 1;
    public int initialPage = 1;
    public boolean loading = false;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_grid;
    }

    @Override
    public void init() {
        gridView = (TvRecyclerView) findViewById(R.id.mGridView);
        gridView.setHasFixedSize(true);
        adapter = new qj();
        gridView.setAdapter(adapter);
        gridView.setLayoutManager(new V7GridLayoutManager(mContext, 5));

        // 设置加载更多监听器，并绑定 gridView
        adapter.e = new bm(this);
        adapter.a = true;
        adapter.b = true;
        adapter.c = false;
        if (adapter.u == null) {
            adapter.u = gridView;
        }

        // 设置项目选中监听器
        gridView.setOnItemListener(new cm(this));

        // 设置边界按键事件监听器
        gridView.setOnInBorderKeyEventListener(new dm(this));

        // 设置项目点击事件监听器
        adapter.setOnItemClickListener(new em(this));

        adapter.d = new im();


        if (mLoadService == null) {
            mLoadService = LoadSir.getDefault().register(gridView, new kg(this));
        }

        viewModel = new ViewModelProvider(this).get(en.class);
        viewModel.b.observe(this, new fm(this));

        if (mLoadService != null) {
            mLoadService.showCallback(rh.class);
        }
        loading = false;
        viewModel.a(category, page);
    }


}
