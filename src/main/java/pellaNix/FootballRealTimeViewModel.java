/*
 * Keeps the latest football match lists per socket message type and republishes a merged,
 * league-filtered and follow-marked list through realTimeData. handleResponse stores a parsed list
 * and setLeagueFilter replaces the league set; both then call rebuildDisplayList. The rebuild
 * merges the stored lists in a fixed order, filters and marks them in an RxJava pipeline, and on
 * success can move followed games to the front before publishing. Follow marking reads
 * followConcernData and only starts after the first rebuild has published (dataLoaded).
 * reportConnectionStatus separately sends a status message over socket client "0".
 */
package pellaNix;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.dralenia.dispater.CommonResponseEntity;
import com.dralenia.model.ConnectedModel;
import com.dralenia.model.FollowConcernBean;
import com.dralenia.model.FootballRealTimeBean;
import com.dralenia.model.KeyModel;

import app.listener.SocketManager;
import app.util.EmptyUtils;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import common.base.LoadingCounter;
import common.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;

import IxbeLio.GsonManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.annotations.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.function.Consumer;

/**
 * 足球即时数据ViewModel，负责管理足球即时数据的逻辑，包括数据处理、筛选和关注状态维护
 */
public class FootballRealTimeViewModel extends LoadingCounter {

    private static final String TAG = "Oo0OO\u0182Oo0OO\u0b90\u0182";

    // Data holders for UI updates
    private MutableLiveData<KeyModel> keyModelData = new MutableLiveData<>();
    private MutableLiveData<List<FootballRealTimeBean>> realTimeData = new MutableLiveData<>();
    private MutableLiveData<List<FollowConcernBean>> followConcernData = new MutableLiveData<>();
    /**
     * False until the first rebuild publishes, so the first rebuild never marks followed games.
     */
    private boolean dataLoaded;

    /**
     * Keyed by the message name; a new message of one type replaces that type's previous list.
     */
    private final HashMap<String, List<FootballRealTimeBean>> resultsByType = new HashMap<>();
    // Leagues filter map
    private final HashMap<String, String> leagueFilter = new HashMap<>();
    // 粘性本
    private final ArrayList<FootballRealTimeBean> stickyBeans = new ArrayList<>();
    // Current data list
    public List<FootballRealTimeBean> displayList = new ArrayList<>();
    private boolean followFilterEnabled = true;

    /**
     * Replace the league filter with the given comma-separated ids and rebuild the list
     */
    public void setLeagueFilter(String leagueIds) {
        // Empty input clears the filter but returns before rebuilding, so the published list keeps
        // the old filter until the next rebuild.
        leagueFilter.clear();
        if (TextUtils.isEmpty(leagueIds)) {
            return;
        }

        String[] rsArray;
        // Example: "12,34" stores keys "12" and "34"; ids are not trimmed, so "12, 34" stores "
        // 34".
        if (leagueIds.contains(",")) {
            rsArray = leagueIds.split(",");
        } else {
            rsArray = new String[]{leagueIds};
        }

        for (String s : rsArray) {
            leagueFilter.put(s, s);
        }

        rebuildDisplayList();
    }

    public MutableLiveData<List<FollowConcernBean>> getFollowConcernData() {
        return followConcernData;
    }

    public MutableLiveData<KeyModel> getKeyModelData() {
        return keyModelData;
    }

    public MutableLiveData<List<FootballRealTimeBean>> getRealTimeData() {
        return realTimeData;
    }

    public boolean isFollowFilterEnabled() {
        return followFilterEnabled;
    }

    /**
     * Sends nothing when client "0" is empty.
     */
    public void reportConnectionStatus(String info, String type) {
        ConnectedModel requestBody = new ConnectedModel();
        requestBody.setMethod(info);
        requestBody.setStatus(type);
        requestBody.setLanguageType(String.valueOf(LanguageUtils.getLanguageIndex()));

        if (!EmptyUtils.isEmpty(SocketManager.getClient("0"))) {
            SocketManager.getClient("0").send(GsonManager.getInstance().getGson().toJson(requestBody));
        }
    }

    /**
     * 合并结果集
     */
    public void rebuildDisplayList() {
        // Order is all matches, not started, in progress, then abnormal; the fallback instead
        // follows HashMap order, which is unspecified.
        displayList.clear();
        try {
            if (resultsByType.get("getFootBallInstance") != null) {
                displayList.addAll(resultsByType.get("getFootBallInstance"));
            }
            if (resultsByType.get("getFootBallInstanceNotStart") != null) {
                displayList.addAll(resultsByType.get("getFootBallInstanceNotStart"));
            }
            if (resultsByType.get("getFootBallInstanceProcess") != null) {
                displayList.addAll(resultsByType.get("getFootBallInstanceProcess"));
            }
            if (resultsByType.get("getFootBallAbnormalData") != null) {
                displayList.addAll(resultsByType.get("getFootBallAbnormalData"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("处理足球即时数据异常" + e.getMessage());
            displayList.clear();
            for (Map.Entry<String, List<FootballRealTimeBean>> eachEntry : resultsByType.entrySet()) {
                displayList.addAll(eachEntry.getValue());
            }
        }

        // 根据联赛进行过滤显示
        Observable.fromIterable(new ArrayList<>(displayList))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<FootballRealTimeBean>() {
                    @Override
                    public boolean test(@NonNull FootballRealTimeBean footballRealTimeBean) throws Exception {
                        if (leagueFilter.isEmpty()) {
                            return true;
                        } else {
                            return leagueFilter.get(String.valueOf(footballRealTimeBean.getLeagueId())) != null;
                        }
                    }
                })
                .map(new Function<FootballRealTimeBean, FootballRealTimeBean>() {
                    @Override
                    public FootballRealTimeBean apply(@NonNull FootballRealTimeBean footballRealTimeBean) throws Exception {
                        // These are the same bean instances held in resultsByType, so the follow
                        // flag is reset before it is marked again on each rebuild.
                        if (followConcernData.getValue() != null && dataLoaded) {
                            footballRealTimeBean.setFollow(false);
                            followConcernData.getValue().forEach(new Consumer<FollowConcernBean>() {
                                @Override
                                public void accept(FollowConcernBean followConcernBean) {
                                    if (followConcernBean.getLeagueId().equals(footballRealTimeBean.getGameId())) {
                                        footballRealTimeBean.setFollow(true);
                                    }
                                }
                            });
                        }
                        return footballRealTimeBean;
                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<FootballRealTimeBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onSuccess(@NonNull List<FootballRealTimeBean> footballRealTimeBeans) {
                        // When the "f_setting_stick" preference is on, followed games are pulled
                        // out and reinserted at the front in their original relative order: [A,
                        // B*, C, D*] becomes [B, D, A, C]. The list from toList is changed in
                        // place.
                        stickyBeans.clear();

                        if (SpUtils.getBoolean(Utils.getContext(), "f_setting_stick", false)) {
                            // 粘滞处理
                            ListIterator<FootballRealTimeBean> iterator = footballRealTimeBeans.listIterator();
                            while (iterator.hasNext()) {
                                FootballRealTimeBean current = iterator.next();
                                if (current.isFollow()) {
                                    stickyBeans.add(current);
                                    iterator.remove();
                                }
                            }

                            footballRealTimeBeans.addAll(0, stickyBeans);
                        }

                        realTimeData.setValue(footballRealTimeBeans);

                        // Set only after publishing, so follow marking begins with the next
                        // rebuild.
                        dataLoaded = true;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {}
                });
    }

    /**
     * 处理各种消息类型的响应
     */
    public void handleResponse(CommonResponseEntity entity) {
        // Unrecognised messages still trigger a rebuild, and an empty data string leaves the
        // previous list for its type in place.
        switch (entity.getMsg()) {
            case "getFootBallInstance":
            case "getFootBallAbnormalData":
            case "getFootBallInstanceNotStart":
            case "getFootBallInstanceProcess":
                if (!TextUtils.isEmpty(entity.getData())) {
                    Type type = new TypeToken<List<FootballRealTimeBean>>() {}.getType();
                    List<FootballRealTimeBean> realTimeBeans = GsonManager.getInstance().getGson().fromJson(entity.getData(), type);
                    resultsByType.put(entity.getMsg(), realTimeBeans);
                }
                break;
        }

        rebuildDisplayList();
    }

    public void setFollowFilterEnabled(boolean followFilterEnabled) {
        this.followFilterEnabled = followFilterEnabled;
    }
}
