/*
 * Presenter for a user's followed basketball items. Each request first resolves a user id, taking
 * the session user's id when logged in and otherwise a device-derived id, and then calls
 * ApiService. Results are pushed into MutableLiveData fields that observers read through the
 * getters. followUser reports to message, loadMyNote gathers a page of records into the public
 * records list before publishing it, and loadConcernList posts the follow list.
 */
package pellaNix;

import com.dralenia.model.BasketballFollowBean;
import com.dralenia.model.FollowConcernBean;

import common.base.LoadingCounter;
import common.utils.Utils;

import api.ApiService;
import user.DeviceIdStore;
import app.common.UserSession;

import exceptions.ApiException;

import callback.ResultCallback;
import IxbeLio.ResultCallback2;
import callback.ScrollHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class BasketballFollowPresenter extends LoadingCounter {
    private final static String TAG = "O000o\u0160O000o\u0357\u0160";
    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<List<FollowConcernBean>> concernList = new MutableLiveData<>();
    private MutableLiveData<List<BasketballFollowBean.RecordsBean>> recordsData = new MutableLiveData<>();
    private MutableLiveData<List<FollowConcernBean>> attentionList = new MutableLiveData<>();
    /**
     * Working buffer for loadMyNote. It is refilled by each call, and the same instance becomes
     * the value of recordsData.
     */
    public ArrayList<BasketballFollowBean.RecordsBean> records = new ArrayList<>();
    private BasketballResultPresenter resultPresenter;

    public void bindResultPresenter(BasketballResultPresenter resultPresenter) {
        this.resultPresenter = resultPresenter;
    }


    /**
     * The resolved id is passed for both user-id arguments of followGame2. Success and failure
     * both write to message, so observers get either the server's reply text or the exception
     * message in the same stream.
     */
    public void followUser(String uid, int type) {
        // Use the device-based user ID if not logged in
        String myId = UserSession.isLoggedIn() ? 
            UserSession.getUser().getId() : DeviceIdStore.getUserId(Utils.getDeviceId());
        ApiService.newInstance(this).followGame2(uid, type, myId, myId, new ResultCallback<String>() {
            @Override
            public void onError(ApiException e) {
                message.setValue(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                message.setValue(s);
            }
        });
    }

    public MutableLiveData<List<BasketballFollowBean.RecordsBean>> getRecordsData() {
        return recordsData;
    }

    /**
     * The page arrives through ScrollHelper callbacks. onSuccess appends the page's records to
     * records, and onComplete publishes the list. remotoId is not sent; the second request
     * argument is null.
     */
    public void loadMyNote(String remotoId, int pageNumber, int pageSize) {
        // Use the device-based user ID if not logged in
        String userId = UserSession.isLoggedIn() ? 
            UserSession.getUser().getId() : DeviceIdStore.getUserId(Utils.getDeviceId());
        // Clearing happens before the request, so anyone reading records while the request runs
        // sees an empty list rather than the previous page.
        records.clear();
        ApiService.newInstance(this).loadBasketballMyNoteCombined(userId, null, pageNumber, pageSize, new ScrollHelper<BasketballFollowBean>() {

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(BasketballFollowBean basketballFollowBean) {
                records.addAll(basketballFollowBean.getRecords());
            }

            @Override
            public void onComplete() {
                // Publishes the field's own list instance, not a snapshot. A later loadMyNote call
                // clears the very list an observer may be holding.
                recordsData.setValue(records);
            }

        });
    }

    public MutableLiveData<String> getMessageData() {
        return message;
    }

    public MutableLiveData<List<FollowConcernBean>> getAttentionList() {
        return attentionList;
    }

    public void loadConcernList() {
        // Use the device-based user ID if not logged in
        String userId = UserSession.isLoggedIn() ? 
            UserSession.getUser().getId() : DeviceIdStore.getUserId(Utils.getDeviceId());
        ApiService.newInstance(this).loadMyFollow(userId, new ResultCallback2<List<FollowConcernBean>>() {
            @Override
            public void onSuccess(List<FollowConcernBean> followConcernBeans) {
                // postValue, unlike the setValue calls elsewhere, may be called off the main
                // thread; LiveData delivers the value to observers on the main thread.
                concernList.postValue(followConcernBeans);
            }
        });
    }

    public MutableLiveData<List<FollowConcernBean>> getConcernList() {
        return concernList;
    }
}
