/*
 * Shows a football match's line-ups as two lists of players that scroll in step, plus a pitch
 * drawing with one formation block per team. loadData asks CastStatusViewModel for both teams ("0"
 * and "1") using the hosting FootballDetailActivity's match id and date. initListener creates that
 * view model, so it has to run before loadData. Three observed streams come back: the first
 * players fill awayList, the later players fill homeList, and the per-team status beans drive the
 * header texts, the logos and the formation grid.
 */
package VelvoTix;

import app.databinding.FragmentFootballSquadsBinding;

import event.MessageEvent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import app.common.MatchEventIcons;
import app.ui.loadsir.RecyclerEmptyCallback;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.ViewModelUtils;

import common.base.BaseFragment;

import com.dralenia.R;
import com.dralenia.model.AnalysisCastStatusBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.SqusdsGAdapter;
import com.dralenia.ui.adapter.SqusdsHAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import observer.DataCallback;

import pellaNix.CastStatusViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SquadsFragment extends BaseFragment<FragmentFootballSquadsBinding> {

    /**
     * Assigned in initListener and null until then; loadSquads calls it without a null check.
     */
    private CastStatusViewModel viewModel;

    /**
     * Bound to awayList and filled by the view model's first-players stream.
     */
    private SqusdsHAdapter hAdapter;

    /**
     * Bound to homeList and filled by the view model's later-players stream.
     */
    private SqusdsGAdapter gAdapter;

    /**
     * Issues one request per team code, "0" and "1", with the same match id and date. It returns
     * silently when the fragment is detached, and it throws ClassCastException if the host
     * activity is not a FootballDetailActivity.
     */
    private void loadSquads() {
        if (getActivity() == null) {
            return;
        }
        FootballDetailActivity activity = ((FootballDetailActivity) getActivity());
        viewModel.loadCastStatus(((FootballDetailActivity) getActivity()).getMatchId(), "0", activity.getFullDate2());
        viewModel.loadCastStatus(((FootballDetailActivity) getActivity()).getMatchId(), "1", activity.getFullDate2());
    }

    /**
     * Both adapters start with null data and are filled later by the observers in initListener.
     */
    private void initRecyclerViews() {
        hAdapter = new SqusdsHAdapter(R.layout.item_h_team, null);
        binding.awayList.setAdapter(hAdapter);
        binding.awayList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.awayList.setNestedScrollingEnabled(false);
        gAdapter = new SqusdsGAdapter(R.layout.item_g_team, null);
        binding.homeList.setAdapter(gAdapter);
        binding.homeList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.homeList.setNestedScrollingEnabled(false);

        // Keep both lists scrolling together while the user drags either one
        binding.awayList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Mirrors the scroll only while this list is being dragged or is settling. The
                // scrollBy on the other list fires that list's onScrolled while its own state is
                // idle, so this check stops the two listeners from echoing offsets back and forth.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.homeList.scrollBy(dx, dy);
                }
            }
        });

        binding.homeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same guard as on awayList, applied in the other direction.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.awayList.scrollBy(dx, dy);
                }
            }
        });
    }

    /**
     * Fills one inflated player cell. isHost is the team index passed by renderSquads: 0 picks the
     * host shirt and any other value picks the away shirt.
     */
    private void bindPlayerView(View rowView, AnalysisCastStatusBean.FootballPlayerDetailVOSBean person, int isHost) {

        AppCompatImageView ivShirt = rowView.findViewById(R.id.iv_squads_player_shirt);
        TextView tvBallNum = rowView.findViewById(R.id.tv_squads_ball_number);
        ImageView ivBg = rowView.findViewById(R.id.iv_squads_right_top_icon_bg);
        AppCompatImageView ivIcon = rowView.findViewById(R.id.iv_squads_right_top_icon);
        TextView tvInjuryTime = rowView.findViewById(R.id.tv_squads_time);
        TextView tvName = rowView.findViewById(R.id.tv_squads_player_name);

        if (isHost == 0) {
            ivShirt.setImageResource(R.mipmap.icon_squads_shirt_host);
        } else {
            ivShirt.setImageResource(R.mipmap.icon_squads_shirt_away);
        }

        // image1 is read as a number through toIntOrZero. Statuses 0, 3, 5 and 14 hide the badge
        // background, and every other value leaves it visible. Cells are inflated fresh on each
        // render, so a hidden background never carries over.
        int personStatus = BetTextFormatter.toIntOrZero(person.getImage1());
        if (personStatus == 0 || personStatus == 3 || personStatus == 5 || personStatus == 14) {
            ivBg.setVisibility(View.INVISIBLE);
        }
        tvBallNum.setText(BetTextFormatter.emptyIfNull(person.getBallNum()));
        // The event icon is set only when image1 is non-empty; otherwise the layout's default
        // image stays.
        if (!TextUtils.isEmpty(person.getImage1())) {
            ivIcon.setImageResource(MatchEventIcons.getEventIcon(person.getImage1()));
        }
        tvInjuryTime.setText(BetTextFormatter.emptyIfNull(person.getTimes1()));
        tvName.setText(BetTextFormatter.emptyIfNull(person.getPlayer()));
    }

    /**
     * Clears backImage and then adds one vertical 360x380dp block per team bean, with rows built
     * from the bean's tips string. Players are handed out in list order across rows, left to
     * right.
     */
    private void renderSquads(List<AnalysisCastStatusBean> castStatuses) {
        binding.backImage.removeAllViews();
        for (int team = 0; team < castStatuses.size(); team++) {
            LinearLayout squadLayout = new LinearLayout(context);
            squadLayout.setOrientation(LinearLayout.VERTICAL);
            squadLayout.setGravity(Gravity.CENTER);
            squadLayout.setLayoutParams(new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(context, 360), AutoSizeUtils.dp2px(context, 380)));
            AnalysisCastStatusBean analysisCastStatusBean = castStatuses.get(team);
            // One row per dash-separated count, with a leading row of one; the second team is drawn mirrored
            String teamLayouts = String.format("1-%s", analysisCastStatusBean.getTips());
            List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean> players = analysisCastStatusBean.getFootballPlayerDetailVOS();
            if (team == 1) {
                // For example, tips "4-4-2" becomes "1-4-4-2" and, reversed, "2-4-4-1", so the
                // second team's single-player row sits at the bottom of its block.
                teamLayouts = new StringBuilder(teamLayouts).reverse().toString();
                // This reverses a copy, leaving the bean's own list untouched, so rendering the
                // same data twice gives the same order.
                players = new ArrayList<>(players);
                // Reversing the players as well keeps each player paired with the same row slot as
                // in the unmirrored order.
                Collections.reverse(players);
            }
            // "1-4-4-2" splits into four rows, each 380/4 = 95dp high.
            String[] rowsSplit = teamLayouts.split("-");
            int playerIndex = 0;
            for (int row = 0; row < rowsSplit.length; row++) {
                LinearLayout rowLayout = new LinearLayout(context);
                LinearLayout.LayoutParams rowlp = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(context, 360), AutoSizeUtils.dp2px(context, 380) / rowsSplit.length);
                rowlp.gravity = Gravity.CENTER;
                rowLayout.setLayoutParams(rowlp);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setGravity(Gravity.CENTER);
                // A row count that reads as 0 produces an empty row that still takes its share of
                // the height.
                int rowPlayers = BetTextFormatter.toIntOrZero(rowsSplit[row]);
                for (int playerInfo = 0; playerInfo < rowPlayers; playerInfo++) {
                    View playerView = View.inflate(context, R.layout.view_squads_single_player_info, null);
                    // Each cell gets an equal share of the width; for example, 4 players in a row
                    // each get 360/4 = 90dp.
                    ViewGroup.MarginLayoutParams clp = new ConstraintLayout.LayoutParams(AutoSizeUtils.dp2px(context, 360) / rowPlayers, AutoSizeUtils.dp2px(context, 380) / rowsSplit.length);
                    clp.bottomMargin = AutoSizeUtils.dp2px(context, 15);
                    playerView.setLayoutParams(clp);
                    rowLayout.addView(playerView);
                    // playerIndex runs across all rows, so the player list must hold at least as
                    // many entries as the counts add up to (11 for "1-4-4-2"), or get throws.
                    bindPlayerView(playerView, players.get(playerIndex), team);
                    playerIndex++;
                }
                squadLayout.addView(rowLayout);
            }
            binding.backImage.addView(squadLayout);
        }
    }

    /**
     * Sets up only the recycler views; nothing here touches the view model.
     */
    @Override
    public void initView() {
        initRecyclerViews();
    }

    @Override
    public void initListener() {
        // The observers are tied to this fragment's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        viewModel = ViewModelUtils.getViewModel(this, CastStatusViewModel.class);
        viewModel.getFirstPlayers().observe(this, new DataCallback<List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean>>() {
            @Override
            public void onData(List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean> data) {
                // Both player observers drive the same load service on the root view, so whichever
                // list arrives last decides whether the whole page shows the empty state or the
                // content.
                if (data.isEmpty()) {
                    getLoadService().showCallback(RecyclerEmptyCallback.class);
                } else {
                    getLoadService().showSuccess();
                    hAdapter.setNewData(data);
                }
            }
        });

        viewModel.getLaterPlayers().observe(this, new DataCallback<List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean>>() {
            @Override
            public void onData(List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean> data) {
                if (data.isEmpty()) {
                    getLoadService().showCallback(RecyclerEmptyCallback.class);
                } else {
                    getLoadService().showSuccess();
                    gAdapter.setNewData(data);
                }
            }
        });

        viewModel.getCastStatuses().observe(this, new DataCallback<List<AnalysisCastStatusBean>>() {
            @Override
            public void onData(List<AnalysisCastStatusBean> data) {
                // Put the host team first
                if (data.size() > 0 && !data.get(0).getTeamName().equals(((FootballDetailActivity) getActivity()).getHostName())) {
                    // Reverses the list in place, so setTeamInfo and renderSquads can treat index
                    // 0 as the host. A null team name at index 0 makes equals throw.
                    Collections.reverse(data);
                }
                setTeamInfo(data);
                renderSquads(data);
            }
        });
    }

    /**
     * Runs loadSquads, which needs viewModel to be set already.
     */
    @Override
    public void loadData() {
        loadSquads();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_squads;
    }

    /**
     * The root view is what the load service swaps between the empty and success states.
     */
    @Override
    public View getLoadSirView() {
        return binding.getRoot();
    }

    /**
     * Index 0 is the host team once the cast-status observer has reordered the list. Each text is
     * set only when its index exists, so a one-team list leaves the second team's views unchanged.
     * The summary reads like "Name 4-4-2". The logos come from the activity, not from the beans.
     */
    public void setTeamInfo(List<AnalysisCastStatusBean> data) {
        if (data.size() > 0) {
            binding.summaryText.setText(String.format("%s %s", data.get(0).getTeamName(), data.get(0).getTips()));
        }
        if (data.size() > 1) {
            binding.footerText.setText(String.format("%s %s", data.get(1).getTeamName(), data.get(1).getTips()));
        }
        if (data.size() > 0) {
            binding.subtitleText.setText(data.get(0).getTeamName());
        }
        if (data.size() > 1) {
            binding.titleText.setText(data.get(1).getTeamName());
        }
        if (data.size() > 0) {
            ImageLoader.loadHLogo(getActivity(), binding.shieldImage, ((FootballDetailActivity) getActivity()).getHostImage());
        }
        if (data.size() > 1) {
            ImageLoader.loadAwayLogo(getActivity(), binding.iconImage, ((FootballDetailActivity) getActivity()).getAwayImage());
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Receives MessageEvent on the main thread and takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
    }
}
