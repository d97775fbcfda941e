/*
 * A RecyclerView adapter where each row's view type comes from the ItemListener, given the
 * position and item. onCreateViewHolder inflates the layout the listener gives for that type, and
 * convert fills it. The list is internal and starts empty; content changes only through clear and
 * addItems, and each of these refreshes the whole list.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.listener.ItemListener;
import app.recycler.adapter.CommonViewHolder;

/**
 * A list of several row types: itemListener gives each item's type and each type's layout;
 * convert binds a row. The adapter owns its list (clear, addItems).
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    protected Context context;
    /**
     * The adapter's own list, not the caller's; addItems copies the given elements into it.
     */
    protected List<T> data = new ArrayList<>();
    private final ItemListener<T> itemListener;

    public BaseAdapter(Context context, ItemListener<T> itemListener) {
        this.context = context;
        this.itemListener = itemListener;
    }

    public abstract void convert(CommonViewHolder holder, T item);

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemListener.getItemType(position, data.get(position));
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against the parent for its layout params but not attached, since
        // RecyclerView adds it.
        View view = LayoutInflater.from(context).inflate(itemListener.getLayoutId(viewType), parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        // Appends rather than replaces; to replace the list, call clear first. A null list throws
        // from addAll.
        data.addAll(items);
        notifyDataSetChanged();
    }
}
