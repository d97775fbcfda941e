/*
 * Keeps attached RecyclerViews scrolling together through one shared listener. A drag on one view
 * stops the flings of the others, and every delta of the moving view is replayed on the rest with
 * scrollBy.
 */
package ui.recyclersync;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ScrollSyncManager {

    /**
     * Kept in attach order; indexOf finds the source view so the loops skip it. A view attached
     * twice would be moved by its own second entry.
     */
    private List<RecyclerView> recyclers = new ArrayList<RecyclerView>();

    public void attach(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(scrollListener);
        recyclers.add(recyclerView);
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // 当有另一个惯性滑动RecyclerView时，将其停止，以实现后一个RV的滑动只能由自身触发
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                int position = recyclers.indexOf(recyclerView);
                for (int i = 0; i < recyclers.size(); i++) {
                    if (i != position) {
                        recyclers.get(i).stopScroll();
                    }
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // 将正在滑动的RecyclerView的位移同步到其他RecyclerView
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                int position = recyclers.indexOf(recyclerView);
                for (int i = 0; i < recyclers.size(); i++) {
                    if (i != position) {
                        recyclers.get(i).scrollBy(dx, dy);
                    }
                }
            }
        }
    };


}
