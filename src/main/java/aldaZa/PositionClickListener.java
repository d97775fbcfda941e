/*
 * Click listener that fixes an item position at construction and, on every click, passes that
 * position and the clicked View to one OnItemClickListener2 callback.
 */
package aldaZa;

import android.view.View;

/**
 * 统一的item 点击事件监听，点击时回调所在位置和被点击的View。
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;

    public final PositionClickListener.OnItemClickListener2 listener;

    public PositionClickListener(PositionClickListener.OnItemClickListener2 listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position, View v);
    }
}
