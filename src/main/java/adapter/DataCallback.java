/*
 * Shows picked images in a RecyclerView grid and reports taps to one registered listener. setData
 * replaces the list and recomputes whether the add cell is shown. onBindViewHolder stores each
 * cell's click position in its holder, and the holder's click handler passes that stored value on.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralenia.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images for the feedback form: one cell per image and, while fewer than the
 * maximum are picked, an "add" cell at the end. A tap on the add cell reports position -1, a tap
 * on an image its position.
 */
public class DataCallback extends RecyclerView.Adapter<DataCallback.ImageHolder> {

    public interface OnItemClickListener2 {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final int maxImages;
    private List<ImageItem> images = new ArrayList<>();
    private boolean showAdd;
    private OnItemClickListener2 listener;

    public DataCallback(Context context, List<ImageItem> images, int maxImages) {
        this.context = context;
        this.maxImages = maxImages;
        setData(images);
    }

    public void setData(List<ImageItem> images) {
        // The list is copied, so later changes to the caller's list appear only after another
        // setData call.
        this.images = new ArrayList<>(images);
        // Example: maxImages 9 with 3 images shows the add cell, giving 4 items. With 9 images it
        // is hidden and the count is 9. With maxImages 0 the add cell never appears.
        showAdd = this.images.size() < maxImages;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return images.size() + (showAdd ? 1 : 0);
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_feedback_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.iv_feedback_image);
        // The add cell is always at index images.size(), after the last image, so image positions
        // match their list indexes.
        if (showAdd && position == images.size()) {
            // A recycled holder may still have a Glide request aimed at this view. Clearing it
            // stops a late load from replacing the add icon.
            Glide.with(context).clear(image);
            image.setImageResource(android.R.drawable.ic_input_add);
            holder.clickPosition = -1;
        } else {
            Glide.with(context).load(images.get(position).uri).into(image);
            holder.clickPosition = position;
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        /**
         * Rewritten on every bind, so a tap on a reused holder reports the cell it currently
         * shows, not the one it showed first.
         */
        int clickPosition;

        ImageHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, clickPosition);
                }
            });
        }
    }
}
