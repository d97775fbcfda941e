/*
 * Shows the games the user follows as a list grouped under sticky date headers, with
 * pull-to-refresh, a tap to open a game's detail screen and a checkbox to unfollow. initView wires
 * the refresh layout and the RecyclerView, and initListener then gets the presenter and observes
 * two LiveData streams: the records stream feeds renderList, and the message stream completes
 * unfollows. An unfollow tap queues the game id and sends the request, and the next message
 * removes that game's row and posts a RemoveFollowEvent. This fragment also subscribes to that
 * event and reloads the whole list when it arrives. The header callback and the click handlers
 * read presenter, which is assigned only in initListener.
 */
package VelvoTix;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dralenia.model.BasketballFollowBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.adapter.BasketballCoucernAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentBasketballConcernBinding;
import decoration.StickyHeaderDecoration;
import event.RemoveFollowEvent;
import app.util.DateUtils;
import app.util.DensityUtils2;
import app.util.LanguageUtils;
import app.util.ViewModelUtils;
import pellaNix.BasketballFollowPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 篮球关注
 */
public class BasketballConcernFragment extends BaseFragment<FragmentBasketballConcernBinding> implements OnRefreshListener {

    /**
     * Created with no data in setupRecyclerView, then filled by renderList and trimmed row by row
     * when unfollows complete.
     */
    private BasketballCoucernAdapter adapter;
    /**
     * Assigned inside the bindWithRefresh call in initListener, so loadFollowedGames and the
     * header callback depend on that having run.
     */
    private BasketballFollowPresenter presenter;
    private int selectedPosition;
    /**
     * Reset to 1 on refresh and never advanced, because load-more is disabled and one request
     * fetches everything.
     */
    private int page=1;
    /**
     * Game ids in tap order, consumed first-in-first-out so each presenter message completes the
     * oldest pending unfollow.
     */
    private final List<String> pendingGameIds = new ArrayList<>();

    private void loadFollowedGames(){
        // The page size of 9999 brings the whole followed list in one page, and results come back
        // through getRecordsData rather than a return value.
        presenter.loadMyNote("3",page,9999);
    }

    private void registerEvents() {
        binding.refreshLayout.setOnRefreshListener(this);

        // Turned off because loadFollowedGames already fetches every record in a single page.
        binding.refreshLayout.setEnableLoadMore(false);

    }

    private void setupRecyclerView() {

        // The header text comes from the presenter's LiveData, not the adapter's list, and an
        // out-of-range position gives an empty string.
        StickyHeaderDecoration decoration=new StickyHeaderDecoration() {
            @Override
            public String getHeaderName(int position) {
                List<BasketballFollowBean.RecordsBean> data = presenter.getRecordsData().getValue();
                if (data != null && data.size()>position &&position>-1) {
                    // Only the first entry of the game's list supplies the date. Its full date and
                    // game time are joined, then parsed with fullDateTimeFormat.
                    String goodsTypeName =data.get(position).getBasketballCommonVOS().get(0).getFullDate()
                            +data.get(position).getBasketballCommonVOS().get(0).getGameTime();
                    // The joined string is parsed with fullDateTimeFormat and rewritten as
                    // dateTimeFormat, and all three header parts below are built from that one
                    // value.
                    String beforeDate = DateUtils.reformatDate(goodsTypeName, DateUtils.fullDateTimeFormat, DateUtils.dateTimeFormat);
                    String week = DateUtils.formatDateTimeWithPattern(beforeDate, LanguageUtils.isChinese()? DateUtils.chineseMonthDayCompactFormat: DateUtils.monthDayFormat);
                    String data1 = DateUtils.formatWithWeekday(beforeDate, DateUtils.dateTimeFormat, "周");
                    // The header joins the relative-day label, the month-day text (the compact
                    // Chinese pattern when the language is Chinese) and the weekday text,
                    // separated by spaces.
                    return  DateUtils.friendlyRelativeDayLabel(beforeDate, DateUtils.isoDateFormat)+" "+week+" "+data1;
                }
                return "";
            }
        };

        decoration.setHeaderBgColor(Utils.getApp().getResources().getColor(com.common.R.color.color_f8f9fb));
        decoration.setHeaderHeight(DensityUtils2.dp2px(35));
        decoration.setHeaderTextColor(Utils.getApp().getResources().getColor(com.dralenia.R.color.color_14162c));
        decoration.setHeaderTextSize(DensityUtils2.sp2px(13));
        decoration.setHeaderPaddingLeft(DensityUtils2.dp2px(20));
        // The header tap callback is empty, so tapping a header does nothing.
        decoration.setOnHeaderClickListener(new StickyHeaderDecoration.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(int position) {
                // 标题点击事件
            }

        });


        adapter = new BasketballCoucernAdapter(com.dralenia.R.layout.item_realtime_list, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(decoration);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Entry 0 fills the league, the status and the G_ fields, and entry 1 fills the H_
                // fields.
                BasketballFollowBean.RecordsBean bean = (BasketballFollowBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(context, BasketballDetailActivity.class);
                RealTimeListBean bulletinEntity = new RealTimeListBean();
                // With fewer than two entries, or a status that is not a number, the exception is
                // caught, the fields after it stay unset and the activity still opens.
                try {
                    bulletinEntity.setLeague_cn(bean.getBasketballCommonVOS().get(0).getLeague());
                    bulletinEntity.setLeague_id(bean.getBasketballCommonVOS().get(0).getLeagueId()+"");
                    bulletinEntity.setH_name_cn(bean.getBasketballCommonVOS().get(1).getTeamName());
                    bulletinEntity.setG_name_cn(bean.getBasketballCommonVOS().get(0).getTeamName());
                    intent.putExtra("title", bean.getBasketballCommonVOS().get(0).getLeague());
                    // Integer.parseInt throws NumberFormatException on non-numeric text, which
                    // skips every setter below.
                    bulletinEntity.setStatus(Integer.parseInt(bean.getBasketballCommonVOS().get(0).getGameStatus()));
                    bulletinEntity.setHowlong("0");
                    bulletinEntity.setH_score(bean.getBasketballCommonVOS().get(1).getAudience());
                    bulletinEntity.setG_score(bean.getBasketballCommonVOS().get(0).getAudience());
                    // 这里需要传主客队ID过去
                    bulletinEntity.setH_id(bean.getBasketballCommonVOS().get(1).getTeamId());
                    // 这里需要传主客队ID过去
                    bulletinEntity.setG_id(bean.getBasketballCommonVOS().get(0).getTeamId());
                    // Built the same way as the header date, from the full date followed by the
                    // game time.
                    bulletinEntity.setDate(bean.getBasketballCommonVOS().get(0).getFullDate()+bean.getBasketballCommonVOS().get(0).getGameTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("TAG_BEAN", bulletinEntity);
                // The game id is passed separately as "sid", so it reaches the detail screen even
                // if the mapping above failed.
                intent.putExtra("sid", bean.getGameId());
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Only the collect checkbox is handled, and other child views fall through.
                if (view.getId() == com.dralenia.R.id.cbx_collect) {
                    // Stored so the message observer in initListener knows which game to remove,
                    // in the order the taps were made, once the unfollow request answers.
                    selectedPosition = position;
                    BasketballFollowBean.RecordsBean nativeRecommend = (BasketballFollowBean.RecordsBean) adapter.getData().get(position);
                    pendingGameIds.add(nativeRecommend.getGameId());
                    // The row stays in the list until the presenter's message arrives, and then
                    // the observer in initListener removes it.
                    presenter.followUser(nativeRecommend.getGameId(), 1);
                }
            }
        });
    }

    private void renderList(List<BasketballFollowBean.RecordsBean> recordsBeans) {
        // A non-empty list replaces the adapter's data, and an empty one clears the data in place
        // and shows the empty view.
        if (!recordsBeans.isEmpty()) {
            adapter.setList(recordsBeans);
            adapter.notifyDataSetChanged();
        } else {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(getLayoutInflater().inflate(com.dralenia.R.layout.empty_view, null));
        }

        // Called on both paths so the refresh spinner always stops once data arrives.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLazyLoad() {
        // Loads only while the fragment is visible to the user.
        if(isVisibleToUser()){
            loadFollowedGames();
        }
    }

    @Override
    public void initView() {
        registerEvents();
        setupRecyclerView();
    }

    @Override
    public void initListener() {
        // The presenter is fetched and assigned inside the argument, then bound to the refresh
        // layout.
        ViewModelUtils.bindWithRefresh(presenter = ViewModelUtils.getViewModel(this, BasketballFollowPresenter.class),
                this, binding.refreshLayout);

        presenter.getRecordsData().observe(this, new Observer<List<BasketballFollowBean.RecordsBean>>() {
            @Override
            public void onChanged(List<BasketballFollowBean.RecordsBean> recordsBeans) {
                renderList(recordsBeans);
            }
        });

        presenter.getMessageData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Any message is treated as a finished unfollow for the oldest saved game. Its row
                // is looked up again by game id.
                if (pendingGameIds.isEmpty()) {
                    return;
                }
                // Takes the oldest pending id to match the order in which the requests were sent.
                String nativeDataId = pendingGameIds.remove(0);
                int index = -1;
                // Searched by id rather than by the saved position, because earlier removals or a
                // reload can shift rows.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    BasketballFollowBean.RecordsBean recordsBean = (BasketballFollowBean.RecordsBean) adapter.getData().get(i);
                    if (nativeDataId != null && nativeDataId.equals(recordsBean.getGameId())) {
                        index = i;
                        break;
                    }
                }
                // Posted even when the row is gone, and because this fragment subscribes too, it
                // triggers a full reload.
                EventBus.getDefault().post(new RemoveFollowEvent(nativeDataId));
                if (index >= 0) {
                    adapter.removeAt(index);
                }
                // Once the last row is removed, an empty list makes renderList show the empty
                // view.
                if (adapter.getData().isEmpty()) {
                    renderList(new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        loadFollowedGames();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }



    /**
     * 处理删除关注事件
     * @param event 删除关注事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFollow(RemoveFollowEvent event) {
        // Any unfollow event, including one this fragment posted, reloads the full followed list.
        loadFollowedGames();
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.dralenia.R.layout.fragment_basketball_concern;
    }
}
