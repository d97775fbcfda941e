/*
 * Shows one basketball player's profile. The intent supplies team, player, year and league extras,
 * the view model loads a PlayerInfoBean by player id, and an observer passes each result to
 * showPlayerInfo, which fills the header views or falls back to dashes. Pull-to-refresh reloads
 * that info and forwards the refresh to the fragment on screen. A single data fragment sits in a
 * non-swipeable pager whose tab strip is hidden. A ShareHelper created in initView receives
 * activity results and configuration changes and is released on destroy.
 */
package com.dralenia.ui.activity;

import androidx.annotation.NonNull;

import app.adapter.TabPagerAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.PlayerInfoBean;

import common.base.BaseActivity;
import common.base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.LanguageUtils;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;

import observer.DataCallback;

import helper.ShareHelper;

import app.databinding.ActivityBasketballPlayerDetailBinding;

import VelvoTix.PlayerDetailDataFragment;

import viewmodel.BasketballTeamDetailViewModel;

public class BasketballPlayerDetailActivity extends BaseActivity<ActivityBasketballPlayerDetailBinding> implements OnRefreshListener {

    private String[] tabTitles = {getResString(R.string.tab_data)};
    /**
     * Holds the pages in pager order, so a pager index picks its fragment directly; initFragments
     * adds only one.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private String currentYear;
    private String teamId;
    private String playerName;
    private String playerId;
    /**
     * Null when the intent carried no league_list extra; other code reads it through
     * getLeagueList.
     */
    private ArrayList<BasketballTimeListBean> leagueList;
    private BasketballTeamDetailViewModel playerDetailViewModel;
    private ShareHelper shareHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_basketball_player_detail;
    }

    @Override
    public boolean isImmersionEnabled() {
    return false;
}

    @Override
public void initPresenter(Context mContext) {
        // The extras are read before loading, but the load itself needs playerDetailViewModel,
        // which initListeners assigns, to be set already.
        teamId = getIntent().getStringExtra("current_team_id");
        playerName = getIntent().getStringExtra("current_player_name");
        playerId = getIntent().getStringExtra("current_player_id");
        currentYear = getIntent().getStringExtra("current_year");
        leagueList = getIntent().getParcelableArrayListExtra("league_list");
        loadPlayerInfo(currentYear, 1);
    }

    @Override
public void initView() {
        initFragments();
        setupViewPager();
        setupTabLayout();
        binding.refreshLayout.setOnRefreshListener(this);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        shareHelper = new ShareHelper(this);
        // Tapping ivBack opens the share board; the callback gets the chosen media and shares the
        // locale-chosen text together with whatever drawable the avatar shows at that moment.
        binding.ivBack.setOnClickListener(v -> shareHelper.openShareBoard((p, media) -> {
            // Shares the player name or the team name, depending on the locale
            String infoText = LanguageUtils.isChineseLocale()
                    ? binding.tvName.getText().toString()
                    : binding.tvTeam.getText().toString();
            shareHelper.share(media,
                    infoText,
                    binding.ivAvatar.getDrawable());
        }));
    }

    @Override
public void initListeners() {
        playerDetailViewModel = ViewModelUtils.getViewModel(BasketballPlayerDetailActivity.this, BasketballTeamDetailViewModel.class);
        // Every value the view model posts for player info goes straight to showPlayerInfo, which
        // handles both filled and empty results.
        playerDetailViewModel.getPlayerInfoData().observe(this, new DataCallback<PlayerInfoBean>() {
            @Override
            public void onChanged(PlayerInfoBean data) {
                showPlayerInfo(data);
            }
        });
    }

    private void initFragments() {
        PlayerDetailDataFragment playerDetailDataFragment = new PlayerDetailDataFragment();
        fragments.add(playerDetailDataFragment);
    }

    private void setupViewPager() {
        // Swiping is off and setupTabLayout hides the tabs, so the single data page is the only
        // one shown.
        binding.viewPager.setScroll(false);
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments));
    }

    private void setupTabLayout() {
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
        binding.tabLayout.setVisibility(View.GONE);
    }

    @Override
public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The header reload and the fragment refresh run side by side. The fragment at the pager's
        // current index, which is 0 with one page, receives the RefreshLayout so it can run its
        // own refresh.
        loadPlayerInfo(currentYear, 1);
        // Passes the refresh on to the fragment currently shown
        BaseFragment baseFragment = fragments.get(binding.viewPager.getCurrentItem());
        baseFragment.onEventReceived(refreshLayout);
    }

    public void loadPlayerInfo(String year, int type) {
        // Nothing is returned here; the loaded info arrives later through the observer registered
        // in initListeners.
        playerDetailViewModel.loadPlayerInfo(playerId);
    }

    public ArrayList<BasketballTimeListBean> getLeagueList() {
        return leagueList;
    }

    public void showPlayerInfo(PlayerInfoBean info) {
        if (!EmptyUtils.isEmpty(info)) {
            ImageLoader.loadImage(activityContext, binding.ivAvatar, info.getLink());
            binding.tvName.setText(BetTextFormatter.emptyIfNull(info.getFullName()));
            binding.tvTeam.setText(BetTextFormatter.emptyIfNull(info.getTeamFullName()));
            String nation = TextUtils.isEmpty(info.getNation()) ? getResString(R.string.unknown) : info.getNation();
            // Produces the height label plus height, a slash, the weight label plus weight, and
            // the nation. The unknown string stands in when the nation is empty.
            binding.tvHeight.setText(String.format(getResString(R.string.height) + "%s / " + getResString(R.string.weight) + "%s / %s", info.getHeight(), info.getWeight(), nation));
            // Age counts whole calendar years only: the current year minus the first four
            // characters of the birth date read as an integer, so month and day play no part and
            // a missing birth date or one shorter than four characters shows dashes.
            String birthDate = info.getBirthDate();
            if (birthDate != null && birthDate.length() >= 4) {
                int age = Calendar.getInstance().get(Calendar.YEAR) - BetTextFormatter.toIntOrZero(birthDate.substring(0, 4));
                // For an age of 30 the text is 30 followed by the years_of_age string; despite its
                // name, tvWeight holds the age.
                binding.tvWeight.setText(String.format("%s" + getResString(R.string.years_of_age), age));
            } else {
                binding.tvWeight.setText("--");
            }
            // Shows the team name, a slash, then the shirt number followed by the number label.
            binding.tvNumber.setText(String.format("%s / %s" + getResString(R.string.number), info.getTeamName(), info.getBallNum()));
            binding.tvPosition.setText(String.format("%s", info.getPosition()));
        } else {
            // With no info, only the name falls back to the intent's player name, or dashes when
            // that is empty; the avatar, team and height views keep what they showed before.
            binding.tvName.setText(BetTextFormatter.dashIfEmpty(playerName));
            binding.tvWeight.setText("--");
            binding.tvNumber.setText("--");
            binding.tvPosition.setText("--");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // shareHelper is created in initView, so these lifecycle forwards rely on initView having
        // run first.
        shareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        shareHelper.onConfigurationChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is released after the activity's own teardown has run.
        shareHelper.release();
    }
}
