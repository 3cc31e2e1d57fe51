package androidx.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The base list adapter: one cell layout an item, a click listener, and load more with a footer row. */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the footer row. Item rows are type 0.
     */
    private static final int FOOTER = 1;
    private final int layoutResId;
    private OnItemClickListener onItemClickListener;
    /** The data. */
    public List<T> data = new ArrayList<>();
    /** The recycler that shows it. */
    public RecyclerView recyclerView;
    /** Load more: more may come, load more on, a request is out. */
    public boolean hasMore, loadMoreEnabled, loading;
    /** The footer row's view. */
    public LoadMoreView loadMoreView;
    /** Asked for more when the last item is reached. */
    public Runnable loadMoreListener;

    protected BaseListAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /** Shows one item in its cell. */
    protected abstract void convert(View view, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Sets the data; more may come again. */
    public void setNewData(List<T> data) {
        // The list is kept as given, not copied. Later addData calls append to it.
        this.data = data;
        // A new list may load more again, even after loadMoreEnd.
        hasMore = true;
        notifyDataSetChanged();
    }

    /** Inserts one item. */
    public void addData(int position, T item) {
        this.data.add(position, item);
        notifyItemInserted(position);
    }

    /** Adds a page of items. */
    public void addData(List<T> data) {
        // start is the old size. For example, 20 items plus a page of 10 notifies the range (20,
        // 10).
        int start = this.data.size();
        this.data.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /** The page asked for has come. */
    public void loadMoreComplete() {
        // Only clears the flag. The next bind of the last item asks for the following page.
        loading = false;
    }

    /** No more will come. */
    public void loadMoreEnd() {
        hasMore = false;
        loading = false;
        // A full refresh, so the footer row disappears.
        notifyDataSetChanged();
    }

    private boolean footerShown() {
        // The footer shows only with a view, load more on, more to come and at least one item. So
        // an empty list never asks for more.
        return loadMoreView != null && loadMoreEnabled && hasMore && !data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return data.size() + (footerShown() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the data is the footer.
        return position < data.size() ? 0 : FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // loadMoreView is not null here: getItemCount counts the footer only when it is set.
        int layout = viewType == FOOTER ? loadMoreView.getLayoutId() : layoutResId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        if (viewType != FOOTER) {
            view.setOnClickListener(clicked -> {
                // The position is read at click time. It is NO_POSITION once the holder's item has
                // been removed.
                if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, clicked, holder.getAdapterPosition());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < data.size()) {
            convert(holder.itemView, data.get(position));
        }
        // Binding the last item or the footer asks for more. loading blocks a second request until
        // loadMoreComplete or loadMoreEnd. recyclerView must be set when load more is on.
        if (position >= data.size() - 1 && loadMoreEnabled && hasMore && !loading && loadMoreListener != null) {
            loading = true;
            // Posted, so the listener runs after this bind pass and may change the data.
            recyclerView.post(loadMoreListener);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseListAdapter adapter, View view, int position);
    }
}
