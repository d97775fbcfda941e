/*
 * Lists recommended live records in a two-column grid and opens FootballDetailActivity when one is
 * tapped. initListener sets up the shared presenter and its records observer, initView configures
 * the grid and requests records with "1" as the first argument, and pull-to-refresh sends the same
 * request again. The observer is the only place data enters the adapter or the load state changes.
 */
package VelvoTix;

import app.databinding.FragmentLiveFootballBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.LiveRecommendBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.LiveRecommendAdapter;

import java.util.List;

import common.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import observer.DataCallback;
import app.util.ViewModelUtils;
import pellaNix.LiveRecommendPresenter;
import decoration.SpaceItemDecoration;
import app.ui.loadsir.EmptyCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public class LiveFootballFragment extends BaseFragment<FragmentLiveFootballBinding> {

    /**
     * Set in initListener; initView and the refresh listener dereference it, so initListener must
     * already have run.
     */
    private LiveRecommendPresenter viewModel;
    /**
     * Built in initView; only the observer fills it.
     */
    private LiveRecommendAdapter recommendAdapter;

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Repeats the initial request from initView with the same three arguments, "1"
                // being where the basketball fragment passes "2".
                viewModel.loadRecords("1", "1", "9999");
                // Ends the refresh animation right after issuing the request, independent of when
                // or whether records arrive.
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
    }

    @Override
    public void initView() {
        initRefresh();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(10.0F, 10.0F, 15.0F, 0.0F));
        // Passing null as the data list leaves the grid blank until the first setList.
        recommendAdapter = new LiveRecommendAdapter(R.layout.item_live_recommend_head, R.layout.item_live_recommend, null, false);
        binding.recyclerView.setAdapter(recommendAdapter);

        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                Intent intent = new Intent(context, FootballDetailActivity.class);
                // Casts the item at the clicked position to RecordsBean, so the adapter must hold
                // only RecordsBean items.
                LiveRecommendBean.RecordsBean bean = (LiveRecommendBean.RecordsBean) adapter.getData().get(position);
                intent.putExtra("sid", bean.getGameId());
                intent.putExtra("title", bean.getLeague());
                // Putting the bean itself into the intent relies on RecordsBean being Serializable
                // or Parcelable.
                intent.putExtra("liveBean", bean);
                intent.putExtra("jump_tab", 1);
                startActivity(intent);
            }
        });

        // First request; the list appears once the observer from initListener receives the result.
        viewModel.loadRecords("1", "1", "9999");
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, LiveRecommendPresenter.class);
        viewModel.getRecords().observe(this, new DataCallback<List<LiveRecommendBean.RecordsBean>>() {
            @Override
            public void onChanged(List<LiveRecommendBean.RecordsBean> liveBean) {
                // An empty list switches to the empty page without clearing rows already in the
                // adapter.
                if (liveBean.isEmpty()) {//缺省页
                    getLoadService().showCallback(EmptyCallback.class);
                } else {
                    // Replaces the adapter's whole data set with the new records.
                    recommendAdapter.setList(liveBean);
                    getLoadService().showSuccess();
                }
            }
        });
    }

    @Override
    public View getLoadSirView() {
        // The load service's empty and success states are applied to the grid view.
        return binding.recyclerView;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the layout resource id and ignores all three parameters.
        return R.layout.fragment_live_football;
    }

}
