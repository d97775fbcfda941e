/*
 * Converts the four dp values to whole pixels once, in the constructor, and gives every item the
 * same offsets. With space on both sides, neighbours end up with the two gaps added together, so
 * top 5 and bottom 5 leave 10dp between items.
 */
package decoration;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Empty space around every item: left, right, top and bottom, given in dp.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    public SpaceItemDecoration(float left, float right, float top, float bottom) {
        this.left = dp(left);
        this.right = dp(right);
        this.top = dp(top);
        this.bottom = dp(bottom);
    }

    private static int dp(float value) {
        // Uses the system display metrics rather than a Context's, and rounds: 1.5dp at density 2
        // gives 3 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
