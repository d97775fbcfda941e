/*
 * Loads all football teams grouped under leagues, plus the current user's collected teams, and
 * submits team selections. Results go out through three LiveData fields. For every request the
 * user id is the logged-in user's id, or an empty string when nobody is logged in. After all-teams
 * data arrives, setChildNodes copies each group's team list into its child nodes before the groups
 * are published. A successful addCollectTeam call triggers loadCollectionTeams, so the collected
 * list is refreshed after each change.
 */
package pellaNix;

import api.ApiService;
import callback.ResultCallback;
import IxbeLio.ResultCallback2;
import common.base.LoadingCounter;
import exceptions.ApiException;
import io.reactivex.annotations.NonNull;
import androidx.lifecycle.MutableLiveData;
import app.common.UserSession;
import app.util.EmptyUtils;
import com.dralenia.model.CollectionTeamBean;
import com.dralenia.model.FAllTeamBean;

import java.util.ArrayList;
import java.util.List;

public class TeamCollectionPresenter extends LoadingCounter {
    
    /**
     * Set only after the child nodes are filled in, so observers always see groups with their
     * children attached.
     */
    private final MutableLiveData<List<FAllTeamBean>> allTeams = new MutableLiveData<>();
    private final MutableLiveData<List<CollectionTeamBean>> collectionTeams = new MutableLiveData<>();
    private final MutableLiveData<Boolean> submitResult = new MutableLiveData<>();

    /**
     * 获取所有队伍列表
     */
    public void loadAllTeams() {
        // An empty or null response publishes nothing, and allTeams keeps its old value.
        ApiService.newInstance(this).loadFootballLeaguesTeam(new ResultCallback2<List<FAllTeamBean>>() {
            @Override
            public void onSuccess(List<FAllTeamBean> data) {
                if (!EmptyUtils.isEmpty(data)) {
                    setChildNodes(data);
                }
            }
        });
    }
    
    /**
     * 设置子节点
     */
    private void setChildNodes(List<FAllTeamBean> teams) {
        // Walks the groups with an RxJava Observable. onNext gives each group a new ArrayList copy
        // of its team list as child nodes. onComplete then publishes the same list object that was
        // passed in, now modified.
        io.reactivex.Observable.fromIterable(teams).subscribe(new io.reactivex.Observer<FAllTeamBean>() {
            @Override
            public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onNext(@NonNull FAllTeamBean fAllTeamBean) {
                // The raw List type lets the team list be copied into the child-node list without
                // a type conversion.
                List footballLeaguesTeamVOList = fAllTeamBean.getFootballLeaguesTeamVOList();
                fAllTeamBean.setChildNode(new ArrayList<>(footballLeaguesTeamVOList));
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
                allTeams.setValue(teams);
            }
        });
    }
    
    public MutableLiveData<List<FAllTeamBean>> getAllTeams() {
        return allTeams;
    }
    
    /**
     * 加载我的收藏队伍
     */
    public void loadCollectionTeams() {
        // Not being logged in still sends the request, with an empty user id.
        String userId = UserSession.isLoggedIn() ? UserSession.getUser().getId() : "";
        ApiService.newInstance(this).loadMyCollection(userId, new ResultCallback2<List<CollectionTeamBean>>() {
            @Override
            public void onSuccess(List<CollectionTeamBean> data) {
                collectionTeams.setValue(data);
            }
        });
    }
    
    public MutableLiveData<List<CollectionTeamBean>> getCollectionTeams() {
        return collectionTeams;
    }
    
    /**
     * 提交队伍收藏，成功后重新加载收藏列表
     */
    public void addCollectTeam(String teamId) {
        String userId = UserSession.isLoggedIn() ? UserSession.getUser().getId() : "";
        // Sends the user and team ids through the deleteTeam endpoint. Success reloads the
        // collection so the collectionTeams LiveData reflects the change.
        ApiService.newInstance(this).deleteTeam(userId, teamId, new ResultCallback2<String>() {
            @Override
            public void onSuccess(String s) {
                loadCollectionTeams();
            }
        });
    }
    
    /**
     * 保存队伍选择
     */
    public void saveTeamSelection(String teamId1, String teamId2, String teamId3, String teamId4, String teamId5, String teamId6, String teamId7) {
        String userId = UserSession.isLoggedIn() ? UserSession.getUser().getId() : "";
        // Sends seven team ids in a fixed order. Success posts true and an ApiException posts
        // false, so observers can tell the two outcomes apart.
        ApiService.newInstance(this).saveTeam2(userId, teamId1, teamId2, teamId3, teamId4, teamId5, teamId6, teamId7, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                submitResult.setValue(true);
            }

            @Override
            public void onError(ApiException e) {
                submitResult.setValue(false);
            }
        });
    }
    
    public MutableLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }
}
