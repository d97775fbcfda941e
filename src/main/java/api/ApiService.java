/*
 * Maps each app-level request to one ApiServices endpoint. Every method builds its service proxy
 * with createService at call time, calls one endpoint, or several joined by Observable.concat, and
 * passes the Observable and the caller's callback to an inherited AbsRequestManager helper.
 * Arguments are never converted, checked or defaulted here; literals appear only in
 * loadLiveRecommend. The client behind each request comes from getRetrofitClient, which reads
 * ApiConfig on every call.
 */
package api;

import IxbeLio.AbsRequestManager;
import IxbeLio.RetrofitClient;
import IxbeLio.ResultCallback2;
import callback.ResultCallback;
import callback.ScrollHelper;

import app.agora.api.ApiConfig;

import com.dralenia.model.AnalysisCastStatusBean;
import com.dralenia.model.AverageGetLossBean;
import com.dralenia.model.BDatabaseScheduleBean;
import com.dralenia.model.BLeagueSelectionBean;
import com.dralenia.model.BOddsAsiaBean;
import com.dralenia.model.BOddsBigBean;
import com.dralenia.model.BOddsEuropeBean;
import com.dralenia.model.BTeamBaseInfoBean;
import com.dralenia.model.BTeamLineupBean;
import com.dralenia.model.BTeamTechStatisBean;
import com.dralenia.model.BasketballBestBean;
import com.dralenia.model.BasketballCourseBean;
import com.dralenia.model.BasketballDataBasicsBean;
import com.dralenia.model.BasketballDataFightBean;
import com.dralenia.model.BasketballDataRecentBean;
import com.dralenia.model.BasketballFollowBean;
import com.dralenia.model.BasketballFuture5gameBean;
import com.dralenia.model.BasketballLeagueBean;
import com.dralenia.model.BasketballLeaguePanLuBean;
import com.dralenia.model.BasketballPlayerGameInfo;
import com.dralenia.model.BasketballResultBean;
import com.dralenia.model.BasketballSituationBean;
import com.dralenia.model.BasketballTeamGameInfoBean;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.CollectionTeamBean;
import com.dralenia.model.CommentListBean;
import com.dralenia.model.DatabaseBLeaguesBean;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.model.DatabaseNBAScoreRankBean;
import com.dralenia.model.DatabasePlayerBean;
import com.dralenia.model.DatabaseScheduleBean;
import com.dralenia.model.DatabaseScheduleGroupBean;
import com.dralenia.model.DatabaseScoreRankBean;
import com.dralenia.model.DatabaseTeamRankBean;
import com.dralenia.model.FAllTeamBean;
import com.dralenia.model.FLeagueSelectionBean;
import com.dralenia.model.FOddsAsiaBean;
import com.dralenia.model.FOddsBigBean;
import com.dralenia.model.FOddsEuropeBean;
import com.dralenia.model.FTeamLineupBean;
import com.dralenia.model.FTeamTransferBean;
import com.dralenia.model.FollowConcernBean;
import com.dralenia.model.FootballCourseBean;
import com.dralenia.model.FootballDataBasicsBean;
import com.dralenia.model.FootballDataFightBean;
import com.dralenia.model.FootballDataRecentBean;
import com.dralenia.model.FootballFollowBean;
import com.dralenia.model.FootballFuture5gameBean;
import com.dralenia.model.FootballLeaguePanLuBean;
import com.dralenia.model.FootballResultBean;
import com.dralenia.model.FootballRulesBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.InformationBean;
import com.dralenia.model.InformationLeagueList;
import com.dralenia.model.LiveRecommendBean;
import com.dralenia.model.NbateamContrastBean;
import com.dralenia.model.OddsDetailBean;
import com.dralenia.model.OddsThreeInOneBean;
import com.dralenia.model.PlayerBaseInfoBean;
import com.dralenia.model.PlayerGameRecordBean;
import com.dralenia.model.PlayerHonorInfoBean;
import com.dralenia.model.PlayerInfoBean;
import com.dralenia.model.PlayerListBean;
import com.dralenia.model.PlayerTransferInfoBean;
import com.dralenia.model.PraiseMeBean;
import com.dralenia.model.SystemMessageBean;
import com.dralenia.model.SystemNotifyDetailBean;
import com.dralenia.model.TeamDataListBean;
import com.dralenia.model.TeamInfoBean;
import com.dralenia.model.TeamInfoHonorBean;
import com.dralenia.model.UserBean;
import com.dralenia.model.UserGiveLikeBean;
import com.dralenia.net.localApi.ApiServices;

import common.base.LoadingCounter;

import io.reactivex.Observable;

import java.util.List;

import app.common.UserSession;

/**
 * Thin facade over ApiServices that calls createService for each request. It hands the resulting
 * Observable to one of three inherited helpers, chosen by callback type: requestWithLoading for
 * ResultCallback2, requestWithLoadingObserver for ResultCallback, and requestSilently for
 * ScrollHelper. Arguments pass through positionally and unchanged, so each method's String
 * parameters must keep the order of the service call. Swapping two Strings still compiles.
 */
public class ApiService extends AbsRequestManager {

    private ApiService cachedPresenter;

    /**
     * Same as calling the constructor. Each call returns a new instance bound to the given
     * LoadingCounter.
     */
    public static ApiService newInstance(LoadingCounter loadingCounter) {
        return new ApiService(loadingCounter);
    }

    /**
     * The LoadingCounter is passed to AbsRequestManager unchanged. This class keeps no reference
     * to it.
     */
    public ApiService(LoadingCounter loadingCounter) {
        super(loadingCounter);
    }

    /**
     * Overrides the AbsRequestManager hook. It asks ApiConfig for the client on every call
     * instead of keeping one in a field.
     */
    @Override
    public RetrofitClient getRetrofitClient() {
        return ApiConfig.getInstance();
    }

    /**
     * The callback receives a single DatabaseNBAScoreRankBean, not a list, even though teamid and
     * pageNum are passed as if filtering or paging a table.
     */
    public void loadNbaScoreRankList(String type, String season, String round, String type1, String teamid, String pageNum, ResultCallback2<DatabaseNBAScoreRankBean> resultCallback2) {
        // type and type1 are separate arguments and are forwarded in their own positions. The last
        // argument, pageNum, is a String.
        requestWithLoading(createService(ApiServices.class).getScoreRankList(type, season, round, type1, teamid, pageNum), resultCallback2);
    }

    /**
     * path is the only value sent to getSeasonList, and the result is a list of
     * FootballTimeListBean. What the path selects is decided entirely by the caller.
     */
    public void loadSeasonList(String path, ResultCallback2<List<FootballTimeListBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getSeasonList(path), resultCallback2);
    }

    /**
     * Takes no arguments, so every call sends the same request to getSecondaryList and the
     * callback receives a list of InformationLeagueList.
     */
    public void loadSecondaryList(ResultCallback2<List<InformationLeagueList>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getSecondaryList(), resultCallback2);
    }

    /**
     * type is the only argument to getTeamHonorList, and the result is a list of
     * TeamInfoHonorBean.
     */
    public void loadTeamHonors(String type, ResultCallback2<List<TeamInfoHonorBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getTeamHonorList(type), resultCallback2);
    }

    /**
     * id goes straight to getTeamInfo. Unlike the honours, lineup and transfer calls around it,
     * this one delivers one TeamInfoBean rather than a list.
     */
    public void loadTeamInfo(String id, ResultCallback2<TeamInfoBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getTeamInfo(id), resultCallback2);
    }

    /**
     * Same id-only shape as loadTeamInfo, but the callback receives a list of FTeamLineupBean from
     * getTeamLineupList.
     */
    public void loadTeamLineup(String id, ResultCallback2<List<FTeamLineupBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getTeamLineupList(id), resultCallback2);
    }

    /**
     * Both paging values are ints here, whereas loadNbaScoreRankList and loadTeamRankList pass
     * their page number as a String.
     */
    public void loadSystemMessages(String userId, int index, int pageSize, ResultCallback2<SystemMessageBean> resultCallback2) {
        // index sits where other paged calls put pageNum, followed by pageSize.
        requestWithLoading(createService(ApiServices.class).getSystemMeList(userId, index, pageSize), resultCallback2);
    }

    /**
     * The callback receives a TeamDataListBean, the same type that loadCbaTeamList delivers from a
     * different endpoint.
     */
    public void loadTeamRankList(String type, String season, String round, String type1, String teamId, String pageNum, String homeAway, ResultCallback2<TeamDataListBean> resultCallback2) {
        // Same leading arguments as loadNbaScoreRankList, with homeAway appended last and a
        // different result type.
        requestWithLoading(createService(ApiServices.class).getTeamRankList(type, season, round, type1, teamId, pageNum, homeAway), resultCallback2);
    }

    /**
     * id-only call to getTeamTransferList. The player counterpart, loadPlayerTransfers, uses
     * getPlayerTransfer and a different result type.
     */
    public void loadTeamTransfers(String id, ResultCallback2<List<FTeamTransferBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getTeamTransferList(id), resultCallback2);
    }

    /**
     * uid is forwarded unchanged to getTourIMToken, and the callback receives a String.
     */
    public void loadTourIMToken(String uid, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getTourIMToken(uid), resultCallback2);
    }

    /**
     * id goes to getTriple, and the result reaches the callback as a list of OddsThreeInOneBean.
     */
    public void loadTripleOdds(String id, ResultCallback2<List<OddsThreeInOneBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getTriple(id), resultCallback2);
    }

    /**
     * userId precedes phone in the call to getUserLoginInfo. Both are Strings, so nothing in the
     * types catches a swap at the call site.
     */
    public void loadUserLoginInfo(String userId, String phone, ResultCallback2<UserBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getUserLoginInfo(userId, phone), resultCallback2);
    }

    /**
     * tel goes to getVerificationCode. Separate endpoints serve loadRegisterCode,
     * loadResetPasswordCode and loadChangePhoneCode, so picking the wrong method sends the number
     * to a different endpoint.
     */
    public void loadVerificationCode(String tel, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getVerificationCode(tel), resultCallback2);
    }

    /**
     * userId comes first and id second in the call to give, and the callback receives a String.
     */
    public void giveLike(String userId, String id, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).give(userId, id), resultCallback2);
    }

    /**
     * Login calls report through ResultCallback and requestWithLoadingObserver, not
     * ResultCallback2.
     */
    public void loginByQq(String userId, ResultCallback<UserBean> resultObserver) {
        // userId is the only value sent to loginByQQ, and a UserBean is delivered to the observer.
        requestWithLoadingObserver(createService(ApiServices.class).loginByQQ(userId), resultObserver);
    }

    /**
     * The parameter s is forwarded as the single argument to loginByWechat.
     */
    public void loginByWechat2(String s, ResultCallback<Object> resultObserver) {
        // The result type is Object, so callers must cast whatever arrives.
        requestWithLoadingObserver(createService(ApiServices.class).loginByWechat(s), resultObserver);
    }

    /**
     * userAccount is sent before password to userLoginByPwd. Both are Strings, so a swapped pair
     * still compiles.
     */
    public void loginByPassword(String userAccount, String password, ResultCallback<UserBean> resultObserver) {
        requestWithLoadingObserver(createService(ApiServices.class).userLoginByPwd(userAccount, password), resultObserver);
    }

    /**
     * type is an int and leads, followed by stringId and userId, before the two values taken from
     * UserSession.
     */
    public void commitCommentLike2(int type, String stringId, String userId, ResultCallback2<String> resultCallback2) {
        // The nickname and head portrait are read from UserSession when the request is built, and
        // they are sent in addition to the userId argument. If UserSession.getUser() returns null, the
        // getNickName() call throws NullPointerException before any request is made.
        requestWithLoading(createService(ApiServices.class).commitCommentLike(type, stringId, userId,
                UserSession.getUser().getNickName(), UserSession.getHead()), resultCallback2);
    }

    /**
     * Only userId is forwarded to delMyComment, and the callback receives a String.
     */
    public void deleteMyComment(String userId, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).delMyComment(userId), resultCallback2);
    }

    /**
     * keyId comes before userId in the call to delTeam. Both are Strings, so their order is fixed
     * only by this line.
     */
    public void deleteTeam(String keyId, String userId, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).delTeam(keyId, userId), resultCallback2);
    }

    public void deleteSysMsg(int userId, ResultCallback2<String> resultCallback2) {
        // The id here is an int, while every other user id in this class is a String.
        requestWithLoading(createService(ApiServices.class).deleteSysMsg(userId), resultCallback2);
    }

    public void followGame2(String userId, int typeId, String teamId, String teamName, ResultCallback<String> resultObserver) {
        // The argument order changes here. typeId is the second parameter of this method but the
        // last argument to followGame, so both lists must be edited together when either changes.
        requestWithLoadingObserver(createService(ApiServices.class).followGame(userId, teamId, teamName, typeId), resultObserver);
    }

    /**
     * The callback is typed ResultCallback2 of Object, so callers receive an untyped result and
     * must cast it.
     */
    public void saveUserLike2(String userId, String teamId, String teamName, String gameType, String type, ResultCallback2<Object> resultCallback2) {
        // gameType and type are both Strings, sent in that order after the team fields.
        requestWithLoading(createService(ApiServices.class).saveUserLike(userId, teamId, teamName, gameType, type), resultCallback2);
    }

    /**
     * site comes before type in the call to getBasketballCommonTechnical, and the result is a list
     * of AverageGetLossBean.
     */
    public void loadBasketballCommonTechnical(String site, String type, ResultCallback2<List<AverageGetLossBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballCommonTechnical(site, type), resultCallback2);
    }

    /**
     * leagueId is forwarded to gameTimeList, and the callback receives a list of
     * BasketballTimeListBean.
     */
    public void loadBasketballTimeList(String leagueId, ResultCallback2<List<BasketballTimeListBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).gameTimeList(leagueId), resultCallback2);
    }

    /**
     * account, phone and verificationCode are sent to forgetPwd in that order, all as Strings.
     */
    public void forgetPwd(String account, String phone, String verificationCode, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).forgetPwd(account, phone, verificationCode), resultCallback2);
    }

    /**
     * path alone goes to getBasketballCommonTechnology. Compare loadBasketballCommonTechnical,
     * which takes site and type and returns a different bean list.
     */
    public void loadBasketballCommonTechnology(String path, ResultCallback2<List<BTeamTechStatisBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballCommonTechnology(path), resultCallback2);
    }

    /**
     * No arguments. The result is a single DatabaseBLeaguesBean, whereas loadBasketballLeagues
     * delivers a list of BasketballLeagueBean.
     */
    public void loadBasketballHotLeagues(ResultCallback2<DatabaseBLeaguesBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballHotLeagues(), resultCallback2);
    }

    /**
     * path is forwarded unchanged to getBasketballInstanceBestPlayerInfo, and a list of
     * BasketballBestBean comes back.
     */
    public void loadBasketballBestPlayers(String path, ResultCallback2<List<BasketballBestBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballInstanceBestPlayerInfo(path), resultCallback2);
    }

    public void loadBasketballDatabaseSchedule(String leagueId, String season, String round, String type, String teamId, String group, String pageNum, String pageSize, ResultCallback2<BDatabaseScheduleBean> resultCallback2) {
        // pageNum and pageSize are Strings here. loadBasketballSchedule and most other paged calls
        // take them as ints.
        requestWithLoading(createService(ApiServices.class).getBasketballDatabaseSchdule(leagueId, season, round, type, teamId, group, pageNum, pageSize), resultCallback2);
    }

    /**
     * pageNum and pageSize are ints. loadBasketballMyNoteCombined delivers the same result type
     * from three other endpoints through a ScrollHelper.
     */
    public void loadBasketballMyNote(String leagueId, String teamId, int pageNum, int pageSize, ResultCallback2<BasketballFollowBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballMyNoteCommon(leagueId, teamId, pageNum, pageSize), resultCallback2);
    }

    /**
     * path goes to getBasketballInstancePlayerGameInfo, and the callback receives a list of
     * BasketballPlayerGameInfo.
     */
    public void loadBasketballPlayerGames(String path, ResultCallback2<List<BasketballPlayerGameInfo>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballInstancePlayerGameInfo(path), resultCallback2);
    }

    /**
     * No arguments, and the callback receives a list of BasketballLeagueBean.
     */
    public void loadBasketballLeagues(ResultCallback2<List<BasketballLeagueBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballLeagues(), resultCallback2);
    }

    /**
     * leagueId then season are forwarded to getBasketballLeaguesScore. loadFootballLeagueScores
     * keeps the same order for its endpoint.
     */
    public void loadBasketballLeagueScores(String leagueId, String season, ResultCallback2<List<BLeagueSelectionBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballLeaguesScore(leagueId, season), resultCallback2);
    }

    /**
     * path goes to getBasketballInstanceTeamGameInfo, and the result is a list of
     * BasketballTeamGameInfoBean.
     */
    public void loadBasketballTeamGames(String path, ResultCallback2<List<BasketballTeamGameInfoBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballInstanceTeamGameInfo(path), resultCallback2);
    }

    public void loadBasketballSchedule(String leagueId, String queryDate, String teamId, String type, int pageNum, int pageSize, ResultCallback2<BasketballCourseBean> resultCallback2) {
        // queryDate comes second and teamId third. This is the reverse of loadBasketballResults.
        requestWithLoading(createService(ApiServices.class).getBasketballSchedule(leagueId, queryDate, teamId, type, pageNum, pageSize), resultCallback2);
    }

    /**
     * level is sent in both requests. The type and pollId parameters are declared in the opposite
     * order to the one in which they are requested.
     */
    public void loadBasketballAnalysisSchedule(String level, String type, String pollId, ScrollHelper<List<BasketballFuture5gameBean>> scrollCallback) {
        // Observable.concat subscribes to the second request only after the first completes. The
        // pollId result therefore always reaches scrollCallback before the type result, and if the
        // first request errors, the second is never sent. Both requests use the same level. The
        // type value goes into the slot that the first request fills with pollId.
        requestSilently(Observable.concat(createService(ApiServices.class).getBasketballScoresAnalysisSchedule(level, pollId), createService(ApiServices.class).getBasketballScoresAnalysisSchedule(level, type)), scrollCallback);
    }

    /**
     * path alone goes to getBasketballScoresCommonAsia, and a list of BOddsAsiaBean is delivered.
     */
    public void loadBasketballAsiaOdds(String path, ResultCallback2<List<BOddsAsiaBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballScoresCommonAsia(path), resultCallback2);
    }

    /**
     * Europe odds arrive as one BOddsEuropeBean, while the Asia and big odds calls deliver lists.
     */
    public void loadBasketballEuropeOdds(String path, ResultCallback2<BOddsEuropeBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballScoresCommonEurope(path), resultCallback2);
    }

    /**
     * path comes before type in the call to getBasketballScoresCommonHistory.
     */
    public void loadBasketballHistory(String path, String type, ResultCallback2<List<BasketballDataFightBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballScoresCommonHistory(path, type), resultCallback2);
    }

    /**
     * path-only, like loadBasketballAsiaOdds, but it calls getBasketballScoresCommonBig and
     * delivers a list of BOddsBigBean.
     */
    public void loadBasketballBigOdds(String path, ResultCallback2<List<BOddsBigBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballScoresCommonBig(path), resultCallback2);
    }

    /**
     * path goes to getBasketballScoresRank, and the result is a list of BasketballDataBasicsBean.
     */
    public void loadBasketballRank(String path, ResultCallback2<List<BasketballDataBasicsBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballScoresRank(path), resultCallback2);
    }

    public void loadBasketballBigOddsDetail(String pollId, String type, ResultCallback2<List<OddsDetailBean>> resultCallback2) {
        // pollId comes before type, the reverse of the Asia detail call.
        requestWithLoading(createService(ApiServices.class).getBasketballScoresResultsBigDetail(pollId, type), resultCallback2);
    }

    /**
     * type is the only argument sent to getBasketballScoresResultsInjury.
     */
    public void loadBasketballInjuries(String type, ResultCallback2<List<BasketballSituationBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballScoresResultsInjury(type), resultCallback2);
    }

    /**
     * type comes before pollId here, the reverse of loadBasketballBigOddsDetail.
     */
    public void loadBasketballAsiaOddsDetail(String type, String pollId, ResultCallback2<List<OddsDetailBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballScoresResultsAsiaDetail(type, pollId), resultCallback2);
    }

    /**
     * level and type are sent in both requests; only the team id differs between them.
     */
    public void loadBasketballRecord(String level, String type, String homeTeamId, String awayTeamId, ScrollHelper<List<BasketballDataRecentBean>> scrollCallback) {
        // The home team record is requested first and the away team second, both into the same
        // scrollCallback. Concat keeps that order, and if the home request errors, the away
        // request never starts. A caller can only tell the two lists apart by the order they
        // arrive in.
        requestSilently(Observable.concat(createService(ApiServices.class).getBasketballScoresResultsRecord(level, type, homeTeamId), createService(ApiServices.class).getBasketballScoresResultsRecord(level, type, awayTeamId)), scrollCallback);
    }

    /**
     * path goes to getBasketballTeamBaseInfo, and the callback receives a single
     * BTeamBaseInfoBean.
     */
    public void loadBasketballTeamInfo(String path, ResultCallback2<BTeamBaseInfoBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballTeamBaseInfo(path), resultCallback2);
    }

    public void loadBasketballTrend(String level, String pollId, ResultCallback2<List<BasketballLeaguePanLuBean>> resultCallback2) {
        // level is sent first, then pollId.
        requestWithLoading(createService(ApiServices.class).getBasketballScoresResultsTrend(level, pollId), resultCallback2);
    }

    public void loadBasketballResults(String leagueId, String teamId, String queryDate, String type, int pageNum, int pageSize, ResultCallback2<BasketballResultBean> resultCallback2) {
        // teamId is sent before queryDate here, while loadBasketballSchedule sends queryDate
        // before teamId. Each method forwards arguments in its own parameter order, so copying a
        // call from one to the other swaps them silently.
        requestWithLoading(createService(ApiServices.class).getBasketballResults(leagueId, teamId, queryDate, type, pageNum, pageSize), resultCallback2);
    }

    /**
     * No arguments. The callback's element type is the nested LeagueBean inside
     * DatabaseFLeagueBean.CountryListBean, not DatabaseFLeagueBean itself.
     */
    public void loadHotEvents(ResultCallback2<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getHotEvents(), resultCallback2);
    }

    public void loadInformationDetail(String id, ResultCallback2<InformationBean.InformatiionRecords> resultCallback2) {
        // The one-argument overload sends only id. The two-argument overload below adds type, and
        // both deliver the same record type.
        requestWithLoading(createService(ApiServices.class).getInformationDetail(id), resultCallback2);
    }

    /**
     * type is appended after id. Java picks this overload whenever a caller passes two Strings
     * before the callback.
     */
    public void loadInformationDetail(String id, String type, ResultCallback2<InformationBean.InformatiionRecords> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getInformationDetail(id, type), resultCallback2);
    }

    /**
     * path goes to getBasketballPlayerBaseInfo and yields one PlayerInfoBean. loadPlayerInfo takes
     * an id instead and returns PlayerBaseInfoBean.
     */
    public void loadBasketballPlayerInfo(String path, ResultCallback2<PlayerInfoBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getBasketballPlayerBaseInfo(path), resultCallback2);
    }

    /**
     * type and leagueId are Strings and pageNum is an int. No page size is sent with this call.
     */
    public void loadIntegralList(String type, String leagueId, int pageNum, ResultCallback2<List<DatabaseScoreRankBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getIntegralist(type, leagueId, pageNum), resultCallback2);
    }

    public void loadInformationRecords(String pageSize, String leagueId, String pageNum, String tagType, String sort, String dateType, String type, String teamId, String startTime, String endTime, String language, String homeAway, String dayId, ResultCallback2<InformationBean> resultCallback2) {
        // Thirteen Strings are forwarded in exactly this order. pageSize comes first and pageNum
        // third, unlike most paged calls here, where pageNum precedes pageSize.
        requestWithLoading(createService(ApiServices.class).getInformationRecords(pageSize, leagueId, pageNum, tagType, sort, dateType, type, teamId, startTime, endTime, language, homeAway, dayId), resultCallback2);
    }

    /**
     * No arguments, and the callback receives a list of DatabaseFLeagueBean.
     */
    public void loadLeagueList(ResultCallback2<List<DatabaseFLeagueBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getLeagueList(), resultCallback2);
    }

    // Loads channel "1" and then channel "2" into the same callback
    public void loadLiveRecommend(ScrollHelper<LiveRecommendBean> scrollCallback) {
        // Both requests ask for page "1" with size "9999", the same positions that loadChannelLive
        // fills with page and size. Each channel therefore comes back as a single page. The
        // channel "2" request is only sent after the channel "1" request completes.
        requestSilently(Observable.concat(createService(ApiServices.class).getChannelLiveList("1", "1", "9999"), createService(ApiServices.class).getChannelLiveList("2", "1", "9999")), scrollCallback);
    }

    /**
     * sport, page and size fill the positions that loadLiveRecommend fills with fixed values. This
     * method reports through ResultCallback, not ScrollHelper, and makes a single request.
     */
    public void loadChannelLive(String sport, String page, String size, ResultCallback<LiveRecommendBean> resultObserver) {
        requestWithLoadingObserver(createService(ApiServices.class).getChannelLiveList(sport, page, size), resultObserver);
    }

    /**
     * type alone goes to getLeaguePicture, and the callback receives a String.
     */
    public void loadLeaguePicture(String type, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getLeaguePicture(type), resultCallback2);
    }

    /**
     * leagueId comes before type in the call to getMatchs, and the result is a list of
     * DatabaseScheduleBean.
     */
    public void loadMatches(String leagueId, String type, ResultCallback2<List<DatabaseScheduleBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getMatchs(leagueId, type), resultCallback2);
    }

    /**
     * userId, then the int values pageNum and pageSize, the same shape as loadPraiseMeList.
     */
    public void loadMyComments(String userId, int pageNum, int pageSize, ResultCallback2<CommentListBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getMyCommentList(userId, pageNum, pageSize), resultCallback2);
    }

    /**
     * userId only, and the result is a list of CollectionTeamBean.
     */
    public void loadMyCollection(String userId, ResultCallback2<List<CollectionTeamBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getMyCollection(userId), resultCallback2);
    }

    /**
     * userId only, sent to getMyFollow, and the result is a list of FollowConcernBean.
     */
    public void loadMyFollow(String userId, ResultCallback2<List<FollowConcernBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getMyFollow(userId), resultCallback2);
    }

    /**
     * level is the only value sent to getMyNoticeNum, and the callback receives a String.
     */
    public void loadMyNoticeNum(String level, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getMyNoticeNum(level), resultCallback2);
    }

    /**
     * sport, leagueId and season are sent in that order, and the result is one
     * NbateamContrastBean.
     */
    public void loadNbaTeamContrast(String sport, String leagueId, String season, ResultCallback2<NbateamContrastBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getNbateamContrast(sport, leagueId, season), resultCallback2);
    }

    public void loadNoticeInfo(String id, int no, ResultCallback2<SystemNotifyDetailBean> resultCallback2) {
        // no is an int and follows id.
        requestWithLoading(createService(ApiServices.class).getNoticeInfo(id, no), resultCallback2);
    }

    public void loadNbaPlayerList(String typeId, String gameId, String teamId, String season, String pageNum, String pageSize, String order, String orderType, String search, ResultCallback2<PlayerListBean> resultCallback2) {
        // Nine Strings are forwarded in order. Paging sits in the middle, before order, orderType
        // and search.
        requestWithLoading(createService(ApiServices.class).getNbaTeamerList(typeId, gameId, teamId, season, pageNum, pageSize, order, orderType, search), resultCallback2);
    }

    /**
     * type then team are sent to getNBALineupList, and the result is a list of BTeamLineupBean.
     */
    public void loadNbaLineup(String type, String team, ResultCallback2<List<BTeamLineupBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getNBALineupList(type, team), resultCallback2);
    }

    /**
     * page is forwarded to getPageConfigInfo, and the callback receives a String.
     */
    public void loadPageConfig(String page, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getPageConfigInfo(page), resultCallback2);
    }

    /**
     * id only, and the callback receives one PlayerGameRecordBean.
     */
    public void loadPlayerGameRecord(String id, ResultCallback2<PlayerGameRecordBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getPlayerGameRecord(id), resultCallback2);
    }

    /**
     * id only, sent to getPlayerInfo, and the callback receives one PlayerBaseInfoBean.
     */
    public void loadPlayerInfo(String id, ResultCallback2<PlayerBaseInfoBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getPlayerInfo(id), resultCallback2);
    }

    /**
     * id only, sent to getPlayerHonorList, and the result is a list of PlayerHonorInfoBean.
     */
    public void loadPlayerHonors(String id, ResultCallback2<List<PlayerHonorInfoBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getPlayerHonorList(id), resultCallback2);
    }

    public void loadPlayerList(String type, String id, ResultCallback2<List<DatabasePlayerBean>> resultCallback2) {
        // type comes before id.
        requestWithLoading(createService(ApiServices.class).getPlayerList(type, id), resultCallback2);
    }

    /**
     * id only, sent to getPlayerTransfer, and the result is a list of PlayerTransferInfoBean.
     */
    public void loadPlayerTransfers(String id, ResultCallback2<List<PlayerTransferInfoBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getPlayerTransfer(id), resultCallback2);
    }

    /**
     * phone is forwarded to getRegisteVerificationCode, and the callback receives a String.
     */
    public void loadRegisterCode(String phone, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getRegisteVerificationCode(phone), resultCallback2);
    }

    /**
     * userId, then the int values pageNum and pageSize, the same shape as loadMyComments but with
     * a PraiseMeBean result.
     */
    public void loadPraiseMeList(String userId, int pageNum, int pageSize, ResultCallback2<PraiseMeBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getPraiseMeList(userId, pageNum, pageSize), resultCallback2);
    }

    /**
     * tel is forwarded to getChangePhoneVerificationCode.
     */
    public void loadChangePhoneCode(String tel, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getChangePhoneVerificationCode(tel), resultCallback2);
    }

    public void loadGiveLike(String mesageTypeId, String giveId, String userId, ResultCallback2<UserGiveLikeBean> resultCallback2) {
        // The message type comes first, then giveId, then userId.
        requestWithLoading(createService(ApiServices.class).getByTeamGiveId(mesageTypeId, giveId, userId), resultCallback2);
    }

    public void loadFootballAsiaOddsDetail(String pollId, String gameType, String season, ResultCallback2<List<OddsDetailBean>> resultCallback2) {
        // Football odds detail calls add season as a third argument, unlike their basketball
        // counterparts.
        requestWithLoading(createService(ApiServices.class).getFtAsiaDetail(pollId, gameType, season), resultCallback2);
    }

    public void loadCbaTeamList(String pageSize, String pageNum, String search, String league, String season, String order, ResultCallback2<TeamDataListBean> resultCallback2) {
        // pageSize precedes pageNum, the reverse of the paged int calls elsewhere in this class.
        requestWithLoading(createService(ApiServices.class).getCbaTeamList(pageSize, pageNum, search, league, season, order), resultCallback2);
    }

    public void loadCbaTeamerList(String pageSize, String pageNum, String search, String league, String teamId, String order, String season, ResultCallback2<PlayerListBean> resultCallback2) {
        // pageSize precedes pageNum, and season is the last argument, after order. This differs
        // from loadCbaTeamList, where season comes before order.
        requestWithLoading(createService(ApiServices.class).getCbaTeamerList(pageSize, pageNum, search, league, teamId, order, season), resultCallback2);
    }

    /**
     * int type comes before replayId, followed by the int paging values. It has the same shape as
     * loadCommentList, with replayId where gameId sits.
     */
    public void loadCommentChildList(int type, String replayId, int pageNum, int pageSize, ResultCallback2<CommentListBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getCommentChildList(type, replayId, pageNum, pageSize), resultCallback2);
    }

    /**
     * int type, the gameId String, then the int values pageNum and pageSize. The result type is
     * the same CommentListBean as loadCommentChildList.
     */
    public void loadCommentList(int type, String gameId, int pageNum, int pageSize, ResultCallback2<CommentListBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getCommentList(type, gameId, pageNum, pageSize), resultCallback2);
    }

    /**
     * type comes before group in the call to getFormatList, and the result is a list of
     * DatabaseScheduleGroupBean.
     */
    public void loadFormatList(String type, String group, ResultCallback2<List<DatabaseScheduleGroupBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFormatList(type, group), resultCallback2);
    }

    /**
     * path then season are sent to getFtBig. loadBasketballBigOdds sends path alone.
     */
    public void loadFootballBigOdds(String path, String season, ResultCallback2<List<FOddsBigBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtBig(path, season), resultCallback2);
    }

    /**
     * pollId, type and season are sent in that order, matching the Europe detail call below.
     */
    public void loadFootballBigOddsDetail(String pollId, String type, String season, ResultCallback2<List<OddsDetailBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtBigDetail(pollId, type, season), resultCallback2);
    }

    /**
     * The same argument order as loadFootballBigOddsDetail: pollId, type, season.
     */
    public void loadFootballEuropeOddsDetail(String pollId, String type, String season, ResultCallback2<List<OddsDetailBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtEuropeDetail(pollId, type, season), resultCallback2);
    }

    /**
     * loadBasketballMyNote has the same four parameters, but this method reports through
     * ResultCallback and requestWithLoadingObserver.
     */
    public void loadFootballFollow(String leagueId, String teamId, int pageNum, int pageSize, ResultCallback<FootballFollowBean> resultObserver) {
        requestWithLoadingObserver(createService(ApiServices.class).getFtFollow(leagueId, teamId, pageNum, pageSize), resultObserver);
    }

    /**
     * path comes before type in the call to getFtEurope, and the result is a list of
     * FOddsEuropeBean.
     */
    public void loadFootballEuropeOdds(String path, String type, ResultCallback2<List<FOddsEuropeBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtEurope(path, type), resultCallback2);
    }

    public void loadFootballHistory(String path, String type, int size, ResultCallback2<List<FootballDataFightBean>> resultCallback2) {
        // size is an int and is sent after path and type.
        requestWithLoading(createService(ApiServices.class).getFtHistory(path, type, size), resultCallback2);
    }

    /**
     * leagueId then season are sent to getFtLeaguesScore, and the result is a list of
     * FLeagueSelectionBean.
     */
    public void loadFootballLeagueScores(String leagueId, String season, ResultCallback2<List<FLeagueSelectionBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtLeaguesScore(leagueId, season), resultCallback2);
    }

    /**
     * Same two-String shape as loadFootballLeagueScores, but getFtIntegral returns a list of
     * FootballDataBasicsBean.
     */
    public void loadFootballIntegral(String leagueId, String season, ResultCallback2<List<FootballDataBasicsBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtIntegral(leagueId, season), resultCallback2);
    }

    /**
     * No arguments, and the callback receives a list of FAllTeamBean.
     */
    public void loadFootballLeaguesTeam(ResultCallback2<List<FAllTeamBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtLeaguesTeam(), resultCallback2);
    }

    /**
     * leagueId only, and the callback receives one FootballRulesBean.
     */
    public void loadFootballRules(String leagueId, ResultCallback2<FootballRulesBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFootBallRules(leagueId), resultCallback2);
    }

    public void loadFootballTrend(String leagueId, String pollId, String season, ScrollHelper<List<FootballLeaguePanLuBean>> scrollCallback) {
        // getFtTrend is called twice with leagueId: first with pollId as the second argument, then
        // with season. Concat delivers the results in that order and skips the season request if
        // the pollId request fails.
        requestSilently(Observable.concat(createService(ApiServices.class).getFtTrend(leagueId, pollId), createService(ApiServices.class).getFtTrend(leagueId, season)), scrollCallback);
    }

    /**
     * path comes before type in the call to getFtAsia. loadBasketballAsiaOdds sends path alone.
     */
    public void loadFootballAsiaOdds(String path, String type, ResultCallback2<List<FOddsAsiaBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtAsia(path, type), resultCallback2);
    }

    public void loadFootballRecord(String pollId, String season, ScrollHelper<List<FootballDataRecentBean>> scrollCallback) {
        // The same getFtRecord endpoint is hit with pollId first and season second. Results arrive
        // in that order, and an error on the first request stops the second.
        requestSilently(Observable.concat(createService(ApiServices.class).getFtRecord(pollId), createService(ApiServices.class).getFtRecord(season)), scrollCallback);
    }

    /**
     * The call has no type argument, unlike loadBasketballResults. It sends leagueId, teamId and
     * queryDate, then the int paging values.
     */
    public void loadFootballResults(String leagueId, String teamId, String queryDate, int pageNum, int pageSize, ResultCallback2<FootballResultBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtResults(leagueId, teamId, queryDate, pageNum, pageSize), resultCallback2);
    }

    /**
     * pollId, season and type are sent in that order. Here season comes before type, whereas the
     * football odds detail calls put type before season.
     */
    public void loadFootballPlayerLineup(String pollId, String season, String type, ResultCallback2<List<AnalysisCastStatusBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtPlayerLineup(pollId, season, type), resultCallback2);
    }

    public void loadFootballFutureSchedule(String level, String type, String pollId, ScrollHelper<List<FootballFuture5gameBean>> scrollCallback) {
        // The pollId request must complete before the type request is sent, and scrollCallback
        // receives the results in that order. A failure of the first request ends the sequence.
        requestSilently(Observable.concat(createService(ApiServices.class).getFutureSchedule(pollId), createService(ApiServices.class).getFutureSchedule(type)), scrollCallback);
    }

    /**
     * leagueId and teamId, then the int paging values. No queryDate is sent, unlike
     * loadFootballResults.
     */
    public void loadFootballSchedule(String leagueId, String teamId, int pageNum, int pageSize, ResultCallback2<FootballCourseBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getFtSchedule(leagueId, teamId, pageNum, pageSize), resultCallback2);
    }

    public void loadBasketballMyNoteCombined(String leagueId, String teamId, int pageNum, int pageSize, ScrollHelper<BasketballFollowBean> scrollCallback) {
        // Three sources share one scrollCallback and the same leagueId, teamId, pageNum and
        // pageSize. They run in a fixed order: results, then instance, then schedule. Each starts
        // only when the previous one completes, and an error in any of them stops the rest, so
        // later sections never arrive.
        requestSilently(Observable.concat(createService(ApiServices.class).getBasketballResultsMyNote(leagueId, teamId, pageNum, pageSize), createService(ApiServices.class).getBasketballInstanceMyNote(leagueId, teamId, pageNum, pageSize), createService(ApiServices.class).getBasketballScheduleMyNote(leagueId, teamId, pageNum, pageSize)), scrollCallback);
    }

    /**
     * account, password and inviteCode are sent to userRegister in that order, and the callback
     * receives a UserBean.
     */
    public void registerUser(String account, String password, String inviteCode, ResultCallback2<UserBean> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).userRegister(account, password, inviteCode), resultCallback2);
    }

    public void resetPassword(int param, String userAccount, String authCode, String password, ResultCallback2<String> resultCallback2) {
        // The int param comes first, ahead of the account, code and new password.
        requestWithLoading(createService(ApiServices.class).resetPwd(param, userAccount, authCode, password), resultCallback2);
    }

    /**
     * phone is forwarded to getResetPwdVerificationCode, the code endpoint used before
     * resetPassword.
     */
    public void loadResetPasswordCode(String phone, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getResetPwdVerificationCode(phone), resultCallback2);
    }

    /**
     * userId comes before nickName in the call to uploadNickName.
     */
    public void uploadNickName2(String userId, String nickName, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).uploadNickName(userId, nickName), resultCallback2);
    }

    public void bindPhoneFromWechat(String s, String s2, String s3, ResultCallback<UserBean> resultObserver) {
        // s, s2 and s3 are forwarded to the bind endpoint in the same order.
        requestWithLoadingObserver(createService(ApiServices.class).bindPhoneFromWechatLogin(s, s2, s3), resultObserver);
    }

    public void saveTeam2(String teamId, String teamImgUrl, String teamShortName, String teamType, String teamName, String userId, String userIcon, String userName, ResultCallback<String> resultObserver) {
        // Eight Strings are passed positionally. userId, userIcon and userName come last, after
        // the team fields.
        requestWithLoadingObserver(createService(ApiServices.class).saveTeam(teamId, teamImgUrl, teamShortName, teamType, teamName, userId, userIcon, userName), resultObserver);
    }

    public void saveComment2(int type, String replayId, String byRepayUserIcon, String stringId, String byReplayUserName, int rank, String content, int gameType, ResultCallback2<String> resultCallback2) {
        // ints and Strings alternate. type, rank and gameType are the int positions, and content
        // precedes gameType.
        requestWithLoading(createService(ApiServices.class).saveComment(type, replayId, byRepayUserIcon, stringId, byReplayUserName, rank, content, gameType), resultCallback2);
    }

    public void bindPhoneFromQq(String s, String s2, String s3, ResultCallback<UserBean> resultObserver) {
        // s, s2 and s3 are forwarded in the same order as in bindPhoneFromWechat, but to the QQ
        // bind endpoint.
        requestWithLoadingObserver(createService(ApiServices.class).bindPhoneFromQQLogin(s, s2, s3), resultObserver);
    }

    /**
     * id comes before image in the call to updateHeadImage, and the callback receives a String.
     */
    public void updateHeadImage2(String id, String image, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).updateHeadImage(id, image), resultCallback2);
    }

    public void submitFeedback(String mesSource, String mesType, String title, String content, String userId, String contact, ResultCallback2<Object> resultCallback2) {
        // mesSource and mesType lead, and contact is the last argument.
        requestWithLoading(createService(ApiServices.class).submitFeedBack(mesSource, mesType, title, content, userId, contact), resultCallback2);
    }

    /**
     * id comes before sex in the call to uploadGender.
     */
    public void uploadGender2(String id, String sex, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).uploadGender(id, sex), resultCallback2);
    }

    /**
     * userAccount, phone and verificationCode are sent in the same order that forgetPwd uses for
     * account, phone and verificationCode.
     */
    public void changeMobile2(String userAccount, String phone, String verificationCode, ResultCallback2<String> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).changeMobile(userAccount, phone, verificationCode), resultCallback2);
    }

    /**
     * sport comes before searchKey in the call to getTeamList, and the result is a list of
     * DatabaseTeamRankBean.
     */
    public void loadTeamList(String sport, String searchKey, ResultCallback2<List<DatabaseTeamRankBean>> resultCallback2) {
        requestWithLoading(createService(ApiServices.class).getTeamList(sport, searchKey), resultCallback2);
    }

}
