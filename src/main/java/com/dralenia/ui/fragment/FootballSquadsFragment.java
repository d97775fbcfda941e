/*
 * Shows a match's lineups inside FootballDetailActivity, reading the host name, match id and logos
 * from that activity. requestSquads asks FootballSquadsViewModel for the lineup by host name and
 * for the match's players with the arguments "0" and "1". Observers feed the host and guest player
 * lists into two adapters and the lineups into the header and a drawn formation. The two player
 * lists scroll together. Lineups are put in host-first order before rendering, since updateHeader
 * and renderFormation treat index 0 as host and index 1 as guest.
 */
package com.dralenia.ui.fragment;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.i0;
import b.r.t;

import com.dralenia.R;
import com.dralenia.model.AnalysisCastStatusBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.SqusdsGAdapter;
import com.dralenia.ui.adapter.SqusdsHAdapter;

import common.base.BaseFragment;

import app.sports.databinding.FragmentFootballSquadsBinding;
import app.sports.ui.viewmodel.FootballSquadsViewModel;
import app.sports.helper.PlayerIconHelper;
import app.sports.event.ServerMessageEvent;

import app.ui.loadsir.EmptyCallback;
import app.util.ImageLoader;
import core.utils.StringUtils;
import core.utils.ViewModelProviders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.a.a.m_2;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.ThreadMode;

public class FootballSquadsFragment
        extends BaseFragment<FragmentFootballSquadsBinding> {

    private FootballSquadsViewModel viewModel;
    private SqusdsHAdapter hostAdapter;
    private SqusdsGAdapter guestAdapter;

    /**
     * Each player list gets its own adapter, a vertical LinearLayoutManager and disabled nested
     * scrolling; the listeners below then couple their scrolling.
     */
    private void setupAdapters() {
        hostAdapter = new SqusdsHAdapter(R.layout.item_h_team, null);
        binding.hostRecyclerView.setAdapter(hostAdapter);
        binding.hostRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.hostRecyclerView.setNestedScrollingEnabled(false);

        guestAdapter = new SqusdsGAdapter(R.layout.item_g_team, null);
        binding.guestRecyclerView.setAdapter(guestAdapter);
        binding.guestRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.guestRecyclerView.setNestedScrollingEnabled(false);

        // Mirrors each movement of the host list onto the guest list by the same dx and dy.
        binding.hostRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a list that is itself dragging or settling (state not 0) forwards its
                // movement, which keeps the two listeners from passing offsets back and forth.
                if (recyclerView.getScrollState() != 0) {
                    binding.guestRecyclerView.scrollBy(dx, dy);
                }
            }
        });

        // The same coupling from the guest list to the host list.
        binding.guestRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != 0) {
                    binding.hostRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }

    /**
     * Fills one inflated player cell; column is the team index from renderFormation, so 0 gets the
     * host shirt and any other value the away shirt.
     */
    private void bindPlayerView(View playerView, AnalysisCastStatusBean.FootballPlayerDetailVOSBean playerBean, int column) {
        AppCompatImageView ivShirt = playerView.findViewById(R.id.iv_squads_player_shirt);
        TextView tvBallNumber = (AppCompatTextView) playerView.findViewById(R.id.tv_squads_ball_number);
        ImageView ivRightTopIconBg = (AppCompatImageView) playerView.findViewById(R.id.iv_squads_right_top_icon_bg);
        AppCompatImageView ivRightTopIcon = playerView.findViewById(R.id.iv_squads_right_top_icon);
        TextView tvSquadsTime = (AppCompatTextView) playerView.findViewById(R.id.tv_squads_time);
        TextView tvSquadsPlayerName = (AppCompatTextView) playerView.findViewById(R.id.tv_squads_player_name);

        if (column == 0) {
            ivShirt.setImageResource(R.mipmap.icon_squads_shirt_host);
        } else {
            ivShirt.setImageResource(R.mipmap.icon_squads_shirt_away);
        }

        // The numeric Image1 values 0, 3, 5 and 14 hide the top-right icon background; any other
        // value leaves it as the inflated layout set it.
        switch (StringUtils.toInt(playerBean.getImage1())) {
            case 0:
            case 3:
            case 5:
            case 14:
                ivRightTopIconBg.setVisibility(View.INVISIBLE);
                break;
            default: // do nothing
                break;
        }
        tvBallNumber.setText(StringUtils.nullToEmpty(playerBean.getBallNum()));
        // The icon is still set for those four values whenever Image1 is non-empty; missing texts
        // are shown as empty strings.
        if (!TextUtils.isEmpty(playerBean.getImage1())) {
            ivRightTopIcon.setImageResource(PlayerIconHelper.getIconRes(playerBean.getImage1()));
        }
        tvSquadsTime.setText(StringUtils.nullToEmpty(playerBean.getTimes1()));
        tvSquadsPlayerName.setText(StringUtils.nullToEmpty(playerBean.getPlayer()));
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onGetMessage(ServerMessageEvent e) {
    }

    /**
     * Draws one column per lineup into formationLayout, cleared first so a new result replaces the
     * old drawing. Each column is 360 by 380 dp; each row is 380 dp divided by the row count in
     * height, and a row of n players gives each cell 360 dp divided by n. For tips "4-3-3" the
     * rows hold 1, 4, 3 and 3 players: four rows of about 95 dp, and cells of 360, 90, 120 and 120
     * dp.
     */
    private void renderFormation(List<AnalysisCastStatusBean> result) {
        binding.formationLayout.removeAllViews();
        for (int i = 0; i < result.size(); i++) {

            LinearLayout rootLayout = new LinearLayout(context);
            rootLayout.setOrientation(LinearLayout.VERTICAL);
            rootLayout.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    AutoSizeUtils.dp2px(context, 360), AutoSizeUtils.dp2px(context, 380));
            rootLayout.setLayoutParams(layoutParams);

            AnalysisCastStatusBean analysisCastStatusBean = result.get(i);
            // a leading row of one player; the second team is laid out mirrored
            String tips = String.format("1-%s", analysisCastStatusBean.getTips());
            // The second team is mirrored by reversing the string character by character:
            // "1-4-3-3" becomes "3-3-4-1". This keeps each count intact only while every count is
            // a single digit. The player list is reversed on a copy, leaving the caller's list
            // untouched, so its order matches the reversed rows.
            List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean> players = result.get(i).getFootballPlayerDetailVOS();
            // Only the entry at index 1 is mirrored; any later entry would be drawn like the
            // first.
            if (i == 1) {
                tips = new StringBuilder(tips).reverse().toString();
                players = new ArrayList<>(players);
                Collections.reverse(players);
            }
            String[] tipsSplit = tips.split("-");
            // col walks the team's player list across all rows and restarts at 0 for each team, so
            // the list must hold at least the sum of the row counts, e.g. 11 for "1-4-3-3", or
            // players.get(col) throws.
            int col = 0;

            for (int j = 0; j < tipsSplit.length; j++) {

                LinearLayout linearLayout = new LinearLayout(context);
                LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                        AutoSizeUtils.dp2px(context, 360), AutoSizeUtils.dp2px(context, 380) / tipsSplit.length);
                rowLayoutParams.gravity = Gravity.CENTER;
                linearLayout.setLayoutParams(rowLayoutParams);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER);

                // A count of 0 leaves the row empty; the width division by jj only runs inside the
                // loop, so it never divides by zero.
                int jj = StringUtils.toInt(tipsSplit[j]);
                for (int k = 0; k < jj; k++) {
                    View playerView = View.inflate(context, R.layout.view_squads_single_player_info, null);
                    ConstraintLayout.LayoutParams playerViewLayoutParams = new ConstraintLayout.LayoutParams(
                            AutoSizeUtils.dp2px(context, 360) / jj, AutoSizeUtils.dp2px(context, 380) / tipsSplit.length);
                    // Each cell keeps a 15 dp bottom margin within its row.
                    playerViewLayoutParams.bottomMargin = AutoSizeUtils.dp2px(context, 15);
                    playerView.setLayoutParams(playerViewLayoutParams);

                    linearLayout.addView(playerView);

                    AnalysisCastStatusBean.FootballPlayerDetailVOSBean playerBean = players.get(col);
                    bindPlayerView(playerView, playerBean, i);
                    col++;
                }
                rootLayout.addView(linearLayout);
            }
            binding.formationLayout.addView(rootLayout);
        }
    }

    /**
     * Does nothing while the fragment has no activity; otherwise the activity must be a
     * FootballDetailActivity. It makes one lineup request keyed by host name and two player
     * requests for the match id.
     */
    private void requestSquads() {
        if (getActivity() != null) {
            viewModel
                    .loadLineup(((FootballDetailActivity) getActivity()).getHostName());
            viewModel.loadPlayers(((FootballDetailActivity) getActivity()).getMatchId(),
                    "0");
            viewModel.loadPlayers(
                    ((FootballDetailActivity) getActivity()).getMatchId(),
                    "1"
            );
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_football_squads;
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * Loading data is just issuing the squad requests.
     */
    @Override
    public void loadData() {
        requestSquads();
    }

    /**
     * Empty and success states are shown over the whole fragment root.
     */
    @Override
    public View getLoadSirTarget() {
        return binding.getRoot();
    }

    @Override
    public void initView() {
        setupAdapters();
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelProviders.create(this, FootballSquadsViewModel.class);
        // Both player observers toggle the same load service: an empty list shows EmptyCallback, a
        // non-empty one shows success and replaces that adapter's data. Whichever list arrives
        // last sets the visible state, so an empty guest list can hide a filled host list, or the
        // other way round.
        viewModel.getHostPlayers().i(this, new t<List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean>>() {
            @Override
            public void a(List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean> footballPlayerDetails) {
                if (footballPlayerDetails.isEmpty()) {
                    getLoadService().showCallback(EmptyCallback.class);
                } else {
                    getLoadService().showSuccess();
                    hostAdapter.setNewData(footballPlayerDetails);
                }
            }
        });
        viewModel
                .getGuestPlayers()
                .i(this, new t<List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean>>() {
                    @Override
                    public void a(List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean> footballPlayerDetails) {
                        if (footballPlayerDetails.isEmpty()) {
                            getLoadService().showCallback(EmptyCallback.class);
                        } else {
                            getLoadService().showSuccess();
                            guestAdapter.setNewData(footballPlayerDetails);
                        }
                    }
                });
        viewModel.getLineups()
                .i(this, new t<List<AnalysisCastStatusBean>>() {
                    @Override
                    public void a(List<AnalysisCastStatusBean> result) {
                        if (result.size() > 0) {
                            // If the first lineup's team name differs from the activity's host
                            // name, the list is reversed in place, e.g. [guest, host] becomes
                            // [host, guest]; with three or more entries, reversing brings the last
                            // entry to the front.
                            if (!result.get(0).getTeamName().equals(((FootballDetailActivity) getActivity()).getHostName())) {
                                Collections.reverse(result);
                            }
                        }
                        updateHeader(result);
                        renderFormation(result);
                    }
                });
    }

    /**
     * Each header field is guarded by the list size, so a one-entry result updates only the host
     * side and an empty one leaves the header unchanged. Titles read as the team name, a space,
     * then the tips string such as "4-3-3".
     */
    public void updateHeader(List<AnalysisCastStatusBean> result) {
        if (result.size() > 0) {
            binding.hostTitle.setText(String.format("%s %s", result.get(0).getTeamName(), result.get(0).getTips()));
        }
        if (result.size() > 1) {
            binding.guestTitle.setText(String.format("%s %s", result.get(1).getTeamName(), result.get(1).getTips()));
        }
        if (result.size() > 0) {
            binding.hostTeamName.setText(result.get(0).getTeamName());
        }
        if (result.size() > 1) {
            binding.guestTeamName.setText(result.get(1).getTeamName());
        }

        // Logos come from the activity, not from the lineup entries; the size checks only decide
        // whether each side is drawn.
        if (result.size() > 0) {
            ImageLoader.loadHostLogo(getActivity(), binding.hostLogo, ((FootballDetailActivity) getActivity()).getHostLogo());
        }
        if (result.size() > 1) {
            ImageLoader.loadGuestLogo(getActivity(), binding.guestLogo, ((FootballDetailActivity) getActivity()).getGuestLogo());
        }

    }

}
