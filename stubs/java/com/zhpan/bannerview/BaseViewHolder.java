package com.zhpan.bannerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview, not served here): the
 * holder of one page with helpers to find its views and set their texts, images and visibility.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Looks the view up again on every call, while the library's holder caches found views by id
     * in a SparseArray.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = findView(viewId);
        view.setText(text);
    }

    public void setText(int viewId, int textRes) {
        TextView view = findView(viewId);
        view.setText(textRes);
    }

    public void setTextColor(int viewId, int textColor) {
        TextView view = findView(viewId);
        view.setTextColor(textColor);
    }

    public void setImageResource(int viewId, int drawableRes) {
        ImageView view = findView(viewId);
        view.setImageResource(drawableRes);
    }

    public void setBackgroundResource(int viewId, int drawableRes) {
        findView(viewId).setBackgroundResource(drawableRes);
    }

    public void setVisibility(int viewId, int visibility) {
        findView(viewId).setVisibility(visibility);
    }

    public void setOnClickListener(int viewId, View.OnClickListener clickListener) {
        findView(viewId).setOnClickListener(clickListener);
    }
}
