/*
 * Binds top-level continent rows of an expandable league tree and opens or closes them on tap.
 * onClick asks the adapter to expand or collapse the row, tagging the change with payload 110. The
 * payload convert then turns the arrow with a short animation, while a full bind sets the arrow
 * angle at once. updateArrow is the one place that maps the expansion state to 90 or 0 degrees.
 */
package drasaTec;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BasketballLeagueBean;

import java.util.List;

public class ContinentProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_league_first;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {
        BasketballLeagueBean entity = (BasketballLeagueBean) baseNode;
        baseViewHolder.setText(com.common.R.id.title, entity.getContinent());
        // getLogo supplies a drawable resource id, not an image address, so it goes straight to
        // setImageResource.
        baseViewHolder.setImageResource(R.id.iv_head, entity.getLogo());
        baseViewHolder.setImageResource(R.id.iv, R.mipmap.right_arrow);
        updateArrow(baseViewHolder, baseNode, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode item, @NonNull List<?> payloads) {
        // payload 110 is sent by onClick's expand/collapse; animate the arrow for it
        for (Object payload : payloads) {
            // Payloads other than 110 leave the row untouched, because a payload bind does not run
            // the full convert.
            if (payload instanceof Integer && (int) payload == 110) {
                updateArrow(helper, item, true);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The 110 passed here must equal the value checked in the payload convert, or the arrow
        // will not turn after a tap.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }

    private void updateArrow(BaseViewHolder helper, BaseNode item, boolean animate) {
        BasketballLeagueBean entity = (BasketballLeagueBean) item;
        ImageView imageView = helper.getView(R.id.iv);
        // The animated rotation starts from the view's current angle, for example 0 to 90 degrees
        // over 200 ms when a collapsed row opens.
        if (entity.isExpanded()) {
            if (animate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (animate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }
}
