/*
 * Fills a basketball match page with three statistics lists, each in its own section. initView
 * builds one adapter per list. Each adapter gets a delegate that supplies a label layout, picks
 * the home or guest name and logo from the host BasketballDetailActivity, and binds row extras.
 * initListener then gets the LeagueStatsPresenter, observes its three result streams and asks it
 * to load each one using the activity's sid and league id. Each result replaces the contents of a
 * fragment-owned list and notifies that list's adapter. initView must run before any result
 * arrives, because the observers use the adapters.
 */
package VelvoTix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralenia.R;
import com.dralenia.model.BTeamTechStatisBean;
import com.dralenia.model.BasketballLeaguePanLuBean;
import com.dralenia.model.ProcessAverageGetLossBean;
import com.dralenia.ui.activity.BasketballDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BasketballTrendAdapter;
import app.adapter.ProcessAverageAdapter;
import app.adapter.TeamTechStatAdapter;
import androidx.annotation.Nullable;
import observer.DataCallback;
import common.base.BaseFragment;
import app.databinding.BasketballDataStatisticsBinding;
import delegate.ItemDelegateAdapter;
import app.recycler.adapter.CommonViewHolder;
import app.ui.loadsir.RecyclerEmptyCallback;
import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.ImageLoader;
import app.util.ViewModelUtils;
import pellaNix.LeagueStatsPresenter;

/**
 * Statistics: Data statistics page of Basketball
 */
public class BasketballDataStatisticsFragment extends BaseFragment<BasketballDataStatisticsBinding> {

    /**
     * The three adapter fields are assigned in initView and stay null until it runs.
     */
    private ProcessAverageAdapter processAverageAdapter;
    private BasketballTrendAdapter trendAdapter;
    /**
     * This is assigned in initListener. The trend delegate's convert calls it before loading the
     * logo, inside a try, so a trend row bound before initListener runs skips its logo.
     */
    private LeagueStatsPresenter statisViewModel;
    private TeamTechStatAdapter teamTechAdapter;
    /**
     * Each list is handed to its adapter in initView and afterwards only cleared and refilled,
     * never reassigned, so the adapter and the observers share one instance.
     */
    private List<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> trendList = new ArrayList<>();
    private List<ProcessAverageGetLossBean> processAverageList = new ArrayList<>();
    private List<BTeamTechStatisBean> teamTechList = new ArrayList<>();

    /**
     * Replaces the rows already shown with the result, then refreshes. An empty result reserves 44dp
     * of height so the LoadSir empty view has room, and leaves the list unchanged.
     */
    private void showTrendList(List<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> trendList) {
        if (trendList.isEmpty()) {
            binding.statisticsPart3.recyclerView.setMinimumHeight(DensityUtils2.dp2px(44.0F));
            getLoadService().showCallback(RecyclerEmptyCallback.class);
        } else {
            getLoadService().showSuccess();
            this.trendList.clear();
            this.trendList.addAll(trendList);
            trendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {

        ItemDelegateAdapter<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> itemBasketDelegate = new ItemDelegateAdapter<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean>() {
            public int position;

            @Override
            public int getLayoutId() {
                return R.layout.item_basketball_panlu_head_label;
            }

            @Override
            public int getTitleViewId() {
                return R.id.tv_name;
            }

            @Override
            public String getTitle(BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean basketballScoresResultsTrendVOSBean) {
                // With no attached activity there is no team name to show, so the label is blank.
                if (getActivity() == null) return "";
                // The cast assumes the host is BasketballDetailActivity; any exception, a failed
                // cast included, is printed and the title falls back to "". A teamType of 1 gives
                // the home name and every other value gives the guest name.
                try {
                    if (basketballScoresResultsTrendVOSBean.getTeamType() == 1) {
                        return ((BasketballDetailActivity) getActivity()).getHomeName();
                    } else {
                        return ((BasketballDetailActivity) getActivity()).getGuestName();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }


            @Override
            public void convert(CommonViewHolder viewHolder, BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean bean) {
                try {
                    // The presenter call comes first, so if it throws, the catch also skips the
                    // logo load on the next line.
                    statisViewModel.getLeagueList();
                    ImageLoader.loadHLogo(context, (ImageView) viewHolder.getView(R.id.iv_head_img), bean.getImage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };


        // The trend section is statisticsPart3, backed by trendList.
        trendAdapter = new BasketballTrendAdapter(getContext(), R.layout.item_basketball_pan_lu, trendList, itemBasketDelegate);
        binding.statisticsPart3.recyclerView.setAdapter(trendAdapter);
        binding.statisticsPart3.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fixed size tells RecyclerView that adapter changes do not resize it. Nested scrolling
        // is off, so the list does not run its own nested scroll inside the page.
        binding.statisticsPart3.recyclerView.setHasFixedSize(true);
        binding.statisticsPart3.recyclerView.setNestedScrollingEnabled(false);


        ItemDelegateAdapter<ProcessAverageGetLossBean> itemProcessDelegate = new ItemDelegateAdapter<ProcessAverageGetLossBean>() {
            public int position;

            @Override
            public int getLayoutId() {
                return R.layout.item_average_head_label;
            }

            @Override
            public int getTitleViewId() {
                return R.id.tv_name;
            }

            @Override
            public String getTitle(ProcessAverageGetLossBean bean) {
                // Unlike the trend delegate there is no try here, so a host of another activity
                // type throws on the cast.
                if (getActivity() == null) return "";
                if (bean.getSourceTeamType() == 1) {
                    return ((BasketballDetailActivity) getActivity()).getHomeName();
                } else {
                    return ((BasketballDetailActivity) getActivity()).getGuestName();
                }
            }

            @Override
            public void convert(CommonViewHolder viewHolder, ProcessAverageGetLossBean processAverageGetLossBean) {
                // The default binding runs first. Both branches set all three views because
                // recycled holders keep the visibility from their previous row.
                super.convert(viewHolder, processAverageGetLossBean);
                if (EmptyUtils.isEmpty(processAverageGetLossBean)) {
                    viewHolder.getView(R.id.rv_empty_view).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.tab_1).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tab_2).setVisibility(View.GONE);
                } else {
                    viewHolder.getView(R.id.rv_empty_view).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tab_1).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.tab_2).setVisibility(View.VISIBLE);
                }
                // A sourceTeamType of 1 loads the home logo through loadHLogo; anything else loads
                // the guest logo through loadGuestLogo. Both images come from the activity, not
                // the bean.
                if (processAverageGetLossBean.getSourceTeamType() == 1) {
                    ImageLoader.loadHLogo(context, (ImageView) viewHolder.getView(R.id.iv_head_img), ((BasketballDetailActivity) getActivity()).getHomeImage());
                } else {
                    ImageLoader.loadGuestLogo(context, (ImageView) viewHolder.getView(R.id.iv_head_img), ((BasketballDetailActivity) getActivity()).getGuestImage());
                }
            }
        };

        // The process averages section is statisticsPart1, backed by processAverageList.
        processAverageAdapter = new ProcessAverageAdapter(getContext(), R.layout.item_basketball_average_get_loss, processAverageList, itemProcessDelegate);
        binding.statisticsPart1.recyclerView.setAdapter(processAverageAdapter);
        binding.statisticsPart1.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.statisticsPart1.recyclerView.setHasFixedSize(true);
        binding.statisticsPart1.recyclerView.setNestedScrollingEnabled(false);


        ItemDelegateAdapter<BTeamTechStatisBean> itemTechDelegate = new ItemDelegateAdapter<BTeamTechStatisBean>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_head_label_statis;
            }

            @Override
            public int getTitleViewId() {
                return R.id.tv_name;
            }

            @Override
            public String getTitle(BTeamTechStatisBean teamTechStatisBean) {
                if (getActivity() == null) return "";
                // Same rule as the other delegates: 1 means home, any other value means guest.
                if (teamTechStatisBean.getSourceTeamType() == 1) {
                    return ((BasketballDetailActivity) getActivity()).getHomeName();
                } else {
                    return ((BasketballDetailActivity) getActivity()).getGuestName();
                }
            }

            @Override
            public void convert(CommonViewHolder viewHolder, BTeamTechStatisBean basketballTeamTechStatisBean) {
                super.convert(viewHolder, basketballTeamTechStatisBean);
                // The logo follows the same home/guest split, taken from the activity's images.
                if (basketballTeamTechStatisBean.getSourceTeamType() == 1) {
                    ImageLoader.loadHLogo(context, (ImageView) viewHolder.getView(R.id.iv_head_img), ((BasketballDetailActivity) getActivity()).getHomeImage());
                } else {
                    ImageLoader.loadGuestLogo(context, (ImageView) viewHolder.getView(R.id.iv_head_img), ((BasketballDetailActivity) getActivity()).getGuestImage());
                }

            }
        };
        // The technical statistics section is statisticsPart2, backed by teamTechList.
        teamTechAdapter = new TeamTechStatAdapter(getContext(), R.layout.item_basketball_team_tech_statis, teamTechList, itemTechDelegate);
        binding.statisticsPart2.recyclerView.setAdapter(teamTechAdapter);
        binding.statisticsPart2.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.statisticsPart2.recyclerView.setHasFixedSize(true);
        binding.statisticsPart2.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initListener() {
        // The presenter is obtained with this fragment as owner, and each observer below is
        // registered with this fragment too.
        statisViewModel = ViewModelUtils.getViewModel(this, LeagueStatsPresenter.class);

        statisViewModel.getProcessedStats().observe(this, new DataCallback<List<ProcessAverageGetLossBean>>() {
            @Override
            public void onResult(List<ProcessAverageGetLossBean> processAverageGetLossBeans) {
                // The list is cleared before the emptiness check, so a null or empty result blanks
                // the section. The minimum height is only raised when rows exist; otherwise it
                // keeps its previous value.
                processAverageList.clear();
                if (!EmptyUtils.isEmpty(processAverageGetLossBeans)) {
                    // The minimum height is 43dp per row plus 200dp, converted to pixels; for
                    // example 3 rows give 3 * 43 + 200 = 329dp.
                    binding.statisticsPart1.recyclerView.setMinimumHeight(DensityUtils2.dp2px(processAverageGetLossBeans.size() * 43 + 200));
                    processAverageList.addAll(processAverageGetLossBeans);
                }
                processAverageAdapter.notifyDataSetChanged();
            }
        });

        // Unlike the other two streams, an empty trend result keeps the old rows and shows the
        // empty callback instead.
        statisViewModel.getTrendList().observe(this, list -> showTrendList(list));

        statisViewModel.getTechStats().observe(this, new DataCallback<List<BTeamTechStatisBean>>() {
            @Override
            public void onResult(List<BTeamTechStatisBean> basketballTeamTechStatisBeans) {
                // Child views are removed and the list is cleared before refilling, so an empty or
                // null result leaves this section with no rows.
                binding.statisticsPart2.recyclerView.removeAllViews();
                teamTechList.clear();
                if (!EmptyUtils.isEmpty(basketballTeamTechStatisBeans)) {
                    teamTechList.addAll(basketballTeamTechStatisBeans);
                }
                teamTechAdapter.notifyDataSetChanged();
            }
        });

        // Requests are sent only while attached to an activity; otherwise nothing loads and all
        // three lists stay empty. Processed stats and trends need both sid and league id, while
        // tech stats need only sid.
        if (getActivity() != null) {
            BasketballDetailActivity activity = (BasketballDetailActivity) getActivity();
            statisViewModel.loadProcessedStats(activity.getSid(), activity.getLeagueId2());
            statisViewModel.loadTrend(activity.getSid(), activity.getLeagueId2());
            statisViewModel.loadTechStats(activity.getSid());
        }
    }

    /**
     * Nothing loads here; the three requests are started at the end of initListener.
     */
    @Override
    public void loadData() {

    }

    @Override
    public View getLoadSirView() {
        // The trend list is the LoadSir target view, and showTrendList is the only code in this
        // class that switches the load service between its success and empty states.
        return binding.statisticsPart3.recyclerView;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment's layout holds the three statisticsPart sections used above.
        return R.layout.fragment_basketball_data_statistics;
    }
}
