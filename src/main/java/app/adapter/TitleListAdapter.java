/*
 * Shows a list of title strings in one of two styles, fixed at construction. The plain style has
 * 33dp cells on a light blue background, with the first cell 90dp wide and the rest 70dp. The
 * striped style has 45dp rows with alternating white and lavender backgrounds. The holder
 * constructor sets what depends only on the style, and onBindViewHolder sets what depends on
 * position. replaceItems swaps the contents in place and redraws every row.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import java.util.List;

import app.util.DensityUtils2;

public class TitleListAdapter extends RecyclerView.Adapter<TitleListAdapter.TitleViewHolder> {

    /**
     * Any other listType gets the 45dp height when a holder is created, but no stripes when it is
     * bound.
     */
    public static final int TYPE_PLAIN = 0;
    public static final int TYPE_STRIPED = 1;

    /**
     * This is the caller's own list: replaceItems clears and refills it, so it must be mutable.
     * Passing this same list to replaceItems empties it, because it is cleared before it is copied
     * back.
     */
    private List<String> items;
    private int listType;

    public TitleListAdapter(List<String> items, int listType) {
        this.items = items;
        this.listType = listType;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item);
            // Height and background are set once, when the holder is created. They depend only on
            // listType, and a reused holder keeps them. The plain-type width depends on position
            // and is set again on bind.
            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
            if (listType == TYPE_PLAIN) {
                layoutParams.height = DensityUtils2.dpToPx(33);
                // A holder being constructed is not yet bound, so getAdapterPosition returns
                // NO_POSITION and this takes the 70dp branch. The real width comes from
                // onBindViewHolder.
                if (getAdapterPosition() == 0) {
                    layoutParams.width = DensityUtils2.dpToPx(90);
                } else {
                    layoutParams.width = DensityUtils2.dpToPx(70);
                }

                titleView.setBackgroundColor(Color.parseColor("#EBF0FB"));
            } else {
                // Striped rows get their background per position in onBindViewHolder, not here.
                layoutParams.height = DensityUtils2.dpToPx(45);
            }
        }
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder, int position) {
        if (listType == TYPE_STRIPED) {
            // Position 3 gives parity 1 and the lavender colour; position 4 gives white. Both
            // branches set a colour, so a reused row never keeps the stripe it had before.
            int parity = holder.getAdapterPosition() % 2;
            if (parity != 0)
                holder.itemView.setBackgroundColor(Color.parseColor("#F8F6FF"));
            else
                holder.itemView.setBackgroundColor(Color.WHITE);
        }

        if (listType == TYPE_PLAIN) {
            ViewGroup.LayoutParams layoutParams = holder.titleView.getLayoutParams();
            // setLayoutParams hands the changed params back to the view so the new width is laid
            // out. For example, position 0 gets 90dp and a reused holder at position 5 goes back
            // to 70dp.
            layoutParams.width = DensityUtils2.dpToPx(position == 0 ? 90 : 70);
            holder.titleView.setLayoutParams(layoutParams);
        }

        holder.titleView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        // Every visible row is rebound, which reapplies stripes and widths for the new positions.
        notifyDataSetChanged();
    }

    /**
     * A static accessor for the style fixed at construction.
     */
    public static int getListType(TitleListAdapter adapter) {
        return adapter.listType;
    }
}
