/*
 * Collects basketball game lists that arrive as socket responses, merges them and publishes one
 * filtered list for display. handleResponse parses each known response into dataCache under its
 * message name, and setLeagueFilter rebuilds the league set; both then call mergeCachedLists. That
 * method joins the cached lists in a fixed order, drops games with fewer than two team entries or
 * outside the league set, and marks followed games. Once a stored setting is on, it also moves
 * followed games to the front before setting realTimeLiveData. sendConnectMessage writes a JSON
 * ConnectedModel to socket client "1".
 */
package pellaNix;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.dralenia.dispater.CommonResponseEntity;
import com.dralenia.model.BasketballRealTimeBean;
import com.dralenia.model.ConnectedModel;
import com.dralenia.model.FollowConcernBean;

import io.reactivex.schedulers.Schedulers;
import IxbeLio.GsonManager;
import app.listener.SocketManager;
import app.util.EmptyUtils;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.SpUtils;

import common.base.LoadingCounter;
import common.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.function.Consumer;

public class BasketballRealTimePresenter extends LoadingCounter {
    private static final String TAG = "O0Oo0\u0169O0Oo0\u0c92\u0169";

    /**
     * Receives the merged, filtered list from onSuccess in mergeCachedLists, which runs on the
     * main thread.
     */
    private MutableLiveData<List<BasketballRealTimeBean>> realTimeLiveData = new MutableLiveData<>();
    private MutableLiveData<String> leagueLiveData = new MutableLiveData<>();
    /**
     * Read, not written, by this class: mergeCachedLists uses its current value to mark games as
     * followed.
     */
    private MutableLiveData<List<FollowConcernBean>> followLiveData = new MutableLiveData<>();

    /**
     * Keyed by response message name, so a later response with the same name replaces the earlier
     * list, while a response with empty data leaves the old entry in place.
     */
    private HashMap<String, List<BasketballRealTimeBean>> dataCache = new HashMap<>();
    /**
     * Used as a set, with key and value equal; an empty map turns league filtering off.
     */
    private final HashMap<String, String> leagueFilter = new HashMap<>();
    /**
     * Scratch list reused on every publish; it is cleared before followed games are collected into
     * it.
     */
    private final ArrayList<BasketballRealTimeBean> followedList = new ArrayList<>();

    /**
     * Rebuilt from the cache on every merge; the stream below iterates a copy, so a later merge
     * clearing this list does not affect a stream already running.
     */
    public List<BasketballRealTimeBean> mergedList = new ArrayList<>();
    /**
     * Turns true after the first list is published and gates follow marking in later merges.
     */
    private boolean dataLoaded;
    private boolean followEnabled = true;

    /**
     * Each comma-separated id becomes a key, so "12,34" gives {"12","34"}. Null or empty input
     * clears the filter and returns before merging, so the published list keeps the old filtering
     * until the next merge.
     */
    public void setLeagueFilter(String selectedLeagueIds) {
        leagueFilter.clear();
        if (TextUtils.isEmpty(selectedLeagueIds)) {
            return;
        }

        String[] leagueIds = selectedLeagueIds.contains(",")
                ? selectedLeagueIds.split(",")
                : new String[]{selectedLeagueIds};
        for (String leagueId : leagueIds) {
            leagueFilter.put(leagueId, leagueId);
        }
        mergeCachedLists();
    }

    public MutableLiveData<List<FollowConcernBean>> getFollowConcernLiveData() {
        return followLiveData;
    }

    public LiveData<String> getLeagueLiveData() {
        return leagueLiveData;
    }

    public LiveData<List<BasketballRealTimeBean>> getRealTimeLiveDataValue() {
        return realTimeLiveData;
    }

    public boolean isFollowEnabled() {
        return followEnabled;
    }

    public void setFollowEnabled(boolean followEnabled) {
        this.followEnabled = followEnabled;
    }

    public void sendConnectMessage(String event) {
        ConnectedModel model = new ConnectedModel();
        model.setMethod(event);
        model.setLanguageType(String.valueOf(LanguageUtils.getLanguageIndex()));
        // The message is sent only when connection "1" is non-empty according to EmptyUtils.
        if (!EmptyUtils.isEmpty(SocketManager.getClient("1"))) {
            SocketManager.getClient("1").send(GsonManager.getInstance().getGson().toJson(model));
        }
    }

    /**
     * Lists are joined in the order instance, schedule today, results today, aberrant schedule
     * today; a name with no cached entry is skipped.
     */
    public void mergeCachedLists() {
        mergedList.clear();
        try {
            if (dataCache.get("getBasketBallInstance") != null) {
                mergedList.addAll(dataCache.get("getBasketBallInstance"));
            }
            if (dataCache.get("getBasketBallScheduleToday") != null) {
                mergedList.addAll(dataCache.get("getBasketBallScheduleToday"));
            }
            if (dataCache.get("getBasketBallResultsToday") != null) {
                mergedList.addAll(dataCache.get("getBasketBallResultsToday"));
            }
            if (dataCache.get("getBasketBallAberrantScheduleToday") != null) {
                mergedList.addAll(dataCache.get("getBasketBallAberrantScheduleToday"));
            }
        } catch (Exception e) {
            // On an exception the list is rebuilt from every cache entry, in HashMap iteration
            // order rather than the fixed order above.
            e.printStackTrace();
            mergedList.clear();
            LogUtils.error("\u5904\u7406\u7bee\u7403\u5373\u65f6\u6570\u636e\u5f02\u5e38" + e.getMessage());
            for (Map.Entry<String, List<BasketballRealTimeBean>> entry : dataCache.entrySet()) {
                mergedList.addAll(entry.getValue());
            }
        }

        // Only emission of the copy runs on the single scheduler; because observeOn comes first,
        // filter, map, toList and onSuccess run on the main thread, where setValue is allowed.
        Observable.fromIterable(new ArrayList<>(mergedList))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .filter(new Predicate<BasketballRealTimeBean>() {
                    public boolean test(@NonNull BasketballRealTimeBean bean) throws Exception {
                        if (bean.getBasketballCommonVOS().size() < 2) {
                            LogUtils.error("\u5355\u4e2a\u961f\u4f0d\uff0c\u8fc7\u6ee4\u6389  gameId=" + bean.getGameId());
                            return false;
                        }
                        if (leagueFilter.isEmpty()) {
                            return true;
                        }
                        // The league id is taken from the first team entry and turned into a
                        // String to match the filter keys.
                        return leagueFilter.get(String.valueOf(bean.getBasketballCommonVOS().get(0).getLeagueId())) != null;
                    }
                })
                .map(new Function<BasketballRealTimeBean, BasketballRealTimeBean>() {
                    public BasketballRealTimeBean apply(@NonNull BasketballRealTimeBean item) throws Exception {
                        // Marking starts only after a list has been published once. isFollow is
                        // reset before it is marked again on each merge.
                        if (followLiveData.getValue() != null && dataLoaded) {
                            item.isFollow = false;
                            followLiveData.getValue().forEach(new Consumer<FollowConcernBean>() {
                                public void accept(FollowConcernBean leagueBean) {
                                    // A game is marked when any follow entry's getLeagueId equals
                                    // the game's getGameId.
                                    if (leagueBean.getLeagueId().equals(item.getGameId())) {
                                        item.isFollow = true;
                                    }
                                }
                            });
                        }
                        return item;
                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<BasketballRealTimeBean>>() {
                    public void onSuccess(@NonNull List<BasketballRealTimeBean> list) {
                        followedList.clear();
                        // With "b_setting_stick" on (default off), followed games move to the
                        // front in their existing order: [A, B*, C, D*] becomes [B, D, A, C].
                        if (SpUtils.getBoolean(Utils.getApplicationContext(), "b_setting_stick", false)) {
                            ListIterator<BasketballRealTimeBean> iterator = list.listIterator();
                            while (iterator.hasNext()) {
                                BasketballRealTimeBean item = iterator.next();
                                if (item.isFollow) {
                                    followedList.add(item);
                                    iterator.remove();
                                }
                            }
                            list.addAll(0, followedList);
                        }
                        realTimeLiveData.setValue(list);
                        // Set after publishing, so the first published list never carries follow
                        // marks.
                        dataLoaded = true;
                    }

                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    // Errors are dropped: nothing is published and dataLoaded is left unchanged.
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }

    public void handleResponse(CommonResponseEntity response) {
        String msg = response.getMsg();
        // Any other message is not cached but still triggers a re-merge of the existing cache
        // below.
        switch (msg) {
            case "getBasketBallAberrantScheduleToday":
            case "getBasketBallResultsToday":
            case "getBasketBallScheduleToday":
            case "getBasketBallInstance":
                if (!TextUtils.isEmpty(response.getData())) {
                    List<BasketballRealTimeBean> list = GsonManager.getInstance().getGson().fromJson(response.getData(), new TypeToken<List<BasketballRealTimeBean>>() {
                    }.getType());
                    dataCache.put(response.getMsg(), list);
                }
                break;
        }
        mergeCachedLists();
    }

    /**
     * Writes dataLoaded on the given presenter and returns the same value.
     */
    public static boolean setDataLoaded(BasketballRealTimePresenter target, boolean value) {
        target.dataLoaded = value;
        return value;
    }

    public static HashMap getLeagueFilter(BasketballRealTimePresenter target) {
        return target.leagueFilter;
    }

    public static ArrayList getFollowedList(BasketballRealTimePresenter target) {
        return target.followedList;
    }

    public static LiveData getFollowLiveData(BasketballRealTimePresenter target) {
        return target.followLiveData;
    }

    public static boolean isDataLoaded(BasketballRealTimePresenter target) {
        return target.dataLoaded;
    }

    public static LiveData getRealTimeLiveData(BasketballRealTimePresenter target) {
        return target.realTimeLiveData;
    }
}
