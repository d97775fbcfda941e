/*
 * Shows a paged news feed for one league or category page, topped by a header with a rotating
 * banner, a horizontal match strip, a horizontal news strip and shortcuts to league data screens.
 * initView reads the page id and league bean from the arguments and builds the list and header.
 * initListener creates the two view models and observes their LiveData. Requests go through
 * loadInformation, which onUserVisible, pull-to-refresh and load-more call, and the shared
 * currentPage decides whether a response replaces the feed or is appended to it. For page id 29
 * the match strip is filled from FootballListEvent posts and an extra page-26 request is made;
 * other pages fill the strip with at most six schedules from ScheduleLoader.
 */
package fragment;

import app.databinding.FragmentInfoRecommentBinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import com.dralenia.ui.adapter.BannerIndicatorAdapter;

import observer.DataCallback;

import androidx.core.content.res.ResourcesCompat;

import event.FootballListEvent;

import app.common.CountdownTimer;
import app.common.GameStatusText;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ui.loadsir.EmptyCallback;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.ImageLoader;
import app.util.ViewModelUtils;

import pellaNix.InformationPresenter;
import pellaNix.ScheduleLoader;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh and load-more listeners itself, and setupRefreshLayout registers it with
 * the binding's refresh layout.
 */
public class LeagueFragment extends common.base.BaseFragment<FragmentInfoRecommentBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Page id from the arguments, used both as the feed requested and to pick header parts: 26
     * hides the schedule shortcuts and hot-league strip, and 29 switches the strip to live matches
     * and adds the extra news strip.
     */
    private int pageId;
    private BannerViewPager bannerPager;
    private RecyclerView leagueRecycler;
    private RecyclerView newsRecycler;
    private IndicatorView indicatorView;
    private InformationListAdapter informationAdapter;
    private TextView titleText;
    /**
     * At most five first-page records flagged isBanner == 1. The banner pager is created over this
     * same list, and its page callbacks index into it by position.
     */
    private ArrayList<InformationBean.InformatiionRecords> bannerRecords = new ArrayList<>();
    /**
     * Backing list of the horizontal news strip, capped at six and filled only by the
     * information-detail observer.
     */
    private ArrayList<InformationBean.InformatiionRecords> zhRecords = new ArrayList<>();
    private String leagueFullName;
    private String leagueName;
    private int countryId;
    private View rootView2;
    private int leagueId;
    private boolean showSpecial;
    /**
     * 1-based feed page. onRefresh resets it to 1, onLoadMore increments it, and bindInformation
     * reads it to choose between replacing and appending.
     */
    private int currentPage = 1;
    private InformationPresenter informationModel;
    /**
     * Backing list of the match strip on page 29, refilled from FootballListEvent and capped at
     * six.
     */
    private List<FootballRealTimeBean> realTimeBeans = new ArrayList<>();
    /**
     * Backing list of the schedule strip on pages other than 29, capped at six.
     */
    private List<DatabaseScheduleBean> scheduleBeans = new ArrayList<>();
    private ScheduleLoader scheduleModel;
    private String leagueImage;
    private View hotLeagueLabel;
    private View databaseLayout;

    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_info_recomment;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // The arguments must carry "id" and a serializable "league_bean"; the bean is read without
        // a null check.
        pageId = arguments.getInt("id", 0);
        InformationLeagueList informationLeagueList = (InformationLeagueList) arguments.getSerializable("league_bean");
        leagueId = informationLeagueList.getSid();
        // A sid of 0 gets a fixed fallback league id only on pages 13 and 14. Any other page keeps
        // 0, and updateDatabaseVisibility then hides the database block.
        if (leagueId == 0) {
            if (pageId == 13) {
                leagueId = 65;
            }
            if (pageId == 14) {
                leagueId = 72;
            }
        }
        leagueFullName = informationLeagueList.getFullName();
        leagueName = informationLeagueList.getTournaName();
        countryId = informationLeagueList.getCountryId();
        leagueImage = informationLeagueList.getImage();
        showSpecial = pageId == 29 || pageId == 13;
        // Order matters: setupNewsList inflates the header and assigns databaseLayout, which
        // updateDatabaseVisibility dereferences right after.
        setupRefreshLayout();
        setupNewsList();
        updateDatabaseVisibility();
    }

    @Override
    public void initListener() {
        // The models are created here, so loadInformation can only run after initListener. The countdown
        // in onUserVisible waits for this.
        informationModel = ViewModelUtils.getViewModel(this, InformationPresenter.class);
        scheduleModel = ViewModelUtils.getViewModel(this, ScheduleLoader.class);
        ViewModelUtils.bind(informationModel, this);
        // Page 29 ignores schedules because its strip is driven by FootballListEvent. Elsewhere
        // the filtered list is trimmed to six, so 10 filtered schedules keep items 0 to 5.
        scheduleModel.getScheduleListLiveData().observe(getViewLifecycleOwner(), new DataCallback<List<DatabaseScheduleBean>>() {
            @Override
            public void onSuccess(List<DatabaseScheduleBean> list) {
                if (!EmptyUtils.isEmpty(list)) {
                    if (pageId != 29) {
                        scheduleBeans.clear();
                        List<DatabaseScheduleBean> filtered = informationModel.filterAndSortSchedules(list);
                        hotLeagueLabel.setVisibility(View.VISIBLE);
                        scheduleBeans.addAll(filtered.size() > 6 ? filtered.subList(0, 6) : filtered);
                        // A fresh adapter over scheduleBeans is installed on each delivery.
                        // updateLeagueVisibility then shows the strip and label only if that
                        // adapter has data.
                        setupLeagueList();
                        updateLeagueVisibility();
                    }
                }
            }
        });
        informationModel.getInformationListData().observe(getViewLifecycleOwner(), new DataCallback<InformationBean>() {
            @Override
            public void onSuccess(InformationBean response) {
                // Replaces the empty callback that loadInformation may have shown for a first
                // page.
                getLoadService().showSuccess();
                bindInformation(response);
            }
        });
        informationModel.getInformationDetail().observe(getViewLifecycleOwner(), new DataCallback<InformationBean>() {
            @Override
            public void onSuccess(InformationBean response) {
                // An empty or null response leaves the news strip unchanged instead of clearing
                // it.
                if (response.getRecords() == null || response.getRecords().isEmpty()) {
                    return;
                }
                zhRecords.clear();
                zhRecords.addAll(response.getRecords().size() > 6 ? response.getRecords().subList(0, 6) : response.getRecords());
                // The strip's adapter was built over zhRecords, so refilling that list in place
                // only needs a full refresh.
                newsRecycler.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Page 1 rebuilds the banner and replaces the feed, and later pages append. The refresh layout
     * is told how the request ended, so its refresh or load-more indicator stops.
     */
    private void bindInformation(InformationBean response) {
        if (currentPage == 1) {
            if (bannerRecords != null) {
                bannerRecords.clear();
            }
            if (response.getRecords() != null && !response.getRecords().isEmpty()) {
                // Banner items are removed from the response through the iterator so they do not
                // appear again in the feed. For flags 1,0,1,1,1,1,1 the first five flagged records
                // go to the banner and the seventh stays in the feed.
                for (ListIterator<InformationBean.InformatiionRecords> iterator =
                         response.getRecords().listIterator(); iterator.hasNext(); ) {
                    InformationBean.InformatiionRecords informatiionRecords = iterator.next();
                    if (informatiionRecords.getIsBanner() == 1) {
                        bannerRecords.add(informatiionRecords);
                        iterator.remove();
                    }
                    // Checked after the add, so the loop stops right after the fifth banner and
                    // leaves the remaining records untouched.
                    if (bannerRecords.size() >= 5) {
                        break;
                    }
                }
                if (bannerRecords.size() > 0) {
                    setupBanner(bannerPager);
                }
            }
            // If every record became a banner the response list is now empty, but the empty view
            // is shown only when there are no banners either.
            if (response.getRecords() != null && !response.getRecords().isEmpty()) {
                informationAdapter.setList(response.getRecords());
            } else if (bannerRecords.isEmpty()) {
                informationAdapter.getData().clear();
                informationAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
            }
            binding.refreshLayout.finishRefresh();
        } else {
            if (response.getRecords() != null && !response.getRecords().isEmpty()) {
                informationAdapter.addData(response.getRecords());
            }
            // With pages = 3, page 2 ends with finishLoadMore so scrolling can load again, and
            // page 3 ends with finishLoadMoreWithNoMoreData, which stops further load-more.
            if (currentPage < response.getPages()) {
                binding.refreshLayout.finishLoadMore();
            } else if (currentPage >= response.getPages()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        loadInformation();
        // Posts a type-0 event on the bus. This fragment itself only acts on type-1 events, in
        // onGetFootballList.
        org.greenrobot.eventbus.EventBus.getDefault().post(new FootballListEvent(0));
    }

    @Override
    public void onUserVisible() {
        // Page id and showSpecial are re-read every time the page becomes visible.
        pageId = getArguments().getInt("id", 0);
        showSpecial = pageId == 29 || pageId == 13;
        // With no adapter yet, the load is deferred by 1500 ms and then skipped unless
        // informationModel exists.
        if (informationAdapter == null) {
            new CountdownTimer().delay(1500L, new CountdownTimer.CountdownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (informationModel != null) {
                        loadInformation();
                    }
                }
            });
        } else if (informationAdapter.getData().isEmpty()) {
            loadInformation();
        }
    }

    /**
     * Left empty on purpose. Loading is driven by onUserVisible, onRefresh and onLoadMore through
     * loadInformation.
     */
    @Override
    public void loadData() {

    }

    /**
     * The binding's root is the view the load service switches between its empty callback and
     * success state.
     */
    @Override
    public View getLoadSirView() {
        return binding.getRoot();
    }

    /**
     * Asks for page currentPage of this page id's feed. On page 29 it also asks for page 1 of page
     * 26 with the flag set to true.
     */
    private void loadInformation() {
        if (currentPage == 1) {
            if (informationAdapter != null) {
                // Only a first-page load over an empty list shows the empty callback, which stays
                // until the list observer calls showSuccess.
                if (EmptyUtils.isEmpty(informationAdapter.getData())) {
                    getLoadService().showCallback(EmptyCallback.class);
                }
            }
        }
        informationModel.loadInformation("", pageId, currentPage);
        if (pageId == 29) {
            informationModel.loadInformationPage("", 26, 1, true);
        }
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so bindInformation sees the new page number when
        // comparing it with response.getPages().
        currentPage += 1;
        loadInformation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with startLoop in onResume so the banner's 5000 ms auto-scroll does not keep
        // running after destruction.
        if (bannerPager != null) {
            bannerPager.stopLoop();
        }
    }

    /**
     * Runs on the main thread, so it can touch views directly. Type-1 events refill the match list
     * even when the page is hidden, but the strip's visibility and refresh only happen while the
     * page is visible and is page 29.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFootballList(FootballListEvent event) {
        if (event.getType() == 1) {
            realTimeBeans.clear();
            // Keeps at most the first six matches, for example 9 incoming become items 0 to 5.
            realTimeBeans.addAll(event.getList().size() > 6 ?
                    event.<FootballRealTimeBean>getList().subList(0, 6) : event.<FootballRealTimeBean>getList());
            if (isVisibleToUser()) {
                if (pageId == 29) {
                    updateLeagueVisibility();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerPager != null) {
            // Restarts banner auto-scroll on each resume, but only after a banner has been set up
            // in the header.
            bannerPager.startLoop();
        }
    }

    private void setupLeagueList() {
        // Click opens FootballDetailActivity with the schedule's league id as the "sid" extra.
        leagueRecycler.setAdapter(new BaseQuickAdapter<DatabaseScheduleBean, BaseViewHolder>(
                R.layout.item_infomation_league, scheduleBeans) {
            @Override
            public void convert(@androidx.annotation.NonNull BaseViewHolder helper,
                                DatabaseScheduleBean scheduleListBean) {
            }
        });
        ((BaseQuickAdapter) leagueRecycler.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter,
                                    @androidx.annotation.NonNull View view, int position) {
                DatabaseScheduleBean scheduleListBean = (DatabaseScheduleBean)
                        adapter.getData().get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                intent.putExtra("sid", scheduleListBean.getLeagueId());
                startActivity(intent);
            }
        });
    }

    private void setupNewsList() {
        // The header is inflated once and owns every strip, label and banner view that later
        // methods reach through the fields assigned below.
        View rootView = View.inflate(context, R.layout.fragment_information_header, null);
        informationAdapter = new InformationListAdapter(null);
        informationAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        titleText = rootView.findViewById(R.id.tv_title);
        leagueRecycler = rootView.findViewById(R.id.rv_information_league);
        hotLeagueLabel = rootView.findViewById(R.id.rl_label_hot_league);
        newsRecycler = rootView.findViewById(R.id.rv_information_zh);
        databaseLayout = rootView.findViewById(R.id.ll_database);
        bannerPager = rootView.findViewById(R.id.information_banner_viewpager);
        indicatorView = rootView.findViewById(R.id.indicator_view);
        // As a header view the inflated layout takes adapter position 0, so feed item i sits at
        // adapter position i + 1.
        informationAdapter.addHeaderView(rootView);
        rootView.findViewById(R.id.information_banner).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.information_header_schedule_integral_1).setOnClickListener(new View.OnClickListener
                () {
            @Override
            public void onClick(View view) {
                // A league name containing NBA or CBA opens the basketball data screen, and any
                // other name opens the football one. leagueName is used without a null check. This
                // shortcut passes jump_index 2 and the league image, while the second shortcut
                // passes jump_index 1 and no image.
                if (leagueName.contains("NBA") || leagueName.contains("CBA")) {
                    Intent intent = new Intent(context, DataBasketballActivity.class);
                    DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean bean = new
                            DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean();
                    bean.setLeague(leagueName);
                    bean.setId(leagueId);
                    bean.setLeagueImage(leagueImage);
                    intent.putExtra("single_league", bean);
                    intent.putExtra("jump_index", 2);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, DataFootballActivity.class);
                    DatabaseFLeagueBean.CountryListBean.LeagueBean leagueBean = new
                            DatabaseFLeagueBean.CountryListBean.LeagueBean();
                    leagueBean.setLeagueName(leagueName);
                    // The football bean stores the league id as a String, so the int is
                    // concatenated with an empty string.
                    leagueBean.setLeagueId(leagueId + "");
                    leagueBean.setLeagueLogo(leagueImage);
                    intent.putExtra("single_league", leagueBean);
                    intent.putExtra("jump_index", 2);
                    startActivity(intent);
                }


            }
        });
        rootView.findViewById(R.id.information_header_schedule_integral_2).setOnClickListener(new View.OnClickListener
                () {
            @Override
            public void onClick(View view) {
                if (leagueName.contains("NBA") || leagueName.contains("CBA")) {
                    Intent intent = new Intent(context, DataBasketballActivity.class);
                    DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean bean = new
                            DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean();
                    bean.setLeague(leagueName);
                    bean.setId(leagueId);
                    intent.putExtra("single_league", bean);
                    intent.putExtra("jump_index", 1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, DataFootballActivity.class);
                    DatabaseFLeagueBean.CountryListBean.LeagueBean leagueBean = new
                            DatabaseFLeagueBean.CountryListBean.LeagueBean();
                    leagueBean.setLeagueName(leagueName);
                    leagueBean.setLeagueId(leagueId + "");
                    intent.putExtra("single_league", leagueBean);
                    intent.putExtra("jump_index", 1);
                    startActivity(intent);
                }

            }
        });
        // Page 26 hides both schedule shortcuts and the hot-league strip with its label.
        if (pageId == 26) {
            rootView.findViewById(R.id.information_header_schedule_integral_1).setVisibility(View.GONE);
            rootView.findViewById(R.id.information_header_schedule_integral_2).setVisibility(View.GONE);
            rootView.findViewById(R.id.rl_label_hot_league).setVisibility(View.GONE);
            rootView.findViewById(R.id.rv_information_league).setVisibility(View.GONE);
        }
        // Page 29 makes the extra news section visible and sets the database block to GONE here.
        if (pageId == 29) {
            rootView.findViewById(R.id.information_zh).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.ll_database).setVisibility(View.GONE);
        }
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(informationAdapter);
        informationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                InformationBean.InformatiionRecords informatiionRecords =
                        (InformationBean.InformatiionRecords) data.get(position);
                // The read count is bumped locally before the detail screen opens, so the row
                // shows the new count on return.
                informatiionRecords.setReadNumber(informatiionRecords.getReadNumber() + 1);
                // The header shifts feed rows by one, so data index position is redrawn at adapter
                // position position + 1.
                informationAdapter.notifyItemChanged(position + 1);
                Intent intent = new Intent(activity, InfoDetailActivity.class);
                // The detail screen gets id, label and page id as String extras. The banner and
                // the news strip pass the same three keys inside a Bundle.
                intent.putExtra("info_id", informatiionRecords.getId() + "");
                intent.putExtra("label", informatiionRecords.getLabel());
                // List, banner and strip clicks pass the page id as the string extra "motionType".
                intent.putExtra("motionType", pageId + "");
                startActivity(intent);
            }
        });
        // Both strips scroll horizontally, while the main feed scrolls vertically.
        leagueRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Page 29 binds the strip to live matches; all others bind it to schedules, which the
        // schedule observer replaces later.
        if (pageId == 29) {
            setupRealTimeList();
        } else {
            setupLeagueList();
        }
        newsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Adapter over zhRecords, which the information-detail observer refills in place.
        newsRecycler.setAdapter(new BaseQuickAdapter<InformationBean.InformatiionRecords, BaseViewHolder>(R.layout
                .item_information_zh, zhRecords) {
            @Override
            public void convert(@androidx.annotation.NonNull BaseViewHolder helper, InformationBean.InformatiionRecords footballRealTimeBean) {
                ImageLoader.loadImage(context, (ImageView) helper.getView(R.id.iv_img), footballRealTimeBean.getCover());
                helper.setText(com.common.R.id.tv_des, footballRealTimeBean.getTitle());
                helper.setText(R.id.tv_information_type, footballRealTimeBean.getLabel());
                helper.setText(R.id.tv_look_num, String.valueOf(footballRealTimeBean.getReadNumber()));
            }
        });
        ((BaseQuickAdapter) newsRecycler.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                InformationBean.InformatiionRecords informatiionRecords =
                        (InformationBean.InformatiionRecords) data.get(position);
                // The strip record's read count is bumped on the shared record object before the
                // detail screen opens.
                informatiionRecords.setReadNumber(informatiionRecords.getReadNumber() + 1);
                informationAdapter.notifyItemChanged(position + 1);
                Intent intent = new Intent(activity, InfoDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("info_id", informatiionRecords.getId() + "");
                bundle.putString("label", informatiionRecords.getLabel());
                bundle.putString("motionType", pageId + "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the bean FootballDetailActivity receives under "TAG_BEAN". Half and corner strings
     * are split on "-" and a lone "-" becomes "0", so half "2-1" gives host 2 and away 1. A
     * non-numeric status or a string with no "-" throws; the exception is printed and the partly
     * filled bean is still returned.
     */
    private RealTimeListBean toRealTimeListBean(FootballRealTimeBean data) {
        RealTimeListBean realTimeListBean = new RealTimeListBean();
        try {
            realTimeListBean.setLeague_cn(data.getLeague());
            realTimeListBean.setStatus(Integer.parseInt(data.getGameStatus()));
            realTimeListBean.setHowlong("0");
            realTimeListBean.setH_score(data.getHostScores() + "");
            realTimeListBean.setG_score(data.getAwayScores() + "");
            realTimeListBean.setH_name_cn(data.getHost());
            realTimeListBean.setG_name_cn(data.getAway());
            realTimeListBean.setH_id(data.getHostId());
            realTimeListBean.setG_id(data.getAwayId());
            realTimeListBean.setH_half_score("-".equals(data.getHalf()) ? "0" : data.getHalf().split("-")[0]);
            realTimeListBean.setG_half_score("-".equals(data.getHalf()) ? "0" : data.getHalf().split("-")[1]);
            realTimeListBean.setH_corner("-".equals(data.getCorner()) ? "0" : data.getCorner().split("-")[0]);
            realTimeListBean.setG_corner("-".equals(data.getCorner()) ? "0" : data.getCorner().split("-")[1]);
            // Date and time are concatenated with no separator between them.
            realTimeListBean.setGameTime(data.getFullDate() + data.getGameTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realTimeListBean;
    }
    /**
     * Called again for each first-page response that has banners. The caller only calls it with a
     * non-empty bannerRecords, which the final get(0) depends on.
     */
    private void setupBanner(BannerViewPager viewPager) {
        viewPager.setIndicatorStyle(2)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorVisibility(0)
                .setIndicatorSlideMode(3)
                .setIndicatorSliderColor(getResources().getColor(R.color.indicator_normal_color), getResources().getColor(R.color.indicator_checked_color)) //指示器颜色
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(com.common.R.dimen.dp_3), getResources().getDimensionPixelOffset(com.common.R.dimen.dp_3))
                .setIndicatorGravity(4)
                .setIndicatorView(this.indicatorView)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(com.common.R.dimen.dp_5))
                .setAdapter(new BannerIndicatorAdapter(getContext()))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
                        // Pager positions map one to one onto bannerRecords. The guard skips the
                        // title update when the list has been cleared.
                        if (bannerRecords != null && bannerRecords.size() > 0) {
                            titleText.setText(bannerRecords.get(position).getTitle());
                        }
                    }
                })
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {  //点击事件
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Ignores clicks whose position is past the current banner list.
                        if (position >= bannerRecords.size()) return;
                        //主要是点击跳转页面
                        Intent intent = new Intent(activity, InfoDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("info_id", bannerRecords.get(position).getId() + "");
                        bundle.putString("label", bannerRecords.get(position).getLabel());
                        bundle.putString("motionType", pageId + "");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                })
                .setInterval(5000)
                .create(bannerRecords);
        // Shows the first banner's title at once, since onPageSelected only sets it on later page
        // changes.
        titleText.setText(bannerRecords.get(0).getTitle());
    }

    private void setupRefreshLayout() {
        // Both gestures are routed to this fragment's onRefresh and onLoadMore.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
    }

    /**
     * Shows the strip and hot-league label only when the installed adapter has data, and hides
     * both otherwise. It needs setupNewsList to have assigned hotLeagueLabel.
     */
    private void updateLeagueVisibility() {
        if (leagueRecycler != null && leagueRecycler.getAdapter() != null) {
            if (((BaseQuickAdapter) leagueRecycler.getAdapter()).getData().isEmpty()) {
                leagueRecycler.setVisibility(View.GONE);
                hotLeagueLabel.setVisibility(View.GONE);
            } else {
                leagueRecycler.setVisibility(View.VISIBLE);
                hotLeagueLabel.setVisibility(View.VISIBLE);
                leagueRecycler.getAdapter().notifyDataSetChanged();
            }
        } else {
            leagueRecycler.setVisibility(View.GONE);
            hotLeagueLabel.setVisibility(View.GONE);
        }
    }

    private void updateDatabaseVisibility() {
        // A leagueId of 0 has no league data to open, so the database shortcuts are hidden.
        if (leagueId == 0) {
            databaseLayout.setVisibility(View.GONE);
        } else {
            databaseLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the strip to realTimeBeans. Every match's gameStatus must parse as an integer, or
     * binding the row throws.
     */
    private void setupRealTimeList() {
        leagueRecycler.setAdapter(new BaseQuickAdapter<FootballRealTimeBean, BaseViewHolder>(R.layout
                .item_infomation_league, realTimeBeans) {
            @Override
            public void convert(@androidx.annotation.NonNull BaseViewHolder helper, FootballRealTimeBean footballRealTimeBean) {
                ImageLoader.loadHLogo(getContext(), helper.getView(R.id.information_first_abovelogo),
                        footballRealTimeBean.getHostImage());
                ImageLoader.loadAwayLogo(getContext(), helper.getView(R.id.information_first_belowlogo),
                        footballRealTimeBean.getAwayImage());
                helper.setText(R.id.information_first_game,
                        BetTextFormatter.emptyIfNull(footballRealTimeBean
                                .getLeague()));
                helper.setText(R.id.information_first_above_name,
                        BetTextFormatter.emptyIfNull(footballRealTimeBean
                                .getHost()));
                helper.setText(R.id.information_first_below_name,
                        BetTextFormatter.emptyIfNull(footballRealTimeBean
                                .getAway()));
                helper.setText(R.id.information_first_above_score,
                        String.valueOf((footballRealTimeBean.getHostScores())));
                helper.setText(R.id.information_first_below_score,
                        String.valueOf((footballRealTimeBean.getAwayScores())));
                int status = Integer.parseInt(footballRealTimeBean.getGameStatus());
                // Statuses 1 to 5 get red text, the status text and a live icon. Any other status
                // gets grey text reading game time, a space, then status text.
                if (status == 1 || status == 2 || status == 3 || status == 4 || status == 5) {
                    helper.setTextColor(R.id.information_first_time, getResources().getColor(R.color.color_f15a52));
                    helper.setText(R.id.information_first_time, GameStatusText.getStatusText(Integer.parseInt(footballRealTimeBean.getGameStatus())));
                    Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.live, null);
                    // setCompoundDrawables draws using the drawable's bounds, so the bounds are
                    // set to its minimum size first or the icon would not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) helper.getView(R.id.information_first_time)).setCompoundDrawables(null, null, drawable, null);
                } else {
                    helper.setTextColor(R.id.information_first_time,
                            getResources().getColor(com.common.R.color.color_8d95ad));
                    helper.setText(R.id.information_first_time,
                            String.format("%s %s", footballRealTimeBean.getGameTime(),
                                    GameStatusText.getStatusText(Integer.parseInt(footballRealTimeBean.getGameStatus()))));
                    ((TextView) helper.getView(R.id.information_first_time)).setCompoundDrawablesRelative(null, null, null, null);
                }
            }
        });
        ((BaseQuickAdapter) leagueRecycler.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter,
                                    @androidx.annotation.NonNull View view, int position) {
                // Opens match detail with the converted bean, the game id as "sid" and the league
                // name as "title".
                FootballRealTimeBean scheduleListBean = (FootballRealTimeBean) adapter.getData().get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                intent.putExtra("TAG_BEAN", toRealTimeListBean(scheduleListBean));
                intent.putExtra("sid", scheduleListBean.getGameId());
                intent.putExtra("title", scheduleListBean.getLeague());
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

}
