/*
 * Shows a basketball team's per-game figures next to the league average as a seven-row list.
 * initView builds the adapter over statsList and calls loadTeamContrast, which shows the loading
 * state and asks the view model for the current team and year of the hosting
 * BasketballTeamDetailActivity. initListener observes the view model, so each result reaches
 * showContrastData, which picks the empty or success state, rebuilds statsList and refreshes the
 * adapter. A pull-to-refresh event repeats the request. viewModel is assigned in initListener, so
 * that must run before any call to loadTeamContrast.
 */
package VelvoTix;

import app.databinding.FragmentBTeamDataBinding;
import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;
import common.base.BaseFragment;
import observer.DataCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralenia.R;
import com.dralenia.model.FootballStatisticsBean;
import com.dralenia.model.NbateamContrastBean;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.adapter.TeamStatisAdapter;

import java.util.ArrayList;

public class BasketballTeamStatsFragment extends BaseFragment<FragmentBTeamDataBinding> {
    private  TeamStatisAdapter adapter;
    private viewmodel.BasketballTeamDetailViewModel viewModel;
    /**
     * Row titles in display order, built at construction through getResString. Index i picks the
     * matching case in showContrastData's switch, so the two must stay aligned: a label with no
     * case yields a row with only its name set.
     */
    private String[] labels = {
            getResString(R.string.scores_pg),
            getResString(R.string.rebounds_pg),
            getResString(R.string.assists_pg),
            getResString(R.string.steals_pg),
            getResString(R.string.blocks_pg),
            getResString(R.string.FreeThrowPercentage),
            getResString(R.string.ThreesRate),
    };
    /**
     * Backing list handed to the adapter in initView. It is cleared and refilled in place, never
     * replaced, so the adapter keeps reading the same instance.
     */
    public ArrayList<FootballStatisticsBean>statsList=new ArrayList<>();

    @Override
    public void loadData() {

    }

    private void loadTeamContrast(){
        getLoadService().showCallback(LoadingCallback.class);
        // Casts the host activity, so this fragment only works inside
        // BasketballTeamDetailActivity. The result arrives later through the observer set in
        // initListener, not as a return value.
        viewModel.loadTeamContrast(((BasketballTeamDetailActivity)getActivity()).getCurrentTeamIdValue(),
                ((BasketballTeamDetailActivity)getActivity()).getCurrentYearValue());
    }

    private void showContrastData(NbateamContrastBean leagueDataBean){
        // When the bean counts as empty, the empty state is shown and the method returns before
        // touching statsList, so rows from an earlier load stay in the list behind that state.
        if(EmptyUtils.isEmpty3(leagueDataBean)){
            getLoadService().showCallback(EmptyCallback.class);
            return;
        }else {
            getLoadService().showSuccess();
        }
        // The league-average text is appended to the format string itself, and only the team name
        // fills %s: a team named X gives "X  vs  " followed by that text.
        binding.textView.setText(String.format("%s  vs  "+getResString(R.string.league_average),
                leagueDataBean.getTeamName()));
        statsList.clear();
        for (int i = 0; i < labels.length; i++) {
            FootballStatisticsBean statisticsBean = new FootballStatisticsBean();
            statisticsBean.setName(labels[i]);
            // Each row pairs the team's value (left) with the league's value (right). For example,
            // i = 5 takes the free-throw percentage pair, both converted through
            // BetTextFormatter.toFloatOrZero.
            switch (i) {
                case 0:
                    statisticsBean.setLeftNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getScoresPG()));
                    statisticsBean.setRightNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getLeagueScoresPG()));
                    break;
                case 1:
                    statisticsBean.setLeftNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getReboundsPG()));
                    statisticsBean.setRightNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getLeagueReboundsPG()));
                    break;
                case 2:
                    statisticsBean.setLeftNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getAssistsPG()));
                    statisticsBean.setRightNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getLeagueAssistsPG()));
                    break;
                case 3:
                    statisticsBean.setLeftNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getStealsPG()));
                    statisticsBean.setRightNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getLeagueStealsPG()));
                    break;
                case 4:
                    statisticsBean.setLeftNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getBlocksPG()));
                    statisticsBean.setRightNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getLeagueBlocksPG()));
                    break;
                case 5:
                    statisticsBean.setLeftNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getFreeThrowPercentage()));
                    statisticsBean.setRightNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getLeagueFreeThrowPercentage()));
                    break;
                case 6:
                    statisticsBean.setLeftNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getThreesRate()));
                    statisticsBean.setRightNum(BetTextFormatter.toFloatOrZero(leagueDataBean.getLeagueThreesRate()));
                    break;
            }
            statsList.add(statisticsBean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        adapter=new TeamStatisAdapter(R.layout.item_football_detail,statsList);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        SpUtils.getBoolean(context, "isNBA", false);
        loadTeamContrast();
    }

    @Override
    public void initListener() {
        viewModel= ViewModelUtils.getViewModel(this, viewmodel.BasketballTeamDetailViewModel.class);

        viewModel.getTeamContrastData().observe(this,new DataCallback<NbateamContrastBean>() {
            @Override
            public void onData(NbateamContrastBean data) {
                showContrastData(data);
            }
        });
    }

    @Override
    public void onEventReceived(RefreshLayout refreshLayout) {
        // The refresh indicator is closed right away; the new rows arrive later through the
        // observer.
        loadTeamContrast();
        refreshLayout.finishRefresh();
    }

    @Override
    public View getLoadSirView() {
        // Load-state callbacks (loading, empty, success) cover the whole fragment layout.
        return binding.getRoot();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_b_team_data;
    }
}
