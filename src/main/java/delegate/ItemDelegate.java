/*
 * Implementers give the header layout, the title view id and a title for each item; convert is
 * optional and does nothing unless overridden.
 */
package delegate;

import app.recycler.adapter.CommonViewHolder;

/**
 * The section headers of a CommonAdapter list: a header row (layout getLayoutId()) stands before
 * each run of items that share one title; getTitle(item) gives that title, which is shown in the
 * header's getTitleViewId() view. convert binds anything else on the header row.
 */
public interface ItemDelegate<T> {
    int getLayoutId();

    int getTitleViewId();

    String getTitle(T item);

    default void convert(CommonViewHolder holder, T item) {
    }
}
