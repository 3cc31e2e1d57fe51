/*
 * Builds a five-column TV grid of videos and starts loading its first page. init wires a
 * VideoAdapter with load-more state, then registers selection, border-key, click and reload
 * listeners, each constructed with this fragment. It then obtains a VideoListViewModel, observes
 * its result through VideoListObserver, shows the loading state and requests the current category
 * and page.
 */
package me.ywy.vod.ui.fragment;

import androidx.base.GridBorderKeyListener;
import androidx.base.GridItemListener;
import androidx.base.GridLoadMoreListener;
import androidx.base.GridReloadListener;
import androidx.base.LoadMoreView;
import androidx.base.LoadingCallback;
import androidx.base.VideoAdapter;
import androidx.base.VideoClickListener;
import androidx.base.VideoListObserver;
import androidx.base.VideoListViewModel;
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
    public VideoAdapter adapter;
    /**
     * Public state passed to viewModel.load at the end of init; each listener built in init
     * receives this fragment and so has access to these fields.
     */
    public int category = 0;
    public VideoListViewModel viewModel;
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
        adapter = new VideoAdapter();
        gridView.setAdapter(adapter);
        gridView.setLayoutManager(new V7GridLayoutManager(mContext, 5));

        // 设置加载更多监听器，并绑定 gridView
        adapter.loadMoreListener = new GridLoadMoreListener(this);
        adapter.hasMore = true;
        adapter.loadMoreEnabled = true;
        adapter.loading = false;
        // Only fills recyclerView when it is unset, so one assigned earlier is kept.
        if (adapter.recyclerView == null) {
            adapter.recyclerView = gridView;
        }

        // 设置项目选中监听器
        gridView.setOnItemListener(new GridItemListener(this));

        // 设置边界按键事件监听器
        gridView.setOnInBorderKeyEventListener(new GridBorderKeyListener(this));

        // 设置项目点击事件监听器
        adapter.setOnItemClickListener(new VideoClickListener(this));

        adapter.loadMoreView = new LoadMoreView();


        // The guard stops gridView from being registered with LoadSir a second time when
        // mLoadService already exists.
        if (mLoadService == null) {
            mLoadService = LoadSir.getDefault().register(gridView, new GridReloadListener(this));
        }

        viewModel = new ViewModelProvider(this).get(VideoListViewModel.class);
        // The observer is bound to this fragment's lifecycle, so results are only delivered while
        // the fragment is active.
        viewModel.result.observe(this, new VideoListObserver(this));

        if (mLoadService != null) {
            // The loading state is shown before the request is issued.
            mLoadService.showCallback(LoadingCallback.class);
        }
        loading = false;
        // With the field defaults this first request is category 0, page 1.
        viewModel.load(category, page);
    }


}
