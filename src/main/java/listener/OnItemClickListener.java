/*
 * Two row callbacks with no default bodies, so every implementer must supply both; the long-press
 * one returns a boolean.
 */
package listener;

import android.view.View;
import android.view.ViewGroup;

/**
 * Clicks on the item rows of a CommonAdapter list: the list, the row, its item and the item's
 * index in the adapter's data.
 */
public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T item, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T item, int position);
}
