/*
 * Shows finished football results for one of five day tabs, one page at a time, in a list whose
 * rows open a detail screen. Pull-to-refresh (k), load-more (x) and a league filter event call
 * requestResults, which asks FootballResultViewModel for a page and then posts a LeagueSelectEvent
 * for the current date. Tab changes and a new date from the view model instead reset state and go
 * through onLazyLoad. Pages come back through the view model's result data into showResults, which
 * replaces or appends rows depending on page. The shared state is page, leagueIdFilter and the tab
 * lists, whose indexes line up with tab positions.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.h0;
import b.b.i0;
import b.r.t;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.FootballResultBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.FootballResultListAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import d.i.a.b.a_2;
import d.i.a.b.b_2;
import d.p.a.b.d.a.f_2;
import d.p.a.b.d.d.e_2;
import d.p.a.b.d.d.g_2;
import app.sports.databinding.FragmentFootballResultBinding;
import app.sports.event.FilterLeagueEvent;
import app.sports.event.LeagueSelectEvent;
import dordato.TabEntity;
import app.sports.ui.viewmodel.FootballResultViewModel;

import core.utils.DateFormatter;
import core.utils.ViewModelProviders;
import core.utils.LocaleUtils;
import app.util.EmptyUtils;

import java.util.ArrayList;
import java.util.Calendar;

import l.a.a.c_2;
import l.a.a.m_2;

import org.greenrobot.eventbus.ThreadMode;

public class FootballResultFragment
        extends BaseFragment<FragmentFootballResultBinding>
        implements g_2, e_2 {

    private FootballResultListAdapter adapter;
    private String leagueIdFilter; // 联赛id过滤条件
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Each tab's day in PATTERN_DATE form, at the same index as its tab; every request reads
     * tabDates.get(currentTab), so buildTabs must have filled it before any refresh or event
     * handler runs.
     */
    private ArrayList<String> tabDates = new ArrayList<>();
    public ArrayList<a_2> tabs = new ArrayList<>();
    /**
     * Page of the last request: 1 means the next result replaces the list, anything higher means
     * it is appended (see showResults).
     */
    private int page = 1;
    private FootballResultViewModel viewModel;

    /**
     * Passes this fragment, which implements g_2 and e_2, to the refresh layout twice and sets two
     * flags to true; k and x below are this fragment's implementations of those callbacks.
     */
    private void setupRefresh() {
        binding.refreshLayout.U(this);
        binding.refreshLayout.r0(this);
        binding.refreshLayout.E(true);
        binding.refreshLayout.q0(true);
    }

    /**
     * The tab's day string is converted from PATTERN_DAY to PATTERN_QUERY before the view model
     * call, and the league filter is passed as is, null when unfiltered; the same date is then
     * announced by postRequestEvent.
     */
    private void requestResults(int pageNum, String pdate) {
        viewModel.loadResults(pageNum,
                DateFormatter.convertFormat(pdate,
                        DateFormatter.PATTERN_DAY,
                        DateFormatter.PATTERN_QUERY),
                leagueIdFilter);
        postRequestEvent();
    }

    /**
     * Rebuilds the five tabs ending on dateStr: i runs from 4 down to 0, so with dateStr as day D
     * the tabs read D-4, D-3, D-2, D-1, D from left to right. Each title is the short date, a
     * newline, then either the localized today text or the weekday name, which is why the tab text
     * views below are made multi-line.
     */
    private void buildTabs(String dateStr) {
        tabTitles.clear();
        tabDates.clear();
        tabs.clear();

        for (int i = 4; i >= 0; i--) {
            String date = DateFormatter.addDate(dateStr, DateFormatter.PATTERN_DATE, Calendar.DATE, -i);
            // Midnight is appended because format and isToday are given a full date-time; the tab
            // pattern depends on whether the local language is active.
            String dateShort = DateFormatter.format(date + " " + "00:00:00",
                    LocaleUtils.isLocalLanguage() ? DateFormatter.PATTERN_TAB_LOCAL : DateFormatter.PATTERN_TAB);
            tabDates.add(date);

            String tabTitle = DateFormatter.isToday(date + " " + "00:00:00")
                    ? dateShort + "\n" + getString(R.string.today)
                    : dateShort + "\n" + DateFormatter.getWeekDay(date, DateFormatter.PATTERN_DATE);
            tabTitles.add(tabTitle);
        }

        for (int i = 0; i < tabTitles.size(); i++) {
            tabs.add(new TabEntity(tabTitles.get(i), 0, 0));
        }

        binding.tabLayout.setTabData(tabs);

        // Each tab's text view is centred, allowed to wrap for the two-line title, and sized 13
        // (TextView's default unit, sp).
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView textView = binding.tabLayout.i(i);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(false);
            textView.setTextColor(Utils.getApp().getResources().getColor(R.color.color_9A));
            textView.setTextSize(13);
        }

        // Selects the last tab, which is dateStr itself.
        binding.tabLayout.setCurrentTab(tabTitles.size() - 1);
        // Both callbacks do the same: picking or re-picking a tab drops the league filter and
        // restarts at page 1, then onLazyLoad starts a refresh only if the fragment is visible.
        binding.tabLayout.setOnTabSelectListener(new b_2() {
            @Override
            public void a(int position) {
                page = 1;
                leagueIdFilter = null;
                onLazyLoad();
            }

            @Override
            public void b(int position) {
                page = 1;
                leagueIdFilter = null;
                onLazyLoad();
            }
        });
    }

    private void setupList() {
        adapter = new FootballResultListAdapter(R.layout.item_realtime_list, null);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Maps the tapped result row onto a RealTimeListBean, sent to the detail screen
                // under TAG_BEAN, with the league as title and the related id as sid.
                FootballResultBean.RecordsBean bean = (FootballResultBean.RecordsBean) adapter.getData().get(position);

                Intent intent = new Intent(context, FootballDetailActivity.class);
                RealTimeListBean realTimeListBean = new RealTimeListBean();

                // All conversions share one try block: if the status or an id is not numeric, or
                // half or corner lacks a '-', the exception is printed and the remaining setters
                // are skipped, but the partly filled bean is still sent and the activity still
                // starts.
                try {
                    realTimeListBean.setLeague_cn(bean.getLeague());
                    realTimeListBean.setH_name_cn(bean.getHost());
                    realTimeListBean.setG_name_cn(bean.getAway());
                    intent.putExtra("title", bean.getLeague());
                    realTimeListBean.setStatus(Integer.parseInt(bean.getGameStatus()));
                    realTimeListBean.setHowlong("0");
                    realTimeListBean.setH_score(bean.getHostScores() + "");
                    realTimeListBean.setG_score(bean.getAwayScores() + "");
                    realTimeListBean.setH_id(Integer.parseInt(bean.getHostId() + ""));
                    realTimeListBean.setG_id(Integer.parseInt(bean.getAwayId() + ""));
                    // Half and corner are host-away strings, e.g. "1-0" gives host 1 and guest 0;
                    // an empty string gives "0" to both sides. Half is only tested with isEmpty,
                    // while corner also accepts null through TextUtils.isEmpty.
                    realTimeListBean.setH_half_score(bean.getHalf().isEmpty() ? "0" : bean.getHalf().split("-")[0]);
                    realTimeListBean.setG_half_score(bean.getHalf().isEmpty() ? "0" : bean.getHalf().split("-")[1]);
                    realTimeListBean.setH_corner(TextUtils.isEmpty(bean.getCorner()) ? "0" : bean.getCorner().split("-")[0]);
                    realTimeListBean.setG_corner(TextUtils.isEmpty(bean.getCorner()) ? "0" : bean.getCorner().split("-")[1]);
                    // Date and time are joined with no separator.
                    realTimeListBean.setGameTime(bean.getGameDate() + bean.getGameTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                intent.putExtra("TAG_BEAN", realTimeListBean);
                intent.putExtra("sid", bean.getRelatedId());
                startActivity(intent);

            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_football_result;
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public void initView() {
        setupRefresh();
        setupList();
        // The first tabs end on today's date; the view model's date data can later rebuild them
        // around another day.
        buildTabs(DateFormatter.getNowString(DateFormatter.PATTERN_DATE));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        // The view model is created here and its refresh state tied to the refresh layout. Result
        // pages go to showResults; a date string rebuilds the tabs around that date, then restarts
        // at page 1.
        viewModel = ViewModelProviders.create(this, FootballResultViewModel.class);
        ViewModelProviders
                .bindRefresh(viewModel, this, binding.refreshLayout);
        binding.setViewModel(viewModel);
        viewModel
                .getResultData().i(this, new t<FootballResultBean>() {
            @Override
            public void a(FootballResultBean footballResultBean) {
                showResults(footballResultBean);
            }
        });
        viewModel.getDateData()
                .i(this, new t<String>() {
                    @Override
                    public void a(String s) {
                        buildTabs(s);
                        page = 1;
                        onLazyLoad();
                    }
                });
    }

    /**
     * Refresh: back to page 1 for the selected tab's day, keeping any league filter.
     */
    @Override
    public void k(@h0 f_2 refreshLayout) {
        page = 1;
        String date = tabDates.get(binding.tabLayout.getCurrentTab());
        requestResults(1, date);
    }

    /**
     * Load more: page is incremented before the request, so showResults sees page above 1 and
     * appends.
     */
    @Override
    public void x(@h0 f_2 refreshLayout) {
        page++;
        String date = tabDates.get(binding.tabLayout.getCurrentTab());
        requestResults(page, date);
    }

    /**
     * A refresh on the refresh layout is started only while the fragment is visible to the user;
     * otherwise nothing is requested.
     */
    @Override
    public void onLazyLoad() {
        if (isUserVisible()) {
            binding.refreshLayout.B();
        }
    }

    /**
     * Each time the fragment becomes visible it re-announces its date and filter state without
     * reloading results.
     */
    @Override
    public void dispatchVisible() {
        super.dispatchVisible();
        postRequestEvent();
    }

    /**
     * Posts a LeagueSelectEvent with the selected tab's date in PATTERN_QUERY form and the fixed
     * string "2", marked unfiltered exactly when leagueIdFilter is null.
     */
    private void postRequestEvent() {
        String date = tabDates.get(binding.tabLayout.getCurrentTab());
        LeagueSelectEvent leagueSelectEvent = new LeagueSelectEvent(
                DateFormatter.convertFormat(date, DateFormatter.PATTERN_DAY, DateFormatter.PATTERN_QUERY),
                "2"
        );
        leagueSelectEvent.setUnfiltered(leagueIdFilter == null);
        c_2.f().q(leagueSelectEvent);
    }

    /**
     * Runs on an EventBus background thread, as its ThreadMode says. The parent must be a
     * FootballFragment for the cast; the filter is applied only while the parent reports tab index
     * 1, and events arriving under any other parent tab are ignored.
     */
    @m_2(threadMode = ThreadMode.BACKGROUND)
    public void onFilterLeagueIdList(FilterLeagueEvent e) {
        FootballFragment parentFragment = (FootballFragment) getParentFragment();
        int currentTab = parentFragment.getCurrentTabIndex();
        if (currentTab == 1) {
            leagueIdFilter = e.getLeagueIds();
            page = 1;
            String date = tabDates.get(binding.tabLayout.getCurrentTab());
            requestResults(1, date);
        }
    }

    /**
     * Page 1 replaces the list: null or empty records clear it and show the empty view, otherwise
     * the records become the new data; L() is then called on the refresh layout. Later pages
     * append any records, then choose between g() and y().
     */
    private void showResults(FootballResultBean footballResultBean) {
        if (page == 1) {
            if (footballResultBean.getRecords() == null || footballResultBean.getRecords().isEmpty()) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
            } else {
                adapter.setNewData(footballResultBean.getRecords());
                adapter.notifyDataSetChanged();
            }
            binding.refreshLayout.L();
        } else {
            if (footballResultBean.getRecords() != null && !footballResultBean.getRecords().isEmpty()) {
                adapter.addData(footballResultBean.getRecords());
            }
            // g() is chosen only when current is below size and the page had records: current 2
            // with size 10 and some rows picks g(); current 10 with size 10, or an empty page,
            // picks y().
            if (footballResultBean.getCurrent() < footballResultBean.getSize() && !EmptyUtils.isEmpty(footballResultBean.getRecords())) {
                binding.refreshLayout.g();
            } else {
                binding.refreshLayout.y();
            }
        }
    }
}
