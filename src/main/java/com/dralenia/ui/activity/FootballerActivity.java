/*
 * Android screen showing one footballer's profile: a header, two tabbed fragments, pull-to-refresh
 * and a share button. initPresenter reads the team id, player id, league list and player bean from
 * the launching Intent. It writes the player's name into the header, so binding must already be
 * inflated. initView builds the fragments, pager and tabs and wires refresh and share.
 * initListeners obtains the view model, which onRefresh needs, and fragments read the ids back
 * through the getters and fill the header via showPlayerInfo.
 */
package com.dralenia.ui.activity;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import app.databinding.ActivityFootballerBinding;

import app.adapter.TabPagerAdapter;

import VelvoTix.FootballerInfoFragment;
import fragment.PlayerDataFragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dralenia.R;
import com.dralenia.model.DatabasePlayerBean;
import com.dralenia.model.DatabaseScoreRankBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.PlayerBaseInfoBean;
import com.dralenia.model.TeaminfoStaticata2;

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
import app.util.ViewModelUtils;

import observer.DataCallback;

import app.common.EmptyUtils;
import helper.ShareHelper;

import androidx.core.content.res.ResourcesCompat;

import pellaNix.TeamDataViewModel;

public class FootballerActivity extends BaseActivity<ActivityFootballerBinding> implements OnRefreshListener {
    private final List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Titles are matched to pages by position, so their order must follow the order fragments are
     * added in initFragments.
     */
    private final String[] tabTitles = new String[]{getResString(R.string.tab_data), getResString(R.string.database_data)};
    /**
     * Assigned in initListeners; onRefresh and loadTeamInfo use it without a null check.
     */
    private TeamDataViewModel teamViewModel;
    private String currentTeamId;
    private String currentPlayerId;
    private ArrayList<FootballTimeListBean> leagueList;
    private ShareHelper shareHelper;
    /**
     * Null when the Intent carried no "current_player_bean"; getFormattedTeamName and
     * showPlayerInfo check for this.
     */
    private  DatabasePlayerBean playerBean;

    private void loadTeamInfo() {
        // Requests recent transfers for the team taken from the Intent, passing 5 as the second
        // argument; a null team id is passed through unchanged.
        teamViewModel.loadRecentTransfers(currentTeamId, 5);
    }

    /**
     * List index equals pager position: 0 is PlayerDataFragment, 1 is FootballerInfoFragment, and
     * onRefresh relies on this.
     */
    private void initFragments() {
        PlayerDataFragment dataFragment = new PlayerDataFragment();
        FootballerInfoFragment infoFragment = new FootballerInfoFragment();

        fragments.add(dataFragment);
        fragments.add(infoFragment);
    }

    private void setupTabs() {
        // Runs after setupViewPager so the tab strip binds to a pager that already has its
        // adapter.
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
    }

    private void setupViewPager() {
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments));
    }
    
    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        loadTeamInfo();
        // The pager's current item indexes the fragments list directly, so only the visible tab is
        // told to reload, and it receives the refresh layout.
        fragments.get(binding.viewPager.getCurrentItem()).onEventReceived(refreshLayout);
    }

    @Override
    public void initPresenter(Context context) {
        currentTeamId = getIntent().getStringExtra("current_team_id");
        currentPlayerId = getIntent().getStringExtra("current_player_id");
        leagueList = getIntent().getParcelableArrayListExtra("league_list");
       playerBean= getIntent().getParcelableExtra("current_player_bean");
        // The header name is set only when EmptyUtils reports the bean as non-empty; otherwise it
        // keeps its layout value.
        if(!EmptyUtils.isEmpty2(playerBean)) {
            binding.nameCnText.setText(playerBean.getPlayer());
        }
    }

    @Override
    public void initView() {
        initFragments();
        setupViewPager();
        setupTabs();
        binding.refreshLayout.setOnRefreshListener(this);
        shareHelper = new ShareHelper(this);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen platform arrives in the callback; the share itself is built there,
                // using a fixed cover drawable.
                shareHelper.openShareBoard(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // Share the player's name in the language of the current locale
                        shareHelper.share(share_media,!LanguageUtils.isChineseLocale()?binding.nameEnText.getText().toString():binding.nameCnText.getText().toString() , ResourcesCompat.getDrawable(getResources(), R.mipmap.share_cover, null ));
                    }
                });

            }
        });
    }


    @Override
    public void initListeners() {
        // Must run before any pull-to-refresh, since onRefresh calls loadTeamInfo on this view
        // model.
        teamViewModel = ViewModelUtils.getViewModel(this, TeamDataViewModel.class);
        ViewModelUtils.bind(teamViewModel, this);
        teamViewModel.getTeamStatics().observe(this, new DataCallback<List<TeaminfoStaticata2>>() {
            @Override
            public void onDataLoaded(List<TeaminfoStaticata2> teaminfoStaticata2) {

            }
        });
    }

    public String getCurrentPlayerId() {
        return currentPlayerId;
    }

    public String getCurrentTeamId() {
        return currentTeamId;
    }

    public ArrayList<FootballTimeListBean> getLeagueList() {
        return leagueList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_footballer;
    }

    @Override
    public boolean isImmersionEnabled() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // shareHelper is created in initView, so these lifecycle forwards assume initView has run.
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
        // Releases the share helper after the base class has finished its own teardown.
        shareHelper.release();
    }

    public void onScoreRankLoaded(DatabaseScoreRankBean item) {
    }

    public String getFormattedTeamName() {
        // A missing bean becomes null before formatting, so the result depends only on
        // emptyIfNull.
        return BetTextFormatter.emptyIfNull(playerBean == null ? null : playerBean.getTeamName());
    }

    public void showPlayerInfo( PlayerBaseInfoBean bean){
        // Builds a line such as "<height> 180cm / <weight> 75kg / <nationality>". Empty height or
        // weight goes through zeroIfEmpty and empty nationality through dashIfEmpty.
        binding.nameDecText.setText(String.format(getResString(R.string.height) + " %scm / " + getResString(R.string.weight) + " %skg / %s", BetTextFormatter.zeroIfEmpty(bean.getHeight()), BetTextFormatter.zeroIfEmpty(bean.getWeight()), BetTextFormatter.dashIfEmpty(bean.getNationality())));
         try{
                         Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            // Age is the current year minus the first four characters of the birth date, ignoring
            // month and day. Someone whose birthday has not come yet this year is therefore
            // counted one year older.
            int period = currentYear - BetTextFormatter.toIntOrZero(bean.getBirthDate().substring(0, 4));
            binding.ageText.setText(period + getResString(R.string.age));
          }catch(Exception e){
                              e.printStackTrace();
                              binding.ageText.setText("-");
          }
                         // The team name comes from the Intent's player bean, not from bean, and
                         // the shirt number comes from bean; either one shows a dash when empty.
                         binding.numberText.setText( String.format("%s / %s " + getResString(R.string.number), BetTextFormatter.dashIfEmpty(playerBean == null ? null : playerBean.getTeamName()), BetTextFormatter.dashIfEmpty(bean.getBallNum())));
                         binding.positionText.setText(BetTextFormatter.dashIfEmpty(bean.getPosition()));
                         ImageLoader.loadFootballLogo(activityContext, binding.headImage, bean.getImageLink());
    }

}
