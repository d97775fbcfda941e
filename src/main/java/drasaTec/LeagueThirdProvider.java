/*
 * Binds the leaf rows, view type 3, for basketball league entities: the league title, a league
 * image loaded through ImageLoader, and an iv view that is shown only once the owning adapter
 * reports that its animation has played. A click runs the base provider's handling and then passes
 * the clicked entity to an optional listener.
 */
package drasaTec;

import android.view.View;
import android.widget.ImageView;

import app.util.ImageLoader;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.R;
import com.dralenia.model.BasketballLeagueBean;
import com.dralenia.ui.adapter.node.BNodeLeagueDatabaseAdapter;

import io.reactivex.annotations.NonNull;

/**
 * league
 *
 */
public class LeagueThirdProvider extends BaseNodeProvider {

    /**
     * Optional; while it is null, clicks fall back to the base handling only.
     */
    private OnLeagueClickListener listener;

    public void setClickListener(OnLeagueClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode item) {
        BasketballLeagueBean.LeaguesVOSBean.BasketballLeaguesEntitiesBean entity = (BasketballLeagueBean.LeaguesVOSBean.BasketballLeaguesEntitiesBean) item;
        helper.setText(R.id.title, entity.getLeague());
        // If no adapter is attached, iv's visibility is not set here, so a recycled row keeps
        // whatever visibility it had before.
        if (null != getAdapter()) {
            // This cast assumes the owning adapter is a BNodeLeagueDatabaseAdapter; any other
            // adapter type throws ClassCastException.
            boolean animationPlayed = ((BNodeLeagueDatabaseAdapter) getAdapter()).isAnimationPlayed();
            helper.setVisible(com.dralenia.R.id.iv, animationPlayed);
        }
        ImageLoader.loadImage(getContext(),(ImageView) helper.getView(com.dralenia.R.id.iv_head), entity.getLeagueImage());

    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The base click handling runs before the listener is told about the click.
        super.onClick(helper, view, data, position);
        BasketballLeagueBean.LeaguesVOSBean.BasketballLeaguesEntitiesBean entity = (BasketballLeagueBean.LeaguesVOSBean.BasketballLeaguesEntitiesBean) data;
        if (null != listener) {
            listener.onLeagueClick(entity);
        }
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return com.dralenia.R.layout.item_node_league_third;
    }

    public interface OnLeagueClickListener {
        void onLeagueClick(BasketballLeagueBean.LeaguesVOSBean.BasketballLeaguesEntitiesBean entity);
    }

}
