/*
 * Binds third-level league rows of a league database tree, with the league name and logo and an
 * indicator whose visibility follows the owning adapter. Taps on a league go to an optional
 * LeagueClickListener. The adapter must be a NodeLeagueDatabaseAdapter for the cast in convert to
 * succeed.
 */
package drasaTec;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.R;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.ui.adapter.node.NodeLeagueDatabaseAdapter;

import app.util.ImageLoader;

public class LeagueProvider extends BaseNodeProvider {
    
    private LeagueClickListener listener;
    
    public interface LeagueClickListener {
        void onItemClick(DatabaseFLeagueBean.CountryListBean.LeagueBean item);
    }
    
    public void setListener(LeagueClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return com.dralenia.R.layout.item_node_league_third;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {
       DatabaseFLeagueBean.CountryListBean.LeagueBean item= (DatabaseFLeagueBean.CountryListBean.LeagueBean) baseNode;
        baseViewHolder.setText(R.id.title, item.getLeagueName());
        // When no adapter is attached, the indicator keeps whatever visibility the layout or an
        // earlier bind gave it.
        if (getAdapter() != null) {
            baseViewHolder.setVisible(com.dralenia.R.id.iv, ((NodeLeagueDatabaseAdapter) getAdapter()).isAnimationPlayed());
        }
        ImageLoader.loadImage(getContext(), (ImageView) baseViewHolder.getView(com.dralenia.R.id.iv_head), item.getLeagueLogo());

    }
    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The default click handling runs first, and then the tapped league bean goes to the
        // listener; nothing here expands or collapses a row.
        super.onClick(helper, view, data, position);
        
        DatabaseFLeagueBean.CountryListBean.LeagueBean item = (DatabaseFLeagueBean.CountryListBean.LeagueBean) data;
        if (listener !=null){
            listener.onItemClick(item);
        }
   
    }
}
