/*
 * Wraps the caller's adapter in a HeaderAdapter that puts the header views first and moves every
 * inner position down by the number of headers. setIAdapter hands the inner adapter to the
 * wrapper, which registers its observer on that adapter, and then installs the wrapper as the real
 * adapter. addHeaderView appends to the header list that both classes share and redraws
 * everything. Change notifications from the inner adapter pass through the observer, shifted by
 * the current header count, so the RecyclerView always sees wrapper positions. Each header gets
 * its own view type below HEADER_TYPE_BASE and is bound into a FrameLayout holder that the wrapper
 * creates.
 */
package common.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView with header views above the items of its adapter: setIAdapter sets the item
 * adapter, addHeaderView adds a header.
 */
public class XRecyclerView extends RecyclerView {
    /**
     * Shared by the view and its wrapper: the header at index i sits at adapter position i.
     */
    private final List<View> headers = new ArrayList<>();
    private final HeaderAdapter wrapper = new HeaderAdapter();

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setIAdapter(Adapter adapter) {
        // The wrapper gets the inner adapter before it is attached, so its first item count
        // already includes the inner items.
        wrapper.setInner(adapter);
        setAdapter(wrapper);
    }

    public void addHeaderView(View header) {
        headers.add(header);
        // A full refresh, because every inner position has moved down by one.
        wrapper.notifyDataSetChanged();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private class HeaderAdapter extends Adapter<ViewHolder> {
        // Header i gets view type -1000 - i, so -1000 for the first header and -1002 for the
        // third. The inner adapter's view types must stay above -1000, or onCreateViewHolder takes
        // them for headers.
        private static final int HEADER_TYPE_BASE = -1000;
        private Adapter inner;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + headers.size(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + headers.size(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + headers.size(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                // A move is reported as a full refresh instead of being translated.
                notifyDataSetChanged();
            }
        };

        void setInner(Adapter adapter) {
            // Detaching from the old adapter stops its later changes from reaching this wrapper.
            if (inner != null) {
                inner.unregisterAdapterDataObserver(observer);
            }
            inner = adapter;
            if (inner != null) {
                inner.registerAdapterDataObserver(observer);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headers.size()) {
                return HEADER_TYPE_BASE - position;
            }
            // Positions past the headers exist only when inner is set, as getItemCount shows, so
            // inner is non-null here.
            return inner.getItemViewType(position - headers.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Reverses the type formula: view type -1002 gives header index 2.
            int headerIndex = HEADER_TYPE_BASE - viewType;
            if (viewType <= HEADER_TYPE_BASE && headerIndex < headers.size()) {
                FrameLayout holder = new FrameLayout(parent.getContext());
                holder.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // An empty holder; the header view itself is added in onBindViewHolder.
                return new ViewHolder(holder) { };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < headers.size()) {
                FrameLayout frame = (FrameLayout) holder.itemView;
                View header = headers.get(position);
                // Skipped when the header is already in this frame. Otherwise the header is first
                // taken out of any parent, since a view can have only one parent, and the frame is
                // emptied of any earlier header.
                if (header.getParent() != frame) {
                    if (header.getParent() instanceof ViewGroup) {
                        ((ViewGroup) header.getParent()).removeView(header);
                    }
                    frame.removeAllViews();
                    frame.addView(header);
                }
                return;
            }
            // Inner positions start at 0: with two headers, position 5 binds inner item 3.
            inner.onBindViewHolder(holder, position - headers.size());
        }

        @Override
        public int getItemCount() {
            return headers.size() + (inner == null ? 0 : inner.getItemCount());
        }
    }
}
