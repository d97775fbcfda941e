/*
 * Binds a team row with the team name, the crest and a follow radio button. Taps report the row's
 * position and team to an optional TeamClickListener. The radio button only mirrors the bean's
 * isCheck flag on each bind, and nothing here changes that flag. For the button to change, the
 * flag has to be updated and the row bound again.
 */
package drasaTec;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FAllTeamBean;

import app.util.ImageLoader;

public class TeamFollowProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_all_team_followed;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {
        FAllTeamBean.FootballLeaguesTeamVOListBean item = (FAllTeamBean.FootballLeaguesTeamVOListBean) baseNode;
        baseViewHolder.setText(R.id.tv_my_collection_team, item.getTeam());
        ImageLoader.loadImage(getContext(), (ImageView) baseViewHolder.getView(R.id.item_home_team_img), item.getImageLink());
        ((RadioButton) baseViewHolder.getView(R.id.item_home_team_followed_rb)).setChecked(item.isCheck);
    }


    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The position is the tapped row's adapter position and goes to the listener unchanged.
        super.onClick(helper, view, data, position);
        FAllTeamBean.FootballLeaguesTeamVOListBean item = (FAllTeamBean.FootballLeaguesTeamVOListBean) data;
        if (listener != null) {
            listener.onTeamClick(position, item);
        }
    }

    /**
     * Optional; when it is null, taps get only the default handling.
     */
    private TeamClickListener listener;

    public interface TeamClickListener {
        void onTeamClick(int position, FAllTeamBean.FootballLeaguesTeamVOListBean item);
    }

    public void setListener(TeamClickListener listener) {
        this.listener = listener;
    }
}
