/*
 * Caches each looked-up child view by id and offers setters that return the holder, so several can
 * be chained in one bind call.
 */
package app.recycler.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the CommonAdapter lists: finds its views by id once and sets text, colours, images
 * and visibility on them.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id, the cache lives as long as the holder, which RecyclerView reuses for other
     * items.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A missing id stays null in the cache and is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The type is unchecked, so asking for the wrong view class fails with ClassCastException
        // where the result is assigned.
        return (T) view;
    }

    public CommonViewHolder setText2(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public CommonViewHolder setTextColor2(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
        return this;
    }

    public CommonViewHolder setImageResource2(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public CommonViewHolder setVisible(int viewId, boolean visible) {
        // Hidden means GONE, so the view takes no space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
