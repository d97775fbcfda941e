/*
 * Shows the current user's praise notifications as a paged list with pull-to-refresh and
 * load-more. A refresh resets the page field to 1 and load-more increments it; each then calls
 * NotifyViewModel.loadPraises with the signed-in user's id. The observed PraiseMeBean goes to
 * showPraiseList, which reads page to decide whether to replace or append rows and how to close
 * the refresh layout.
 */
package VelvoTix;

import app.databinding.FragmentMyPraiseMeBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.model.PraiseMeBean;
import com.dralenia.ui.adapter.MyPraiseMeAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import observer.DataCallback;
import common.base.BaseFragment;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.UserSession;
import app.util.ViewModelUtils;
import pellaNix.NotifyViewModel;

public class PraiseMeFragment extends BaseFragment<FragmentMyPraiseMeBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * 1-based number of the page last requested; showPraiseList compares it with the response's
     * page count.
     */
    private int page = 1;
    private MyPraiseMeAdapter adapter;
    private NotifyViewModel presenter;

    /**
     * 展示点赞列表到界面上
     */
    private void showPraiseList(PraiseMeBean myCommentListBean) {

        // The first page replaces the list; a null or empty record list clears it and shows the
        // empty view.
        if (page == 1) {
            if (myCommentListBean.getRecords() != null && !myCommentListBean.getRecords().isEmpty()) {
                adapter.setList(myCommentListBean.getRecords());
                //处理加载器状态
                if (myCommentListBean.getPages() == 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            } else {
                adapter.setList(null);
                adapter.setEmptyView(R.layout.empty_view);
            }
            binding.refreshLayout.finishRefresh();
            // Runs after both branches, so a single-page result disables load-more whether or not
            // it had records.
            if (myCommentListBean.getPages() == 1) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
        } else {
            if (myCommentListBean.getRecords() != null && !myCommentListBean.getRecords().isEmpty()) {
                adapter.addData(myCommentListBean.getRecords());
            }
            // For later pages, e.g. with 3 pages: page 2 ends the load normally, while page 3
            // marks no more data so load-more stops firing.
            if (page < myCommentListBean.getPages()) {
                binding.refreshLayout.finishLoadMore();
            } else if (page >= myCommentListBean.getPages()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
        }
    }

    /**
     * Registers both listeners before autoRefresh, so the refresh it starts reaches onRefresh.
     */
    private void setupPresenter() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_praise_me;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        setupPresenter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new MyPraiseMeAdapter(R.layout.item_comment_praise_me, null);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {

        // The observer below must be registered on this view model before responses arrive, since
        // showPraiseList is reached only through it.
        presenter = ViewModelUtils.getViewModel(this, NotifyViewModel.class);
        //ViewModel绑定生命周期
        ViewModelUtils.bindWithRefresh(presenter, this, binding.refreshLayout);

        //监听数据
        presenter.getPraiseList().observe(this, new DataCallback<PraiseMeBean>() {
            @Override
            public void onCallback(PraiseMeBean data) {
                showPraiseList(data);
            }
        });

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Reads the signed-in user from UserSession on every request, so a refresh always loads
        // the current user's first page.
        presenter.loadPraises(UserSession.getUser().getId(), page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so when the response arrives showPraiseList treats it as
        // a later page and appends it.
        page++;
        presenter.loadPraises(UserSession.getUser().getId(), page);
    }
}
