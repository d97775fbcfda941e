/*
 * Lets an adapter pick each item's row type, then inflate that type's layout.
 */
package app.listener;

/**
 * The row types of a BaseAdapter list: the type of each item and the layout of each type.
 */
public interface ItemListener<T> {
    int getItemType(int position, T item);

    int getLayoutId(int type);
}
