/*
 * Shows a football team's details and honor grid inside a FootballTeamActivity host. initListener
 * gets the TeamDataViewModel, attaches observers for team info and honors, and only then calls
 * requestData, which loads both for the host's current team id. The info observer fills the text
 * rows and passes the bean on to the host. The honors observer refills honorList in place, the
 * same list the grid adapter was built on in initView. A pull-to-refresh event repeats
 * requestData.
 */
package VelvoTix;

import app.databinding.FragmentFTeamDataBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dralenia.R;
import com.dralenia.model.TeamInfoBean;
import com.dralenia.model.TeamInfoHonorBean;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.adapter.TeamInfoHonorAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.loadsir.RecyclerEmptyCallback;
import common.base.BaseFragment;
import dordato.DividerItemDecoration;
import androidx.annotation.Nullable;
import observer.DataCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;
import pellaNix.TeamDataViewModel;

public class FootballTeamInfoFragment extends BaseFragment<FragmentFTeamDataBinding> {

    private TeamDataViewModel viewModel;
    private TeamInfoHonorAdapter honorAdapter;
    /**
     * honorAdapter holds this same list, so it is cleared and refilled rather than replaced, and
     * each change is followed by a notify.
     */
    private List<TeamInfoHonorBean> honorList = new ArrayList<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_f_team_data;
    }


    /**
     * Both loads use the team id read from the host, so the cast fails under any other activity;
     * viewModel must already be set by initListener.
     */
    private void requestData() {
        viewModel.loadTeamInfo(((FootballTeamActivity) getActivity()).getCurrentTeamId());
        viewModel.loadTeamHonors(((FootballTeamActivity) getActivity()).getCurrentTeamId());
    }

    private void showTeamInfo(TeamInfoBean data) {
        // Puts the LoadSir view back in its content state before the rows are filled; the city is
        // set as received, while the other three values go through emptyIfNull.
        getLoadService().showSuccess();
        binding.superTextViewTwo.setRightString(BetTextFormatter.emptyIfNull(data.getHeadCoach()));
        binding.superTextViewFour.setRightString(BetTextFormatter.emptyIfNull(data.getEstablished()));
        binding.superTextViewThree.setRightString(data.getCity());
        binding.superTextViewOne.setRightString(BetTextFormatter.emptyIfNull(data.getTeamCourt()));
    }


    @Override
    public View getLoadSirView() {
        // The honors recycler is the view used for LoadSir states, so showSuccess and showCallback
        // in this class act on it.
        return binding.recyclerView;
    }

    @Override
    public void initView() {
        honorAdapter = new TeamInfoHonorAdapter(honorList);
        binding.recyclerView.setAdapter(honorAdapter);
        // Four columns per row; the lookup below gives every view type other than 0 a single
        // column, so those items sit four to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(1));
        binding.recyclerView.setNestedScrollingEnabled(false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 0 take the whole row
                int type = honorAdapter.getItemViewType(position);
                if (type == 0) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, TeamDataViewModel.class);
        viewModel.getTeamInfo().observe(this, new DataCallback<TeamInfoBean>() {
            @Override
            public void onChanged(TeamInfoBean data) {
                // Fills this fragment's rows first, then hands the same bean to the host activity.
                showTeamInfo(data);
                ((FootballTeamActivity) getActivity()).showTeamInfo(data);
            }
        });

        viewModel.getTeamHonors().observe(this, new DataCallback<List<TeamInfoHonorBean>>() {
            @Override
            public void onChanged(List<TeamInfoHonorBean> data) {
                // Clearing first makes a new result replace the old one; for null or empty data
                // the grid is emptied and RecyclerEmptyCallback is shown in its place.
                honorList.clear();
                if (!EmptyUtils.isEmpty(data)) {
                    honorList.addAll(data);
                    honorAdapter.notifyDataSetChanged();
                } else {
                    honorAdapter.notifyDataSetChanged();
                    getLoadService().showCallback(RecyclerEmptyCallback.class);
                }
            }
        });
        requestData();
    }

    @Override
    public void onEventReceived(RefreshLayout refreshLayout) {
        requestData();
        // Ends the refresh indicator right after the requests are issued, without waiting for the
        // observers to receive results.
        refreshLayout.finishRefresh();
    }

}
