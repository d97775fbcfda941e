/*
 * Lists plain strings in a popup's RecyclerView and reports the tapped row's position to a
 * PopupItemClickListener.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import java.util.List;

public class PopupTextAdapter extends RecyclerView.Adapter<PopupTextAdapter.PopupTextViewHolder> {
    private List<String> listData;
    private PopupItemClickListener listener;

    /**
     * The list arrives as a raw List and is stored as List<String>, so every element must be a
     * String or onBindViewHolder throws ClassCastException when it reads that element; a null list
     * is allowed and shows no rows.
     */
    public PopupTextAdapter(List listData, PopupItemClickListener listener) {
        this.listData = listData;
        this.listener = listener;
    }

    public interface PopupItemClickListener {
        void onItemClick(int index);
    }

    @Override
    public void onBindViewHolder(PopupTextViewHolder holder, int position) {
        String text = listData.get(position);
        holder.setText(text);
    }

    @Override
    public PopupTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the row gets no layout params from the parent.
        View view = View.inflate(parent.getContext(), R.layout.layout_list_item_popupwindow_text, null);
        PopupTextViewHolder holder = new PopupTextViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    /**
     * This is an inner, non-static class so that its click handler can read the adapter's listener
     * field.
     */
    public class PopupTextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public PopupTextViewHolder(View itemView) {
            super(itemView);
            this.textView = (TextView) itemView.findViewById(R.id.tvName);
            // The listener is set once per holder and reads getLayoutPosition at click time, so
            // the reported index follows the row's current position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemClick(getLayoutPosition());
                }
            });
        }

        public void setText(String text) {
            textView.setText(text);
        }
    }
}
