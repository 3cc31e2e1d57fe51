package androidx.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The base list adapter: one cell layout an item, a click listener, and load more with a footer row. */
public abstract class v<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int FOOTER = 1;
    private final int layoutResId;
    private d onItemClickListener;
    /** The data. */
    public List<T> t = new ArrayList<>();
    /** The recycler that shows it. */
    public RecyclerView u;
    /** Load more: more may come (a), load more on (b), a request is out (c). */
    public boolean a, b, c;
    /** The footer row's view. */
    public im d;
    /** Asked for more when the last item is reached. */
    public Runnable e;

    protected v(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /** Shows one item in its cell. */
    protected abstract void convert(View view, T item);

    public void setOnItemClickListener(d listener) {
        onItemClickListener = listener;
    }

    /** Sets the data; more may come again. */
    public void a(List<T> data) {
        t = data;
        a = true;
        notifyDataSetChanged();
    }

    /** Inserts one item. */
    public void a(int position, T item) {
        t.add(position, item);
        notifyItemInserted(position);
    }

    /** Adds a page of items. */
    public void addData(List<T> data) {
        int start = t.size();
        t.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /** The page asked for has come. */
    public void loadMoreComplete() {
        c = false;
    }

    /** No more will come. */
    public void loadMoreEnd() {
        a = false;
        c = false;
        notifyDataSetChanged();
    }

    private boolean footerShown() {
        return d != null && b && a && !t.isEmpty();
    }

    @Override
    public int getItemCount() {
        return t.size() + (footerShown() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < t.size() ? 0 : FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == FOOTER ? d.a() : layoutResId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        if (viewType != FOOTER) {
            view.setOnClickListener(clicked -> {
                if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.a(this, clicked, holder.getAdapterPosition());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < t.size()) {
            convert(holder.itemView, t.get(position));
        }
        if (position >= t.size() - 1 && b && a && !c && e != null) {
            c = true;
            u.post(e);
        }
    }

    public interface d {
        void a(v adapter, View view, int position);
    }
}
