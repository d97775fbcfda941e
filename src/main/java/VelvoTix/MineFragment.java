/*
 * Shows a profile screen that switches between a logged-in view and a logged-out login prompt,
 * based on UserSession. The logged-in view has the nickname, a rounded avatar and a horizontal
 * list of followed teams. onLazyLoad renders from the cached userBean, and initView, loadData and
 * the EventBus subscriber each refresh that field before calling it. When logged in, onLazyLoad
 * asks the presenter to load collected teams, and the result comes back through the observer set
 * in initListener into renderTeams and the list adapter. Header and menu clicks pass a login check
 * before opening activities, and team items open a detail screen chosen by type.
 */
package VelvoTix;

import app.databinding.FragmentMineBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.CollectionTeamBean;
import com.dralenia.model.UserBean;
import com.dralenia.ui.activity.AccountSafeActivity;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.activity.FeedBackActivity;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.activity.LoginActivity;
import com.dralenia.ui.activity.MyFollowedActivity;
import com.dralenia.ui.activity.MyMessageActivity;
import com.dralenia.ui.activity.PersonalInfoActivity;
import com.dralenia.ui.activity.SettingActivity;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
import observer.DataCallback;
import app.util.ImageLoader;
import app.util.BetTextFormatter;
import app.util.ViewModelUtils;
import app.common.UserSession;
import app.common.EmptyUtils;
import common.utils.ActivityUtils;
import pellaNix.TeamCollectionPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends common.base.BaseFragment<FragmentMineBinding> implements View.OnClickListener {
    /**
     * Cached user that onLazyLoad renders; it is set from UserSession in initView and loadData, or
     * from a posted UserBean event.
     */
    private UserBean userBean;

    /**
     * Created in initListener and null before that, which is why onLazyLoad checks it before
     * loading teams.
     */
    private pellaNix.TeamCollectionPresenter presenter;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returning true enables EventBus for this fragment, and getUserInfoEvent depends on that
        // to receive UserBean posts.
        return true;
    }

    public boolean enableTitleBar() {
        return false;
    }

    @Override
    public void onLazyLoad() {
        // Both branches set clickability, coin visibility and list visibility, so either state
        // fully overwrites what the other one left.
        if (UserSession.isLoggedIn()) {
            // 登录后，用户昵称、头像
            binding.textLevel.setText(userBean.getNickName());

            // 加载用户头像
            ImageLoader.loadRounded(context, binding.imageAvatar, userBean.getAvatar(), 360);
            // When logged in, the nickname text stops acting as the login entry point.
            binding.textLevel.setClickable(false);
            binding.textCoin.setVisibility(View.GONE);
            // The list is shown up front, and renderTeams hides it again if the loaded list turns
            // out empty.
            binding.listMenu.setVisibility(View.VISIBLE);
            // The load returns nothing here; the teams arrive through the observer registered in
            // initListener.
            if (presenter != null) presenter.loadCollectionTeams();
        } else {
            // 没有登录后
            // 加载默认头像及显示默认昵称
            binding.textLevel.setText(getResources().getText(R.string.mine_login_register));
            // 没有登录之前头像置为默认头像
            binding.imageAvatar.setImageResource(R.mipmap.head_default_img);
            binding.textLevel.setClickable(true);
            binding.textCoin.setVisibility(View.VISIBLE);
            binding.listMenu.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // 初始化界面
        if (UserSession.isLoggedIn()) {
            // 获取用户登录后的账号信息
            userBean = UserSession.getUser();
            // Only the logged-in branch runs here; loadData and getUserInfoEvent also call
            // onLazyLoad, which covers the logged-out state.
            onLazyLoad();
        }
        // 点击登录注册
        binding.textLevel.setOnClickListener(this);
        binding.layoutHeader.setOnClickListener(this);
        binding.imageAvatar.setOnClickListener(this);
        binding.viewDivider.setOnClickListener(this);
        binding.layoutFocus.setOnClickListener(this);
        binding.layoutSetting.setOnClickListener(this);
        binding.layoutMessage.setOnClickListener(this);
        binding.layoutUserInfo.setOnClickListener(this);

        // The list is horizontal and starts with null data; renderTeams fills it later with
        // setList.
        binding.listMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.listMenu.setAdapter(new BaseQuickAdapter<CollectionTeamBean, BaseViewHolder>(R.layout.item_mine_team, null) {
            @Override
            public void convert(@NotNull BaseViewHolder helper, CollectionTeamBean item) {
                // The logo is loaded from the category value, and the name goes through
                // emptyIfNull so a null team shows as an empty string.
                ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.tv_mine_team_logo), item.getCategory());
                ((AppCompatTextView) helper.getView(R.id.tv_mine_team_name)).setText(BetTextFormatter.emptyIfNull(item.getTeam()));
            }
        });
        ((BaseQuickAdapter) binding.listMenu.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // This reads back the list that renderTeams passed to setList, so position indexes
                // the same team the user tapped.
                List<CollectionTeamBean> list = (List<CollectionTeamBean>) adapter.getData();
                // A type of "0" opens the football team screen, and any other type, including
                // null, opens the basketball screen; calling equals on the literal avoids a null
                // dereference.
                if ("0".equals(list.get(position).getType())) {
                    Bundle bundle = new Bundle();
                    // These extra keys are what each target screen reads: football uses
                    // current_league_id, while basketball uses leagueId and current_year.
                    bundle.putParcelableArrayList("league_list", null);
                    bundle.putString("type", list.get(position).getType());
                    bundle.putString("current_league_id", list.get(position).getLeagueId());
                    bundle.putString("current_team_id", String.valueOf(list.get(position).getTeamId()));
                    ActivityUtils.navigateTo(bundle, FootballTeamActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("league_list", null);
                    bundle.putString("current_year", null);
                    bundle.putString("current_team_id", String.valueOf(list.get(position).getTeamId()));
                    bundle.putString("leagueId", String.valueOf(list.get(position).getLeagueId()));
                    ActivityUtils.navigateTo(bundle, BasketballTeamDetailActivity.class);
                }
            }
        });
    }

    @Override
    public void initListener() {
        // The presenter is obtained with this fragment as owner, and the observer uses the same
        // owner, so team updates reach renderTeams through this fragment's lifecycle.
        presenter = ViewModelUtils.getViewModel(this, TeamCollectionPresenter.class);
        presenter.getCollectionTeams().observe(this, new DataCallback<List<CollectionTeamBean>>() {
            @Override
            public void onData(List<CollectionTeamBean> data) {
                renderTeams(data);
            }
        });
    }

    @Override
    public void loadData() {
        // The user is reloaded before rendering, so the header reflects the latest session data.
        userBean = UserSession.reloadUser();
        onLazyLoad();
    }

    private void renderTeams(List<CollectionTeamBean> data) {
        // When isEmpty2 reports no teams, the list is hidden instead of showing an empty row;
        // otherwise setList replaces all adapter data.
        if (EmptyUtils.isEmpty2(data)) {
            binding.listMenu.setVisibility(View.GONE);
        } else {
            binding.listMenu.setVisibility(View.VISIBLE);
            ((BaseQuickAdapter) binding.listMenu.getAdapter()).setList(data);
        }
    }

    /**
     * 收到用户信息后刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfoEvent(UserBean userBean) {
        // MAIN thread mode delivers the event on the main thread so views can be updated, and the
        // posted user replaces the cached one.
        this.userBean = userBean;
        onLazyLoad();
    }

    @Override
    public void onClick(View v) {
        /***** 以下为个人中心列表监听 *****/
        // 没登录
        if (v.getId() != R.id.mine_setting_rl) {
            if (!UserSession.isLoggedIn()) {
                startActivity(new Intent(context, LoginActivity.class));
                return;
            }
        }


        // Ids that match no case below fall through and do nothing.
        switch (v.getId()) {
            case R.id.mine_focus_con:
                // 跳转到我的关注界面
                startActivity(new Intent(context, MyFollowedActivity.class));
                break;
            case R.id.mine_message_img:
                //跳转到消息
                startActivity(new Intent(context, MyMessageActivity.class));
                break;
            // Settings can be reached while logged out because of the exemption above.
            case R.id.mine_setting_rl:
                //设置

                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.mine_feedback_rl:
                //投诉反馈
                startActivity(new Intent(context, FeedBackActivity.class));
                break;
            case R.id.account_security_rl:
                //跳转到账户与安全
                startActivity(new Intent(context, AccountSafeActivity.class));
                break;
            //点击跳转账户信息界面
            case R.id.mine_head_img:
            case R.id.mine_header_con:
            case R.id.mine_login_register:
                startActivity(new Intent(context, PersonalInfoActivity.class));
                break;
        }
    }
}
