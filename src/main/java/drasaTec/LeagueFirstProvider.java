/*
 * Binds the top-level rows, view type 1, of a tree list built from DatabaseFLeagueBean nodes: the
 * continent title, a logo drawn from a resource id, and an arrow icon. A click asks the adapter to
 * toggle the node and tags the change with payload 110. The payload overload of convert reacts to
 * that tag by animating the arrow to match the new state, while a full bind sets the arrow angle
 * at once.
 */
package drasaTec;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import app.util.BetTextFormatter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.DatabaseFLeagueBean;

import java.util.List;

import io.reactivex.annotations.NonNull;

/**
 * 联赛列表
 *
 */
public class LeagueFirstProvider extends BaseNodeProvider {

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode item) {
        DatabaseFLeagueBean entity = (DatabaseFLeagueBean) item;
        helper.setText(com.common.R.id.title, BetTextFormatter.emptyIfNull(entity.getContinent()));
        // getLogo is passed to setImageResource, so it must hold a drawable resource id, not a
        // URL.
        helper.setImageResource(R.id.iv_head, entity.getLogo());
        helper.setImageResource(R.id.iv, R.mipmap.right_arrow);
        // A full bind snaps the arrow without animation, so a recycled row never shows a leftover
        // rotation animation.
        rotateArrow(helper, item, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only payload 110, the value onClick passes to expandOrCollapse, triggers an update;
            // any other payload leaves the row untouched.
            if (payload instanceof Integer && (int) payload == 110) {
                rotateArrow(helper, item, true);
            }
        }
    }

    /**
     * The arrow turns to 90 degrees when the node is expanded and to 0 when it is collapsed. With
     * animate set, it rotates over 200 ms with deceleration; otherwise the angle is applied at
     * once.
     */
    private void rotateArrow(BaseViewHolder helper, BaseNode item, boolean animate) {
        DatabaseFLeagueBean entity = (DatabaseFLeagueBean) item;
        ImageView imageView = helper.getView(R.id.iv);
        if (entity.isExpanded()) {
            if (animate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
            } else {
                imageView.setRotation(90);
            }
        } else {
            if (animate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                imageView.setRotation(0);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // Passing 110 as the change payload routes the rebind to the payload convert, so only the
        // arrow animates instead of the whole row being rebound.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }

    @Override
    public int getItemViewType() {
        // Differs from the 2 and 3 returned by the second- and third-level providers, so each node
        // type gets its own layout and binding.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_league_first;
    }
}
