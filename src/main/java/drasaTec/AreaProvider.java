/*
 * Binds second-level area rows of an expandable league tree, showing the area name, its image and
 * an arrow, and opens or closes the row's children on tap. A click first reports the current
 * expansion state to an optional ExpandListener. It then asks the owning node adapter to collapse
 * or expand that position. convert sets the arrow angle from the same expansion flag.
 */
package drasaTec;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.R;
import com.dralenia.model.BasketballLeagueBean;

import app.util.ImageLoader;

public class AreaProvider extends BaseNodeProvider {
    
    /**
     * Optional; when it is null, clicks still expand and collapse the row.
     */
    private ExpandListener listener;

    public interface ExpandListener {
        void onExpandChanged(View view, int position, boolean isExpanded);
    }

    public void setListener(ExpandListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // The node adapter pairs items of view type 2 with this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return com.dralenia.R.layout.item_node_league_second;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {
        BasketballLeagueBean.LeaguesVOSBean item = (BasketballLeagueBean.LeaguesVOSBean) baseNode;
        baseViewHolder.setText(R.id.title, item.getArea());
        ImageLoader.loadDefaultImage(getContext(), (ImageView) baseViewHolder.getView(com.dralenia.R.id.iv_head), item.getAreaImage());
        baseViewHolder.setImageResource(com.dralenia.R.id.iv, com.dralenia.R.mipmap.right_arrow);
        ImageView imageView = (ImageView) baseViewHolder.getView(com.dralenia.R.id.iv);
        // The rotation is set without animation on every bind, so a recycled view never keeps the
        // previous row's angle: 90 degrees when expanded, 0 when collapsed.
        if (item.isExpanded()) {
            imageView.setRotation(90);
        } else {
            imageView.setRotation(0);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {


        BasketballLeagueBean.LeaguesVOSBean entity = (BasketballLeagueBean.LeaguesVOSBean) data;
        
        // The listener sees the state before the toggle, for example true for a row that is about
        // to collapse.
        if (listener != null) {
            listener.onExpandChanged(view, position, entity.isExpanded());
        }
        
        if (entity.isExpanded()) {
            getAdapter().collapse(position);
        } else {
            getAdapter().expand(position);
        }
    }
}
