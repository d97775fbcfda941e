/*
 * View model for a user's followed football games: follows or unfollows a game, loads the
 * followed-games page and loads the followed list, then delivers each result through its own
 * LiveData. Every call identifies the user by account id when logged in and by device id
 * otherwise, so a guest's follows are tied to the device.
 */
package pellaNix;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import callback.ResultCallback;
import IxbeLio.ResultCallback2;
import exceptions.ApiException;

import api.ApiService;
import app.common.UserSession;

import com.dralenia.model.FollowConcernBean;
import com.dralenia.model.FootballFollowBean;

import common.base.LoadingCounter;
import common.utils.ToastUtils;
import common.utils.Utils;

import java.util.List;

public class FootballFollowViewModel extends LoadingCounter {

    /**
     * Holds the id returned by followGame, or the string "false" when the call failed.
     */
    private MutableLiveData<String> followResultLiveData = new MutableLiveData<>();
    private MutableLiveData<String> followStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<FootballFollowBean> followBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<List<FollowConcernBean>> concernListLiveData = new MutableLiveData<>();

    /**
     * The same user id is passed for both user arguments of followGame2.
     */
    public void followGame(String gameId, int status) {
        String userId = UserSession.isLoggedIn()? UserSession.getUser().getId() : Utils.getDeviceId();
        ApiService.newInstance(this).followGame2(gameId, status, userId, userId, new ResultCallback<String>() {
            @Override
            public void onError(ApiException e) {
                getFollowResultLiveData().setValue("false");
                // The toast is shown only for a non-empty message, while "false" is set in every
                // error case.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.show(e.getMessage());
                }
            }

            @Override
            public void onSuccess(String id) {
                getFollowResultLiveData().setValue(id);
            }
        });
    }

    public MutableLiveData<String> getFollowStatusLiveData() {
        return followStatusLiveData;
    }

    public MutableLiveData<String> getFollowResultLiveData() {
        return followResultLiveData;
    }

    public MutableLiveData<FootballFollowBean> getFollowBeanLiveData() {
        return followBeanLiveData;
    }

    /**
     * Unlike followGame, errors here show the message with no empty check, and the LiveData is
     * left unchanged.
     */
    public void loadFootballFollow(String order, int page, int pageSize) {
        String userId = UserSession.isLoggedIn()? UserSession.getUser().getId() : Utils.getDeviceId();
        ApiService.newInstance(this).loadFootballFollow(userId, order, page, pageSize, new ResultCallback<FootballFollowBean>() {
            @Override
            public void onSuccess(FootballFollowBean bean) {
                getFollowBeanLiveData().setValue(bean);
            }
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getMessage());
            }
        });
    }

    /**
     * No error override is given here, so failures leave concernListLiveData unchanged.
     */
    public void loadConcernList() {
        String userId = UserSession.isLoggedIn()? UserSession.getUser().getId() : Utils.getDeviceId();
        ApiService.newInstance(this).loadMyFollow(userId, new ResultCallback2<List<FollowConcernBean>>() {
            @Override
            public void onSuccess(List<FollowConcernBean> lst) {
                getConcernListLiveData().setValue(lst);
            }
        });
    }

    public MutableLiveData<List<FollowConcernBean>> getConcernListLiveData() {
        return concernListLiveData;
    }
}
