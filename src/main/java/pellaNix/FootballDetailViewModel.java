/*
 * View model for a match detail screen that runs the match-history query, sends socket messages
 * and keeps like and comparison data for observers. The history query takes two HTTP steps:
 * queryAgoraHistory posts the filter, reads a query id out of the reply's location, and passes it
 * to fetchQueryResult, whose raw JSON goes to resultLiveData. The like, score-comparison and
 * login-token calls go through ApiService and report through the LiveData fields or UserSession.
 * loadLikeStatus depends on loadUserGiveLike having filled likeLiveData first, because it reuses
 * the league and team ids stored there.
 */
package pellaNix;

import IxbeLio.GsonManager;
import IxbeLio.ResultCallback2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import androidx.lifecycle.MutableLiveData;

import app.agora.api.AgoraMessageClient;
import api.ApiService;
import app.common.UserSession;
import app.listener.SocketManager;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.EmptyUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dralenia.model.AgoraHistoryBean;
import com.dralenia.model.ConnectedModel;
import com.dralenia.model.FSidComparisionBean;
import com.dralenia.model.ProcessBSidComparisionBean;
import com.dralenia.model.UserGiveLikeBean;
import com.dralenia.ui.activity.FootballDetailActivity;

import common.base.LoadingCounter;
import common.utils.ActivityUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FootballDetailViewModel extends LoadingCounter {

    /**
     * Set by loadUserGiveLike; loadLikeStatus reads its current value to find the ids it reloads
     * with.
     */
    private MutableLiveData<UserGiveLikeBean> likeLiveData = new MutableLiveData<>();
    private MutableLiveData<FSidComparisionBean> comparisonLiveData = new MutableLiveData<>();
    /**
     * Always holds two rows, host first and guest second, as built by postComparison.
     */
    private MutableLiveData<ArrayList<ProcessBSidComparisionBean>> comparisonListLiveData = new MutableLiveData<>();
    private MutableLiveData<String> rtmTokenLiveData = new MutableLiveData<>();
    /**
     * Receives the raw JSON text of a finished history query, without any parsing.
     */
    private MutableLiveData<String> resultLiveData = new MutableLiveData<>();
    private MutableLiveData<String> channelLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Float>> scoreListLiveData = new MutableLiveData<>();

    /**
     * First of the two history steps: the reply carries no messages, only a location from which
     * the query id is taken for fetchQueryResult. Nothing reaches observers if the request fails,
     * the body is not a JSON object or it has no location.
     */
    public void queryAgoraHistory(AgoraHistoryBean.Filter filter, int offset, int limit, String order, String appid, String channel) {
        AgoraHistoryBean bean = new AgoraHistoryBean();
        bean.setLimit(limit);
        bean.setOffset(offset);
        bean.setOrder(order);
        bean.setFilter(filter);
        AgoraMessageClient.sendMessage("query/", bean, appid, channel, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.log("Alex_Agora", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body stream can be read only once, so the text is kept in json and used for
                // both the log and the parse.
                String json = response.body().string();
                LogUtils.log("result json=" + json);
                JsonParser parser = new JsonParser();
                // Gson throws here if the body is not a JSON object; the reply is then logged and
                // ignored.
                JsonObject job;
                try {
                    job = parser.parse(json).getAsJsonObject();
                } catch (RuntimeException e) {
                    LogUtils.log("Alex_Agora " + e);
                    return;
                }
                if (job.get("location") == null){
                    return;
                }
                // the query id is the last path segment of the returned location
                String location = job.get("location").getAsString();
                // For a location of "a/query/42" this yields "42"; with no slash, lastIndexOf
                // gives -1 and the whole string is used.
                String substring = location.substring(location.lastIndexOf("/") + 1, location.length());
                fetchQueryResult(substring, appid, channel);
            }
        });
    }

    /**
     * Second step of the history query, also callable directly with a known id.
     */
    public void fetchQueryResult(String queryId, String appid, String channel){
        AgoraMessageClient.fetchHistory("query/", queryId, appid, channel, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.log("Alex_Agora", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                LogUtils.log("result json=" + json);
                // postValue, unlike setValue, may be called off the main thread, where an OkHttp
                // Callback can run.
                getResultLiveData().postValue(json);
            }
        });
    }

    public MutableLiveData<ArrayList<ProcessBSidComparisionBean>> getComparisonListLiveData() {
        return comparisonListLiveData;
    }

    public MutableLiveData<UserGiveLikeBean> getLikeLiveData() {
        return likeLiveData;
    }

    public MutableLiveData<String> getChannelLiveData() {
        return channelLiveData;
    }

    public MutableLiveData<String> getRtmTokenLiveData() {
        return rtmTokenLiveData;
    }

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<FSidComparisionBean> getComparisonLiveData() {
        return comparisonLiveData;
    }

    public MutableLiveData<List<Float>> getScoreListLiveData() {
        return scoreListLiveData;
    }

    /**
     * Values are passed through as strings; they are not parsed or checked against the totals.
     * setValue means this must run on the main thread.
     */
    public void postComparison(String hostF1, String hostF2, String hostF3, String hostF4,
            String hostTotal, String guestF1, String guestF2, String guestF3, String guestF4, String guestTotal){

        ArrayList<ProcessBSidComparisionBean> list = new ArrayList<>();
        ProcessBSidComparisionBean hostBean = new ProcessBSidComparisionBean();
        // Both rows get an empty name.
        hostBean.setName("");
        hostBean.setScore1(hostF1);
        hostBean.setScore2(hostF2);
        hostBean.setScore3(hostF3);
        hostBean.setScore4(hostF4);
        hostBean.setScoreTotal(hostTotal);
        ProcessBSidComparisionBean guestBean = new ProcessBSidComparisionBean();
        guestBean.setName("");
        guestBean.setScore1(guestF1);
        guestBean.setScore2(guestF2);
        guestBean.setScore3(guestF3);
        guestBean.setScore4(guestF4);
        guestBean.setScoreTotal(guestTotal);
        list.add(hostBean);
        list.add(guestBean);

        comparisonListLiveData.setValue(list);
    }

    public void loadUserGiveLike(String leagueId, String hostId, String guestId) {

        ApiService.newInstance(this).loadGiveLike(leagueId, hostId, guestId, new ResultCallback2<UserGiveLikeBean>() {
            @Override
            public void onSuccess(UserGiveLikeBean bean) {
                getLikeLiveData().setValue(bean);
            }
        });
    }

    /**
     * The channel number is sent as a string. The token goes to the guest tour-token slot when no
     * user is logged in, and otherwise to the session and the current user, before the token time
     * is recorded.
     */
    public void loadRtmToken(int channel) {

        ApiService.newInstance(this).loadTourIMToken("" + channel, new ResultCallback2<String>() {
            @Override
            public void onSuccess(String token) {
                if (!UserSession.isLoggedIn()) {
                    UserSession.setTourToken(token);
                    UserSession.setTourId("" + channel);
                } else {
                    UserSession.setRtmToken(token);
                    UserSession.getUser().setRtmToken(token);
                }
                UserSession.saveTokenTime();
            }
        });
    }

    /**
     * After the like is saved on the server, the like state is fetched again so likeLiveData shows
     * the new count.
     */
    public void loadLikeStatus(String uid, String tourId, String lid, String hostTid, String gestTid) {
        ApiService.newInstance(this).saveUserLike2(uid, tourId, lid, hostTid, gestTid, new ResultCallback2<Object>() {
            @Override
            public void onSuccess(Object obj) {
                try {
                    // If likeLiveData has no value yet, getValue() is null and the
                    // NullPointerException is caught, so no reload happens.
                    loadUserGiveLike(getLikeLiveData().getValue().getLeagueId(), getLikeLiveData().getValue().getHostId(), getLikeLiveData().getValue().getGuestId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void sendSocketMessage(String method, String gameId, String isViewMatch) {
        ConnectedModel connectedModel = new ConnectedModel();
        connectedModel.setMethod(method);
        // The language is sent as its numeric index in text form.
        connectedModel.setLanguageType(String.valueOf(LanguageUtils.getLanguageIndex()));
        // The sport is chosen from the top activity: a football detail screen gets the football
        // DTO with isViewMatch stored as fullDate; any other screen gets the basketball DTO with
        // the game id only.
        if (ActivityUtils.getTopActivity() instanceof FootballDetailActivity) {
            ConnectedModel.FootballSocketCommonDTO footballSocketCommonDTO = new ConnectedModel.FootballSocketCommonDTO();
            footballSocketCommonDTO.setGameId(gameId);
            footballSocketCommonDTO.setFullDate(isViewMatch);
            connectedModel.setFootballSocketDTO(footballSocketCommonDTO);
        } else {
            ConnectedModel.BasketballSocketCommonDTO basketballSocketDTO = new ConnectedModel.BasketballSocketCommonDTO();
            basketballSocketDTO.setGameId(gameId);
            connectedModel.setBasketballSocketCommonDTO(basketballSocketDTO);
        }

        // The message is sent only when EmptyUtils.isEmpty rejects the client for this gameId.
        // Otherwise it is dropped without notice.
        if (!EmptyUtils.isEmpty(SocketManager.getClient(gameId))) {
            SocketManager.getClient(gameId).send(GsonManager.getInstance().getGson().toJson(connectedModel));
        }
    }

    /**
     * Same as sendSocketMessage with an empty fullDate value.
     */
    public void sendGameSocketMessage(String method, String gameId) {
        sendSocketMessage(method, gameId, "");
    }
}
