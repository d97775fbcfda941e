/*
 * Shows a feed of information items for one league and type id: a header with a banner carousel, a
 * horizontal strip of up to six matches or schedule entries, an optional strip of up to six extra
 * items, and a paged vertical list. initView reads the type id and league from the arguments and
 * builds the header and adapters, initListeners wires the LiveData observers of CommentViewModel
 * and ScheduleViewModel2, and dispatchVisible fires the first requestInformation while the list is
 * still empty. Responses reach showInformation through the observers, and the shared page field
 * decides whether a response replaces the list or is appended to it. typeId chooses which header
 * sections show and which adapter backs the match strip; when it is 29 that strip is filled from
 * FootballListEvent posts instead of the schedule LiveData.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.DatabaseBLeaguesBean;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.model.DatabaseScheduleBean;
import com.dralenia.model.FootballRealTimeBean;
import com.dralenia.model.InformationBean;
import com.dralenia.model.InformationLeagueList;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.DataBasketballActivity;
import com.dralenia.ui.activity.DataFootballActivity;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.InfoDetailActivity;
import com.dralenia.ui.adapter.InformationListAdapter;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import common.base.BaseFragment;

import core.app.databinding.InformationTypeBinding;
import core.app.event.FootballListEvent;
import core.app.ui.adapter.BannerIndicatorAdapter;
import core.app.ui.viewmodel.CommentViewModel;
import core.app.ui.viewmodel.ScheduleViewModel2;
import core.app.util.GameStatusFormatter;

import d.p.a.b.d.a.f_2;
import d.p.a.b.d.d.e_2;
import d.p.a.b.d.d.g_2;

import app.ui.loadsir.LoadingCallback;
import app.util.EmptyUtils;
import shared.util.DateFormatter;
import app.util.ImageLoader;
import shared.util.StringUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements g_2 and e_2 so initRefreshLayout can register the fragment itself, which is how x and
 * k below receive their calls.
 */
public class InformationTypeFragment extends BaseFragment<InformationTypeBinding> implements g_2, e_2 {

    private String fullName;
    private String tournaName;
    private int countryId, leagueId;
    private boolean isSpecial;
    private int typeId;
    /**
     * One-based page of the main list; k resets it and x advances it, and showInformation reads it
     * to choose between replacing and appending, so it must be set before requestInformation runs.
     */
    private int page = 1;
    private View hotLeagueLabel;
    private IndicatorView indicatorView;
    private BannerViewPager bannerViewPager;
    private TextView title;
    private RecyclerView zhRecyclerView;
    private RecyclerView leagueRecyclerView;
    /**
     * Filled only for page 1, with at most five items; the banner pager, the banner title and the
     * banner click all index into this list by position.
     */
    private ArrayList<InformationBean.InformatiionRecords> bannerRecords = new ArrayList<>();
    /**
     * The same list instance backs zhRecyclerView's adapter, so it is refilled in place and then
     * notified; it holds at most six items.
     */
    private ArrayList<InformationBean.InformatiionRecords> zhRecords = new ArrayList<>();
    /**
     * Backs the match strip adapter when typeId is 29 and is refilled from FootballListEvent, at
     * most six entries.
     */
    private List<FootballRealTimeBean> realTimeBeans = new ArrayList<>();

    /**
     * Backs the schedule strip adapter for every other typeId, with at most six grouped entries.
     */
    private List<DatabaseScheduleBean> scheduleBeans = new ArrayList<>();
    private InformationListAdapter informationAdapter;
    private CommentViewModel commentViewModel;
    private ScheduleViewModel2 scheduleViewModel;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_info_recomment;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // typeId must be read before initInformationList, which shows or hides header sections for
        // 26 and 29.
        typeId = bundle.getInt("id", 0);
        // The league_bean argument is required: the getters below run on it directly, so a missing
        // entry throws NullPointerException.
        InformationLeagueList leagueBean = (InformationLeagueList) bundle.getSerializable("league_bean");
        leagueId = leagueBean.getSid();
        fullName = leagueBean.getFullName();
        tournaName = leagueBean.getTournaName();
        countryId = leagueBean.getCountryId();

        isSpecial = typeId == 29 || typeId == 13;
        // The refresh layout is wired first; initInformationList then builds the header whose
        // views the later callbacks use.
        initRefreshLayout();
        initInformationList();
    }

    @Override
    public void initListeners() {
        // commentViewModel is created before the schedule observer is registered because that
        // observer calls groupLeagues on it.
        commentViewModel = ViewModelUtils.get(this, CommentViewModel.class);
        scheduleViewModel = ViewModelUtils.get(this, ScheduleViewModel2.class);
        scheduleViewModel.getScheduleLiveData().i(this, new Observer<List<DatabaseScheduleBean>>() {
            @Override
            public void a(List<DatabaseScheduleBean> leagues) {
                // An empty or null schedule result leaves the current strip as it is.
                if (EmptyUtils.isEmpty(leagues))return;
                // With typeId 29 the strip shows live matches, so schedule results are ignored and
                // the live adapter is not replaced.
                if (typeId!=29) {
                    scheduleBeans.clear();
                    List<DatabaseScheduleBean> groupedLeagues = commentViewModel.groupLeagues(leagues);
                    hotLeagueLabel.setVisibility(View.VISIBLE);
                    // Keeps the first six grouped entries; for example nine groups become entries
                    // 0 to 5.
                    scheduleBeans.addAll(groupedLeagues.size() > 6 ? groupedLeagues.subList(0, 6) : groupedLeagues);
                    // Each update installs a new adapter and click listener over the same
                    // scheduleBeans list, then refreshes visibility.
                    initScheduleLeagueList();
                    updateLeagueVisibility();
                }
            }
        });

        commentViewModel.getInformationLiveData().i(this, new Observer<InformationBean>() {
            @Override
            public void a(InformationBean informationBean) {
                EventBus.f().q(0);
                // The loading state is cleared before rendering, for the first page and for
                // appended pages alike.
                getLoadService().showSuccess();
                showInformation(informationBean);
            }
        });

        commentViewModel.getZhInformationLiveData().i(this, new Observer<InformationBean>() {
            @Override
            public void a(InformationBean records) {
                // An empty or missing result keeps the previous extra items on screen.
                if (records.getRecords() == null || records.getRecords().isEmpty())return;
                zhRecords.clear();
                zhRecords.addAll(records.getRecords().size() > 6 ? records.getRecords().subList(0, 6) : records.getRecords());
                // A plain notify is enough because the adapter holds zhRecords itself.
                zhRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public View getLoadSirTarget() {
        return binding.f();
    }

    @Override
    public void dispatchVisible() {
        // typeId is read again from the arguments on every visible dispatch.
        typeId = getArguments().getInt("id", 0);
        isSpecial = typeId == 29 || typeId == 13;
        // Loads only when the adapter exists and has no data, so returning to a filled tab does
        // not reload; page is not reset here.
        if (informationAdapter != null && informationAdapter.getData().isEmpty()) {
            requestInformation();
        }
    }

    private void requestInformation() {
        // The loading screen covers the list only on the first page of an empty list, so a pull
        // refresh over existing items keeps them visible.
        if (page == 1) {
            if (EmptyUtils.isEmpty(informationAdapter.getData())) {
                getLoadService().showCallback(LoadingCallback.class);
            }
        }
        // The result comes back through the information observer registered in initListeners, so
        // initListeners must have run first.
        commentViewModel.loadInformation("", typeId, page);

        // 类型29时额外请求类型26的资讯
        if (typeId == 29) {
            // Always asks for page 1, and the zh observer keeps at most six of the results.
            commentViewModel.loadZhInformation("", 26, 1, true);
        }
    }


    /**
     * On page 1 it pulls banner items out and replaces the list; on later pages it appends and
     * uses the total page count to choose the refresh layout call.
     */
    private void showInformation(InformationBean records) {
        if (page == 1) {
            if (bannerRecords != null) {
                bannerRecords.clear();
            }

            if (records.getRecords() != null && !records.getRecords().isEmpty()) {
                // The iterator removes banner items from the response's own list, so the list
                // later passed to setNewData lacks every banner taken here.
                ListIterator<InformationBean.InformatiionRecords> iterator = records.getRecords().listIterator();

                while (iterator.hasNext()) {
                    InformationBean.InformatiionRecords recordsBean = iterator.next();
                    if (recordsBean.getIsBanner() == 1) {
                        // 如果 isBanner 等于 1，将该元素添加到目标列表，并从源列表删除
                        bannerRecords.add(recordsBean);
                        iterator.remove();
                    }

                    // banner最多取5条
                    if (bannerRecords.size() >= 5) {
                        break;
                    }
                }

                if (bannerRecords.size() > 0) {
                    // setupBanner reads index 0, so it runs only when at least one banner was
                    // found.
                    setupBanner(bannerViewPager);
                }
            }
            // 如果没有banner并且也没有文章，显示空状态
            if (records.getRecords() == null || records.getRecords().isEmpty()) {
                if (bannerRecords.isEmpty()) {
                    informationAdapter.getData().clear();
                    informationAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view
                            , null));
                }
            } else {
                // The adapter takes the response list, which now holds only the items not moved
                // into the banner.
                informationAdapter.setNewData(records.getRecords());
                informationAdapter.notifyDataSetChanged();
            }
            binding.refreshLayout.L();
        } else {
            // Later pages do not extract banners, so their items are appended as they came,
            // including any with isBanner 1.
            if (records.getRecords() != null && !records.getRecords().isEmpty()) {
                informationAdapter.addData(records.getRecords());
            }

            // With 3 pages in total, page 2 takes the first branch and page 3 takes the second.
            if (page < records.getPages()) {
                binding.refreshLayout.g();
            } else if (page >= records.getPages()) {
                binding.refreshLayout.y();
            }
        }
    }

    // 加载更多
    @Override
    public void x(@NonNull f_2 refreshLayout) {
        // page advances before the request so that showInformation treats the response as an
        // append.
        page++;
        requestInformation();
    }

    // 下拉刷新
    @Override
    public void k(@NonNull f_2 refreshLayout) {
        // Back to page 1, so the response replaces the list and banners are extracted again.
        page = 1;
        requestInformation();
        // Posts a type 0 event; onGetFootballList in this class acts only on type 1, so its own
        // handler ignores this post.
        EventBus.f().q(new FootballListEvent(0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bannerViewPager is a header view, assigned only in initInformationList, hence the null
        // check.
        if (bannerViewPager != null) {
            bannerViewPager.A0();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerViewPager != null) {
            bannerViewPager.z0();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFootballList(FootballListEvent event) {
        // Only type 1 events carry the live match list for this strip.
        if (event.getType()!=1)return;
        realTimeBeans.clear();
        // Keeps at most six matches from the event list.
        realTimeBeans.addAll(event.getList().size() > 6 ? event.getList().subList(0, 6) : event.getList());
        // The strip is shown and notified only when matches arrived.
        if (realTimeBeans.size() > 0) {
            updateLeagueVisibility();
        }
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * Needs a non-empty bannerRecords, since the last line reads the title of index 0.
     */
    private void setupBanner(BannerViewPager bannerView) {
        bannerView.q0(2)
                .k0(getLifecycle())
                .g0(0)
                .Z(3)
                .a0(getResources().getColor(R.color.indicator_normal_color), getResources().getColor(R.color.indicator_checked_color))
                .d0(getResources().getDimensionPixelOffset(R.dimen.dp_3), getResources().getDimensionPixelOffset(R.dimen.dp_3))
                .W(4)
                .h0(indicatorView)
                .w0(getResources().getDimensionPixelOffset(R.dimen.dp_5))
                .S(new BannerIndicatorAdapter(getContext()))
                .M(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        if (bannerRecords != null && bannerRecords.size() > 0) {
                            // The selected position indexes bannerRecords directly to update the
                            // title under the banner.
                            title.setText(bannerRecords.get(position).getTitle());
                        }
                    }
                })
                .n0(new BannerViewPager.c_2() {
                    @Override
                    public void a(View view, int position) {
                        // Ignores click positions beyond the current banner list.
                        if (position >= bannerRecords.size()) return;
                        Intent intent = new Intent(activity, InfoDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The id is sent as a string and typeId as an int under "id", while the
                        // main list click sends typeId as the string extra motionType.
                        bundle.putString("info_id", "" + bannerRecords.get(position).getId());
                        bundle.putString("label", bannerRecords.get(position).getLabel());
                        bundle.putInt("id", typeId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                })
                .j0(5000)
                .q(bannerRecords);
        // Sets the title for the first banner, since no page selection has happened yet.
        title.setText(bannerRecords.get(0).getTitle());
    }

    private void initRefreshLayout() {
        // The fragment is passed to both setters because it implements both g_2 and e_2.
        binding.refreshLayout.U(this);
        binding.refreshLayout.r0(this);
        binding.refreshLayout.E(true);
        binding.refreshLayout.q0(true);
    }

    private void initInformationList() {
        // Starts with no data; showInformation fills it once a response arrives.
        informationAdapter = new InformationListAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        View headerView = View.inflate(context, R.layout.fragment_information_header, null);
        // The header views are kept in fields because the observers, setupBanner and
        // updateLeagueVisibility use them after this method returns.
        title = headerView.findViewById(R.id.tv_title);
        leagueRecyclerView = headerView.findViewById(R.id.rv_information_league);
        hotLeagueLabel = headerView.findViewById(R.id.rl_label_hot_league);
        zhRecyclerView = headerView.findViewById(R.id.rv_information_zh);
        bannerViewPager = headerView.findViewById(R.id.information_banner_viewpager);
        indicatorView = headerView.findViewById(R.id.indicator_view);
        informationAdapter.addHeaderView(headerView);
        headerView.findViewById(R.id.information_banner).setVisibility(View.VISIBLE);
        headerView.findViewById(R.id.information_header_schedule_integral_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tournaName containing NBA or CBA opens the basketball data screen, otherwise
                // the football one; tournaName must not be null.
                if (tournaName.contains("NBA") || tournaName.contains("CBA")) {
                    Intent intent = new Intent(context, DataBasketballActivity.class);
                    DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean singleLeague = new DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean();
                    singleLeague.setLeague(tournaName);
                    singleLeague.setId(leagueId);
                    intent.putExtra("single_league", singleLeague);
                    // This button sends jump_index 2 and the next one sends 1; apart from that the
                    // two handlers are the same.
                    intent.putExtra("jump_index", 2);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, DataFootballActivity.class);
                    DatabaseFLeagueBean.CountryListBean.LeagueBean singleLeague = new DatabaseFLeagueBean.CountryListBean.LeagueBean();
                    singleLeague.setLeagueName(tournaName);
                    // The football league bean takes the id as a string, while the basketball bean
                    // takes it as an int.
                    singleLeague.setLeagueId("" + leagueId);
                    intent.putExtra("single_league", singleLeague);
                    intent.putExtra("jump_index", 2);
                    startActivity(intent);
                }
            }
        });
        headerView.findViewById(R.id.information_header_schedule_integral_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tournaName.contains("NBA") || tournaName.contains("CBA")) {
                    Intent intent = new Intent(context, DataBasketballActivity.class);
                    DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean singleLeague = new DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean();
                    singleLeague.setLeague(tournaName);
                    singleLeague.setId(leagueId);
                    intent.putExtra("single_league", singleLeague);
                    intent.putExtra("jump_index", 1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, DataFootballActivity.class);
                    DatabaseFLeagueBean.CountryListBean.LeagueBean singleLeague = new DatabaseFLeagueBean.CountryListBean.LeagueBean();
                    singleLeague.setLeagueName(tournaName);
                    singleLeague.setLeagueId("" + leagueId);
                    intent.putExtra("single_league", singleLeague);
                    intent.putExtra("jump_index", 1);
                    startActivity(intent);
                }
            }
        });
        // Type 26 hides both schedule buttons and the league strip with its label.
        if (typeId == 26) {
            headerView.findViewById(R.id.information_header_schedule_integral_1).setVisibility(View.GONE);
            headerView.findViewById(R.id.information_header_schedule_integral_2).setVisibility(View.GONE);
            headerView.findViewById(R.id.rl_label_hot_league).setVisibility(View.GONE);
            headerView.findViewById(R.id.rv_information_league).setVisibility(View.GONE);
        }
        // Type 29 shows the extra items strip and hides the ll_database section.
        if (typeId == 29) {
            headerView.findViewById(R.id.information_zh).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.ll_database).setVisibility(View.GONE);
        }
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(informationAdapter);
        informationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ad, View view, int pos) {
                List<InformationBean.InformatiionRecords> datas = ad.getData();
                // The read count is raised only in the local item so the row can show it at once.
                datas.get(pos).setReadNumber(datas.get(pos).getReadNumber() + 1);
                // Adds 1 because the header takes adapter position 0 while pos indexes the data
                // list.
                informationAdapter.notifyItemChanged(pos + 1);
                Intent intent = new Intent(activity, InfoDetailActivity.class);
                intent.putExtra("info_id", "" + datas.get(pos).getId());
                intent.putExtra("label", datas.get(pos).getLabel());
                intent.putExtra("motionType", "" + typeId);
                startActivity(intent);
            }
        });
        // The strip scrolls horizontally; its adapter depends on typeId, as set just below.
        leagueRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // 实时
        if (typeId == 29) {
            initRealTimeLeagueList();
        } else {
            // 赛程
            initScheduleLeagueList();
        }
        zhRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Each extra item binds its cover image, title, label and read count.
        zhRecyclerView.setAdapter(new BaseQuickAdapter<InformationBean.InformatiionRecords, BaseViewHolder>(R.layout.item_information_zh, zhRecords) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, InformationBean.InformatiionRecords item) {
                ImageLoader.loadImage(InformationTypeFragment.this.context, holder.getView(R.id.iv_img), item.getCover());
                holder.setText(R.id.tv_des, item.getTitle());
                holder.setText(R.id.tv_information_type, item.getLabel());
                holder.setText(R.id.tv_look_num, String.valueOf(item.getReadNumber()));
            }
        });
        ((BaseQuickAdapter) zhRecyclerView.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ad, View view, int pos) {
                List<InformationBean.InformatiionRecords> datas = ad.getData();
                datas.get(pos).setReadNumber(datas.get(pos).getReadNumber() + 1);
                informationAdapter.notifyItemChanged(pos + 1);
                Intent intent = new Intent(activity, InfoDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("info_id", "" + datas.get(pos).getId());
                bundle.putString("label", datas.get(pos).getLabel());
                // Sends the same Bundle keys as the banner click, with typeId as an int under
                // "id".
                bundle.putInt("id", typeId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initScheduleLeagueList() {
        // This adapter is built over scheduleBeans, so refilling that list and notifying is enough
        // to update the rows.
        leagueRecyclerView.setAdapter(new BaseQuickAdapter<DatabaseScheduleBean, BaseViewHolder>(R.layout.item_infomation_league, scheduleBeans) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, DatabaseScheduleBean item) {
            }
        });
        ((BaseQuickAdapter) leagueRecyclerView.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked entry's league id is sent as sid.
                DatabaseScheduleBean bean = (DatabaseScheduleBean) adapter.getData().get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                intent.putExtra("sid", bean.getLeagueId());
                startActivity(intent);
            }
        });
    }

    private void updateLeagueVisibility() {
        // The strip and its label are hidden when there is no adapter or its data is empty;
        // otherwise both are shown and the adapter is notified, because the backing lists change
        // in place.
        if (leagueRecyclerView == null || leagueRecyclerView.getAdapter() == null || ((BaseQuickAdapter) leagueRecyclerView.getAdapter()).getData().isEmpty()) {
            leagueRecyclerView.setVisibility(View.GONE);
            hotLeagueLabel.setVisibility(View.GONE);
        } else {
            leagueRecyclerView.setVisibility(View.VISIBLE);
            hotLeagueLabel.setVisibility(View.VISIBLE);
            leagueRecyclerView.getAdapter().notifyDataSetChanged();
        }

    }

    private void initRealTimeLeagueList() {
        leagueRecyclerView.setAdapter(new BaseQuickAdapter<FootballRealTimeBean, BaseViewHolder>(R.layout.item_infomation_league, realTimeBeans) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, FootballRealTimeBean item) {
                // Each row binds both team logos, names and scores, and the league name joined to
                // the game time.
                ImageLoader.loadHostLogo(getContext(), holder.getView(R.id.information_first_abovelogo), item.getHostImage());
                ImageLoader.loadAwayLogo(getContext(), holder.getView(R.id.information_first_belowlogo), item.getAwayImage());
                holder.setText(R.id.information_first_game, StringUtils.safeText(item.getLeague() + item.getGameTime()));
                holder.setText(R.id.information_first_above_name, StringUtils.safeText(item.getHost()));
                holder.setText(R.id.information_first_below_name, StringUtils.safeText(item.getAway()));
                holder.setText(R.id.information_first_time, DateFormatter.convert(item.getGameDate(), DateFormatter.GAME_DATE_PATTERN, DateFormatter.DISPLAY_PATTERN));
                holder.setText(R.id.information_first_above_score, String.valueOf(item.getHostScores()));
                holder.setText(R.id.information_first_below_score, String.valueOf(item.getAwayScores()));
                // getGameStatus must be integer text, or parseInt throws NumberFormatException
                // inside convert.
                int status = Integer.parseInt(item.getGameStatus());
                // Statuses 1 to 5 show only the status text in color_f15a52; other statuses show
                // date, time and status text in color_8d95ad. Both branches replace the formatted
                // date set above.
                if (status == 1 || status == 2 || status == 3 || status == 4 || status == 5) {
                    holder.setTextColor(R.id.information_first_time, getResources().getColor(R.color.color_f15a52));
                    holder.setText(R.id.information_first_time, GameStatusFormatter.getStatusText(Integer.parseInt(item.getGameStatus())));
                } else {
                    holder.setTextColor(R.id.information_first_time, getResources().getColor(R.color.color_8d95ad));
                    holder.setText(R.id.information_first_time, item.getGameDate() + item.getGameTime() + GameStatusFormatter.getStatusText(Integer.parseInt(item.getGameStatus())));
                }
            }
        });
        ((BaseQuickAdapter) leagueRecyclerView.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FootballRealTimeBean bean = (FootballRealTimeBean) adapter.getData().get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                // Opens the match detail with the converted bean, relatedId as sid and the league
                // name as title.
                intent.putExtra("TAG_BEAN", toRealTimeBean(bean));
                intent.putExtra("sid", bean.getRelatedId());
                intent.putExtra("title", bean.getLeague());
                startActivity(intent);
            }
        });
    }


    /**
     * 转换为比赛详情页所需的实时比赛数据
     */
    private RealTimeListBean toRealTimeBean(FootballRealTimeBean model) {
        // Fields are filled in order; if any step throws, the rest keep their defaults and the
        // partly filled bean is still returned.
        RealTimeListBean listBean = new RealTimeListBean();
        try {
            listBean.setLeague_cn(model.getLeague());
            listBean.setStatus(Integer.parseInt(model.getGameStatus()));
            // howlong is always set to "0".
            listBean.setHowlong("0");
            listBean.setH_score(model.getHostScores() + "");
            listBean.setG_score(model.getAwayScores() + "");
            listBean.setH_name_cn(model.getHost());
            listBean.setG_name_cn(model.getAway());
            listBean.setH_id(model.getHostId());
            listBean.setG_id(model.getAwayId());
            // Half and corner values are split on the dash: "2-1" gives "2" for the host and "1"
            // for the guest, and "-" gives "0" for both. A value without a dash sets the host
            // field, then the [1] index throws, so the guest field and all later fields stay
            // unset.
            listBean.setH_half_score("-".equals(model.getHalf()) ? "0" : model.getHalf().split("-")[0]);
            listBean.setG_half_score("-".equals(model.getHalf()) ? "0" : model.getHalf().split("-")[1]);
            listBean.setH_corner("-".equals(model.getCorner()) ? "0" : model.getCorner().split("-")[0]);
            listBean.setG_corner("-".equals(model.getCorner()) ? "0" : model.getCorner().split("-")[1]);
            // The full date and the game time are joined with no separator.
            listBean.setGameTime(model.getFullDate() + model.getGameTime());
        } catch (Exception exception) {
            // Any failure is only printed, so the caller always gets a bean back.
            exception.printStackTrace();
        }
        return listBean;
    }

}
