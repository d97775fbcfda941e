/*
 * Scrolls a RecyclerView so that a chosen adapter position sits exactly at the top edge, using a
 * zero pixel offset.
 */
package helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list so that a given row comes to its top (the league trees of the database league
 * screens, after a row opens or closes). The list must have a LinearLayoutManager.
 */
public class ScrollHelper {

    /**
     * A null layout manager gives a NullPointerException, and any other manager type gives a
     * ClassCastException.
     */
    public void scrollToPosition(RecyclerView recyclerView, int position) {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }
}
