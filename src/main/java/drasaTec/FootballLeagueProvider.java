/*
 * Binds top-level league rows of a football team tree, with the league name, the league picture
 * and an arrow, and opens or closes a row on tap. onClick asks the adapter to expand or collapse
 * the row, tagging the change with payload 110. The payload convert picks that up and animates the
 * arrow. A full bind sets the arrow angle immediately through the same updateArrow helper.
 */
package drasaTec;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FAllTeamBean;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.ImageLoader;

public class FootballLeagueProvider extends BaseNodeProvider {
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
        FAllTeamBean entity = (FAllTeamBean) baseNode;
        TextView title= (TextView)baseViewHolder.getView(com.common.R.id.title);
        // The text size is set on every bind because the layout is also used by ContinentProvider,
        // which leaves the title size alone; setting it here keeps recycled views at 13sp.
        title.setTextSize(13);
        baseViewHolder.setText(com.common.R.id.title, BetTextFormatter.emptyIfNull(entity.getLeague()));
        ImageLoader.loadImage(getContext(), (ImageView) baseViewHolder.getView(R.id.iv_head), entity.getLeaguePicture());
        baseViewHolder.setImageResource(R.id.iv, R.mipmap.right_arrow);
        updateArrow(baseViewHolder, baseNode, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode item, @NonNull List<?> payloads) {
        // payload 110 is sent by onClick's expand/collapse; animate the arrow for it
        for (Object payload : payloads) {
            // Only payload 110 starts the arrow animation; any other payload leaves the row as it
            // was.
            if (payload instanceof Integer && (int) payload == 110) {
                updateArrow(helper, item, true);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The payload 110 here and the check in the payload convert must stay equal for the arrow
        // to animate.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }

    private void updateArrow(BaseViewHolder helper, BaseNode item, boolean animate) {
        FAllTeamBean entity = (FAllTeamBean) item;
        ImageView imageView = helper.getView(R.id.iv);
        // Full binds pass animate=false, so the arrow snaps to 90 or 0 degrees. Payload binds
        // decelerate to the same angle over 200 ms, starting from wherever the arrow currently is.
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
