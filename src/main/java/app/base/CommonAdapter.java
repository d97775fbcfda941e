/*
 * The header rows are interleaved with data items in a lazily rebuilt row map, so adapter
 * positions differ from indexes in data. Any notify call on the adapter marks the map stale, and
 * the next rows() call rebuilds it from the current list.
 */
package app.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.recycler.adapter.CommonViewHolder;
import delegate.ItemDelegate;
import listener.OnItemClickListener;

/**
 * A list of one row layout with section headers: before each run of items whose
 * delegate.getTitle is the same, a header row (delegate.getLayoutId) shows that title in
 * delegate.getTitleViewId and is bound by delegate.convert. Item rows are bound by convert.
 * The adapter keeps the caller's list; callers change it in place and notify.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * View type of a section header row.
     */
    private static final int TYPE_HEADER = 1;
    /**
     * View type of a data row, inflated from layoutId.
     */
    private static final int TYPE_ITEM = 2;

    protected Context context;
    protected int layoutId;
    protected List<T> data;
    private final ItemDelegate<T> delegate;
    private OnItemClickListener<T> onItemClickListener;
    /**
     * The parent from the most recent onCreateViewHolder, passed to click callbacks.
     */
    private ViewGroup parent;

    /** Row i of the list: the index of its item in data, negative (-index - 1) for a header. */
    private final List<Integer> rows = new ArrayList<>();
    /**
     * False until the first rows() call and after every change notification; after changing data,
     * callers must notify so the map is rebuilt.
     */
    private boolean rowsValid;

    public CommonAdapter(Context context, int layoutId, List<T> data, ItemDelegate<T> delegate) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
        this.delegate = delegate;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rowsValid = false;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                rowsValid = false;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rowsValid = false;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                rowsValid = false;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                rowsValid = false;
            }
        });
    }

    public abstract void convert(CommonViewHolder holder, T item);

    /**
     * Walks data once. A header is added wherever the title changes, then the item. Example:
     * titles A, A, B give rows [-1, 0, 1, -3, 2], so getItemCount is 5. A header stores -i - 1 so
     * that the header for item 0 is -1 and cannot clash with item index 0.
     */
    private List<Integer> rows() {
        if (!rowsValid) {
            rows.clear();
            String last = null;
            for (int i = 0; i < data.size(); i++) {
                String title = delegate.getTitle(data.get(i));
                // The i == 0 test gives the first item a header even when its title is null, since
                // TextUtils.equals(null, null) is true. An empty list gives no rows at all.
                if (i == 0 || !TextUtils.equals(title, last)) {
                    rows.add(-i - 1);
                }
                rows.add(i);
                last = title;
            }
            rowsValid = true;
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows().get(position) < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        // Headers use the delegate's layout and items use the adapter's layoutId, so the view type
        // alone decides the layout.
        int layout = viewType == TYPE_HEADER ? delegate.getLayoutId() : layoutId;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        int row = rows().get(position);
        if (row < 0) {
            // A header is bound from the first item of its section, both for the title text and
            // for the delegate's own convert.
            T item = data.get(-row - 1);
            holder.setText2(delegate.getTitleViewId(), delegate.getTitle(item));
            delegate.convert(holder, item);
            return;
        }
        T item = data.get(row);
        convert(holder, item);
        if (onItemClickListener != null) {
            // The position given to the listener is the item's index in data, not its adapter
            // position, which counts headers too.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(parent, v, item, row));
            holder.itemView.setOnLongClickListener(v -> onItemClickListener.onItemLongClick(parent, v, item, row));
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<T> getAll() {
        // Returns the list itself, not a copy; changes made through it need a notify call.
        return data;
    }

    public void clear() {
        // Empties the caller's list too, since the adapter holds that same list.
        data.clear();
        notifyDataSetChanged();
    }
}
