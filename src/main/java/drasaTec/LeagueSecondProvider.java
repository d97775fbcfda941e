/*
 * Binds the second-level rows, view type 2, for country entries: the country name, a logo loaded
 * through ImageLoader, and an arrow set straight to 90 or 0 degrees by expansion state. A click
 * first reports the pre-toggle state to an optional listener, then expands or collapses the node
 * through the adapter. No payload is passed, so the arrow snaps instead of animating as it does in
 * the first-level rows.
 */
package drasaTec;

import android.view.View;
import android.widget.ImageView;

import app.util.BetTextFormatter;
import app.util.ImageLoader;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.R;
import com.dralenia.model.DatabaseFLeagueBean;

import io.reactivex.annotations.NonNull;

/**
 * league
 *
 */
public class LeagueSecondProvider extends BaseNodeProvider {

    /**
     * Optional; it stays null until setClickListener is called, and while it is null the click
     * only toggles the node.
     */
    private OnCountryExpandListener listener;

    public void setClickListener(OnCountryExpandListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode item) {
        DatabaseFLeagueBean.CountryListBean entity = (DatabaseFLeagueBean.CountryListBean) item;
        helper.setText(R.id.title, BetTextFormatter.emptyIfNull(entity.getCountry()));
        // The logo comes from a loaded image value, unlike the first level, which uses a local
        // resource id.
        ImageLoader.loadDefaultImage(getContext(),(ImageView) helper.getView(com.dralenia.R.id.iv_head), entity.getCountryLogo());
        helper.setImageResource(com.dralenia.R.id.iv, com.dralenia.R.mipmap.right_arrow);
        ImageView ivArrowHead = helper.getView(com.dralenia.R.id.iv);
        if (entity.isExpanded()) {
            //branch expand
            ivArrowHead.setRotation(90);
        } else {
            //branch close
            ivArrowHead.setRotation(0);
        }

    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {

        DatabaseFLeagueBean.CountryListBean entity = (DatabaseFLeagueBean.CountryListBean) data;
        if (null != listener){
            // isExpanded is read before the toggle below, so the listener gets the old state: true
            // means the node is about to collapse.
            listener.onCountryToggle(view, position,entity.isExpanded() );
        }
        // The branch picks the opposite of the current state, so every click flips the node
        // exactly once.
        if (entity.isExpanded()){
            getAdapter().collapse(position);
        }else {
            getAdapter().expand(position);
        }

    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return com.dralenia.R.layout.item_node_league_second;
    }

    public interface OnCountryExpandListener{
        void onCountryToggle(View view, int position,boolean isExpanded );
    }

}
