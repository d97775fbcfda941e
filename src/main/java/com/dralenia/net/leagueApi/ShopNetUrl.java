/*
 * Declares a Retrofit service: each method sends one form-encoded POST to the relative path
 * apiouter or bifendb, resolved against the base URL of whichever Retrofit instance creates the
 * proxy. Every request carries a caller-supplied call string first, then arguments keyed as
 * content[...]. Key names go out exactly as written, so their letter case matters. Each response
 * is parsed into a BaseObtain wrapping the bean, or list of beans, named in the return type, and
 * is handed back as an RxJava Observable. The interface holds no state and needs no call order, so
 * each method can be used on its own.
 */
package com.dralenia.net.leagueApi;

import com.dralenia.model.AnalysisCastStatusBean;
import com.dralenia.model.AnimationDataBean;
import com.dralenia.model.AverageGetLossBean;
import com.dralenia.model.BOddsEuropeBean;
import com.dralenia.model.BSidComparisionBean;
import com.dralenia.model.BTeamTechStatisBean;
import com.dralenia.model.BasketballDataBasicsBean;
import com.dralenia.model.BasketballDataFightBean;
import com.dralenia.model.BasketballDataRecentBean;
import com.dralenia.model.BasketballFuture5gameBean;
import com.dralenia.model.BasketballLeaguePanLuBean;
import com.dralenia.model.BasketballResultBean;
import com.dralenia.model.BasketballSituationBean;
import com.dralenia.model.DatabasePlayerBean;
import com.dralenia.model.DatabaseScheduleBean;
import com.dralenia.model.DatabaseScoreRankBean;
import com.dralenia.model.DatabaseTeamRankBean;
import com.dralenia.model.FSidComparisionBean;
import com.dralenia.model.FTeamLineupBean;
import com.dralenia.model.FTeamTransferBean;
import com.dralenia.model.FootballCourseBean;
import com.dralenia.model.FootballDataBasicsBean;
import com.dralenia.model.FootballDataFightBean;
import com.dralenia.model.FootballDataRecentBean;
import com.dralenia.model.FootballFuture5gameBean;
import com.dralenia.model.FootballLeaguePanLuBean;
import com.dralenia.model.FootballResultBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.HistoryScoreInfoBean;
import com.dralenia.model.KeyModel;
import com.dralenia.model.OddsEuropeDetailBean;
import com.dralenia.model.OddsThreeInOneBean;
import com.dralenia.model.PlayerBaseInfoBean;
import com.dralenia.model.PlayerHonorInfoBean;
import com.dralenia.model.PlayerTransferInfoBean;
import com.dralenia.model.TeamInfoBean;
import com.dralenia.model.TeaminfoStaticata2;
import com.dralenia.model.node.LeagueFirstNodeBean;
import com.dralenia.model.node.LeagueSecondNodeBean;
import com.dralenia.model.node.CountryLeagueDetailBean;

import common.base.BaseObtain;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShopNetUrl {
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<FootballFuture5gameBean>>> getFuture5game(@Field("call") String call,
                                                                         @Field("content[type]") int content_type,
                                                                         @Field("content[sid]") String content_sid,
                                                                         @Field("content[team_type]") int content_team_type);

    /**
     * The list elements are the nested AnimationDataBean.DataBean type, not the outer
     * AnimationDataBean. Retrofit adds fields to the body in parameter order, so the body reads
     * call, content[Control], content[type], content[sid].
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<AnimationDataBean.DataBean>>> getAnimationData(@Field("call") String call,
                                                                              @Field("content[Control]") int content_Control,
                                                                              @Field("content[type]") int content_type,
                                                                              @Field("content[sid]") String content_sid);

    /**
     * The request has exactly the same field set as getTeamInfoTransfer: Control, type, ctype and
     * id, all as ints. Which data comes back therefore depends only on the values the caller
     * passes, and this method parses the reply as FTeamLineupBean items. Because every content
     * field here is a primitive int, none can be omitted; each is converted with its string form,
     * so an id of 42 is sent as "42".
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<FTeamLineupBean>>> getTeamInfoLineup(@Field("call") String call,
                                                                    @Field("content[Control]") int content_Control,
                                                                    @Field("content[type]") int content_type,
                                                                    @Field("content[ctype]") int content_ctype,
                                                                    @Field("content[id]") int content_id);

    /**
     * The id here is an int and is always sent. getTeaminfoStaticata2 instead takes its id as a
     * String that may be dropped when null, so callers that share an id between the two must
     * convert it.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<TeamInfoBean>>> getTeamInfo(@Field("call") String call,
                                                           @Field("content[Control]") int content_Control,
                                                           @Field("content[type]") int content_type,
                                                           @Field("content[id]") int content_id);

    /**
     * This is the same request shape as getTeamInfoLineup, parsed into FTeamTransferBean items
     * instead. The ctype here is an int, while the player calls further down take ctype as a
     * String.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<FTeamTransferBean>>> getTeamInfoTransfer(@Field("call") String call,
                                                                        @Field("content[Control]") int content_Control,
                                                                        @Field("content[type]") int content_type,
                                                                        @Field("content[ctype]") int content_ctype,
                                                                        @Field("content[id]") int content_id);

    /**
     * The request is built exactly like getLeagueScoreRankBasketball, with type, sid and all_half.
     * Choosing between the two methods only chooses which bean type the reply is deserialized
     * into, so matching the type value to the right method is up to the caller.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<FootballDataBasicsBean>>> getLeagueScoreRankFootball(@Field("call") String call,
                                                                                    @Field("content[type]") int content_type,
                                                                                    @Field("content[sid]") String content_sid,
                                                                                    @Field("content[all_half]") int content_all_half);

    /**
     * This is the basketball twin of getLeagueScoreRankFootball, with identical fields and parse
     * target BasketballDataBasicsBean. all_half is an int and so is always present in the body.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<BasketballDataBasicsBean>>> getLeagueScoreRankBasketball(@Field("call") String call,
                                                                                        @Field("content[type]") int content_type,
                                                                                        @Field("content[sid]") String content_sid,
                                                                                        @Field("content[all_half]") int content_all_half);

    /**
     * Apart from Control and type, every content argument is a String, including seq, page and
     * pagemax. A null page or pagemax is therefore left out of the body entirely rather than sent
     * as zero, and the caller formats the numbers, e.g. "1" and "20". The keys are the lowercase
     * page and pagemax, unlike the capitalized Page and PageMax of the recent-record calls.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<TeaminfoStaticata2>>> getTeaminfoStaticata2(@Field("call") String call,
                                                                           @Field("content[Control]") int content_Control,
                                                                           @Field("content[type]") int content_type,
                                                                           @Field("content[id]") String content_id,
                                                                           @Field("content[seq]") String content_seq,
                                                                           @Field("content[page]") String content_page,
                                                                           @Field("content[pagemax]") String content_pagemax);

    /**
     * The reply is parsed into a single FootballResultBean, not a list. page and pagemax are ints
     * here, so they are always sent. With page 2 and pagemax 20, the body contains
     * content%5Bpage%5D=2&content%5Bpagemax%5D=20, because form encoding percent-encodes the
     * brackets in the names. time is a String passed through verbatim.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<FootballResultBean>> getHistoryImmdata(@Field("call") String call,
                                                                 @Field("content[Control]") int content_Control,
                                                                 @Field("content[type]") int content_type,
                                                                 @Field("content[id]") String content_id,
                                                                 @Field("content[time]") String content_time,
                                                                 @Field("content[page]") int content_page,
                                                                 @Field("content[pagemax]") int content_pagemax);


    /**
     * content_datetime is sent as the raw String the caller supplies. No date formatting happens
     * here, and a null datetime or sid omits that field. getSidComparisionB builds the same
     * request and parses into BSidComparisionBean.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<FSidComparisionBean>>> getSidComparisionF(@Field("call") String call,
                                                                         @Field("content[Control]") int content_Control,
                                                                         @Field("content[type]") int content_type,
                                                                         @Field("content[datetime]") String content_datetime,
                                                                         @Field("content[sid]") String content_sid);

    /**
     * ctype and playerid are Strings here, while the team calls take ctype and id as ints.
     * getPlayerBaseInfo and getPlayerHonorInfo share exactly these fields. Of the three, only
     * getPlayerBaseInfo parses a single bean rather than a list.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<PlayerTransferInfoBean>>> getPlayerTransferInfo(@Field("call") String call,
                                                                               @Field("content[Control]") int content_Control,
                                                                               @Field("content[type]") int content_type,
                                                                               @Field("content[ctype]") String content_ctype,
                                                                               @Field("content[playerid]") String content_playerid);




    /******数据——足球**********/
    //赛事历史对战
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<FootballDataFightBean>>> getCompetitionHistoryF(@Field("call") String call,
                                                                              @Field("content[type]") int content_type,
                                                                              @Field("content[sid]") String content_sid);

    //数据—足球— 历史比分（胜平负）
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<HistoryScoreInfoBean>>> getHistoryScoreInfo(@Field("call") String call,
                                                                           @Field("content[Control]") int content_Control,
                                                                           @Field("content[type]") int content_type,
                                                                           @Field("content[id]") String content_id);

    //数据—足球— 联赛盘路
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<FootballLeaguePanLuBean>>> getLeaguePanlu(@Field("call") String call,
                                                                         @Field("content[type]") int content_type,
                                                                         @Field("content[sid]") String content_sid,
                                                                         @Field("content[team_type]") int content_team_type,
                                                                         @Field("content[all_half]") int content_all_half);

    //数据—足球—近期战绩(对应分析->当前推荐—近期战绩)
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<FootballDataRecentBean>>> getAnalysisAnsCurrentRecordFootball(@Field("call") String call,
                                                                                             @Field("content[type]") int content_type,
                                                                                             @Field("content[sid]") String content_sid,
                                                                                             @Field("content[team_type]") int content_team_type,
                                                                                             @Field("content[Page]") int content_page,
                                                                                             @Field("content[PageMax]") int content_pagemax);

    //数据—足球— 投注状态
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<AnalysisCastStatusBean>>> getAnalysisCastStatus(@Field("call") String call,
                                                                            @Field("content[type]")int content_type,
                                                                            @Field("content[sid]") String content_sid,
                                                                            @Field("content[team_type]")int content_team_type);

    //数据—篮球—赛事历史对战
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<BasketballDataFightBean>>> getCompetitionHistoryB(@Field("call") String call,
                                                                                @Field("content[type]")int content_type,
                                                                                @Field("content[sid]") String content_sid);

    //欧赔
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<BOddsEuropeBean>>> getOddsEurope(@Field("call") String call,
                                                                 @Field("content[Control]")int content_Control,
                                                                 @Field("content[type]") int content_type,
                                                                 @Field("content[sid]") String content_sid);

    //欧赔详情
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<OddsEuropeDetailBean>>> getOddsEuropeDetail(@Field("call") String call,
                                                                           @Field("content[Control]") int content_Control,
                                                                           @Field("content[type]") int content_type,
                                                                           @Field("content[sid]") String content_sid,
                                                                           @Field("content[companyId]") String content_companyId);

    /**
     * The request uses the same Control, type and sid fields as getOddsEurope, without the
     * companyId that getOddsEuropeDetail adds. The reply is parsed as a list of
     * OddsThreeInOneBean.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<OddsThreeInOneBean>>> getOddsThreeInOne(@Field("call") String call,
                                                                       @Field("content[Control]") int content_Control,
                                                                       @Field("content[type]") int content_type,
                                                                       @Field("content[sid]") String content_sid);

    //数据—篮球—技术统计
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<BTeamTechStatisBean>>> getAnsTechnicalStatistics(@Field("call") String call,
                                                                                @Field("content[type]")int content_type,
                                                                                @Field("content[sid]")String content_sid,
                                                                                @Field("content[team_type]")int content_team_type);
    //数据—篮球—近期赛况(对应分析->当前推荐—近期战绩)
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<BasketballDataRecentBean>>> getAnalysisAnsCurrentRecordBasketball(@Field("call") String call,
                                                                                             @Field("content[type]") int content_type,
                                                                                             @Field("content[sid]") String content_sid,
                                                                                             @Field("content[team_type]") int content_team_type,
                                                                                             @Field("content[Page]") int content_page,
                                                                                             @Field("content[PageMax]") int content_pagemax);
    /**
     * date and league_name go through standard form encoding, so spaces and non-ASCII characters
     * in a league name are percent-encoded as UTF-8. Callers should therefore pass plain text: a
     * value that is already percent-encoded gets encoded a second time.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<FootballCourseBean>>> getNextGame(@Field("call") String call,
                                                               @Field("content[Control]") int content_Control,
                                                               @Field("content[type]") int content_type,
                                                               @Field("content[date]") String content_date,
                                                               @Field("content[league_name]") String content_league_name);

    /**
     * The request is identical to getNextGame, down to the unencoded date and league_name Strings.
     * Here the reply is a list of BasketballResultBean, while getHistoryImmdata_basketball parses
     * the same bean type as a single object.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<BasketballResultBean>>> getNextGame_basketball(@Field("call") String call,
                                                                 @Field("content[Control]") int content_Control,
                                                                 @Field("content[type]") int content_type,
                                                                 @Field("content[date]") String content_date,
                                                                 @Field("content[league_name]") String content_league_name);

    /**
     * This mirrors getHistoryImmdata field for field, including the lowercase page and pagemax
     * sent as ints. The reply is parsed into one BasketballResultBean rather than a list, so any
     * rows it holds sit inside that bean.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<BasketballResultBean>> getHistoryImmdata_basketball(@Field("call") String call,
                                                             @Field("content[Control]") int content_Control,
                                                             @Field("content[type]") int content_type,
                                                             @Field("content[id]") String content_id,
                                                             @Field("content[time]") String content_time,
                                                             @Field("content[page]") int content_page,
                                                             @Field("content[pagemax]") int content_pagemax);


    /******数据——篮球**********/
    //篮球—赛况—联赛盘路
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<BasketballLeaguePanLuBean>>> getAnsPanluCompare(@Field("call") String call,
                                                                               @Field("content[type]") int content_type,
                                                                               @Field("content[sid]") String content_sid,
                                                                               @Field("content[category]") int content_category,
                                                                               @Field("content[team_type]") int content_team_type,
                                                                               @Field("content[ah]") int content_ah);

    //篮球—赛况—近期交锋
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<BSidComparisionBean>>> getSidComparisionB(@Field("call") String call,
                                                                         @Field("content[Control]")int content_Control,
                                                                         @Field("content[type]") int content_type,
                                                                         @Field("content[datetime]") String content_datetime,
                                                                         @Field("content[sid]") String content_sid);
    //篮球—赛况—伤停情况
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<BasketballSituationBean>>> getAnsInjurySituation(@Field("call") String call,
                                                                                @Field("content[type]") int content_type,
                                                                                @Field("content[sid]") String content_sid);





    /******数据——球员**********/
    //球员基本资料
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<PlayerBaseInfoBean>> getPlayerBaseInfo(@Field("call") String call,
                                                                 @Field("content[Control]")int content_Control,
                                                                 @Field("content[type]")int content_type,
                                                                 @Field("content[ctype]")String content_ctype,
                                                                 @Field("content[playerid]")String content_playerid);


    //球员荣誉
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<PlayerHonorInfoBean>>> getPlayerHonorInfo(@Field("call") String call,
                                                                 @Field("content[Control]")int content_Control,
                                                                 @Field("content[type]")int content_type,
                                                                 @Field("content[ctype]")String content_ctype,
                                                                 @Field("content[playerid]")String content_playerid);

    //平均得失分
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<AverageGetLossBean>>> getAnsAverageGetLoss(@Field("call") String call,
                                                                           @Field("content[type]") int content_type,
                                                                           @Field("content[sid]") String content_sid,
                                                                           @Field("content[team_type]") int content_team_type);





    /******数据库——足球**********/

    //数据库——足球——联赛赛程联赛列表查询
    @FormUrlEncoded
    @POST("bifendb")
    Observable<BaseObtain<List<FootballTimeListBean>>> getLeagueQuery(@Field("call") String call,
                                                                      @Field("content[Control]") int content_Control,
                                                                      @Field("content[country_id]") String content_country_id,
                                                                      @Field("content[year]") String content_year,
                                                                      @Field("content[league_name]") String content_league_name,
                                                                      @Field("content[league_id]") String content_league_id);

    //数据库——足球——积分排行

    @FormUrlEncoded
    @POST("bifendb")
    Observable<BaseObtain<List<DatabaseScoreRankBean>>> getPointsRankQuery(@Field("call") String call,
                                                                           @Field("content[Control]") int content_Control,
                                                                           @Field("content[league_id]") String content_league_id,
                                                                           @Field("content[year]") String content_year,
                                                                           @Field("content[year]") String content_year1);
    /**
     * This posts to bifendb rather than apiouter. league_id and year are Strings, so a null for
     * either leaves that key out of the body. The reply is parsed into DatabaseTeamRankBean items.
     */
    @FormUrlEncoded
    @POST("bifendb")
    Observable<BaseObtain<List<DatabaseTeamRankBean>>> getTeamPlayerStatsQuery(@Field("call") String call,
                                                                               @Field("content[Control]") int content_Control,
                                                                               @Field("content[league_id]") String content_league_id,
                                                                               @Field("content[year]") String content_year);


    /**
     * getTeamAttackQuery, getTeamDefenseQuery and getTeamPassQuery build byte-identical bodies for
     * the same arguments. All three parse into DatabasePlayerBean, so nothing in the request
     * structure separates them; only the call and Control values that callers pass do.
     */
    @FormUrlEncoded
    @POST("bifendb")
    Observable<BaseObtain<List<DatabasePlayerBean>>> getTeamAttackQuery(@Field("call") String call,
                                                                        @Field("content[Control]") int content_Control,
                                                                        @Field("content[league_id]") String content_league_id,
                                                                        @Field("content[year]") String content_year);
    /**
     * This has the same request shape and bean type as getTeamAttackQuery and getTeamPassQuery.
     * Passing the same call and Control values to any of the three fetches the same thing.
     */
    @FormUrlEncoded
    @POST("bifendb")
    Observable<BaseObtain<List<DatabasePlayerBean>>> getTeamDefenseQuery(@Field("call") String call,
                                                                         @Field("content[Control]") int content_Control,
                                                                         @Field("content[league_id]") String content_league_id,
                                                                         @Field("content[year]") String content_year);
    /**
     * This is the third of the identical bifendb requests that yield DatabasePlayerBean lists.
     * year is a String passed verbatim, so a value such as "2019-2020" goes out unchanged apart
     * from form encoding.
     */
    @FormUrlEncoded
    @POST("bifendb")
    Observable<BaseObtain<List<DatabasePlayerBean>>> getTeamPassQuery(@Field("call") String call,
                                                                      @Field("content[Control]") int content_Control,
                                                                      @Field("content[league_id]") String content_league_id,
                                                                      @Field("content[year]") String content_year);

    /**
     * Besides call, this sends only the Control value, and the result is parsed into
     * CountryLeagueDetailBean items.
     */
    @FormUrlEncoded
    @POST("bifendb")
    Observable<BaseObtain<List<CountryLeagueDetailBean>>> getCountryLeagueQuery(@Field("call") String call,
                                                                            @Field("content[Control]") int content_Control);

    /**
     * content_CtID is a boxed Integer, the only nullable numeric field in this interface. Passing
     * null drops the content[CtID] key from the body, while a value such as 5 is sent as "5". The
     * reply is parsed into LeagueSecondNodeBean items, while getContinentQuery, which sends only
     * call and Control, yields LeagueFirstNodeBean items.
     */
    @FormUrlEncoded
    @POST("bifendb")
    Observable<BaseObtain<List<LeagueSecondNodeBean>>> getCountryQuery(@Field("call") String call,
                                                                       @Field("content[Control]") int content_Control,@Field("content[CtID]") Integer content_CtID );

    //数据库——足球——赛程一览
    @FormUrlEncoded
    @POST("bifendb")
    Observable<BaseObtain<List<DatabaseScheduleBean>>> getGeneralScheduleQuery(@Field("call") String call,
                                                                       @Field("content[Control]") int content_Control,
                                                                       @Field("content[league_id]") String content_league_id,
                                                                       @Field("content[year]") String content_year);


    //数据库——足球——国家—联赛联查
    @FormUrlEncoded
    @POST("bifendb")
    Observable<BaseObtain<List<LeagueFirstNodeBean>>> getContinentQuery(@Field("call") String call,
                                                                        @Field("content[Control]") int content_Control);


    /**
     * The request carries the same type and ip fields as getWebsocketClientKey, but this method
     * parses the reply as one KeyModel rather than a list. Callers therefore read the key directly
     * instead of picking an element. The ip is a String, so null omits it.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<KeyModel>> getAnimWebsocketClientKey(@Field("call") String call,
                                                                @Field("content[type]") int content_type,
                                                                @Field("content[ip]") String content_ip );
    /**
     * The request is identical to getAnimWebsocketClientKey. Here the reply is parsed as a list of
     * KeyModel, so an empty list is a possible result and callers check its size before indexing.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<KeyModel>>> getWebsocketClientKey(@Field("call") String call,
                                                                @Field("content[type]") int content_type,
                                                                @Field("content[ip]") String content_ip);

    /**
     * This is the basketball twin of getFuture5game: the same type, sid and team_type fields,
     * parsed into BasketballFuture5gameBean items. Like every method here, it returns a cold
     * Observable, so the POST runs once per subscription.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<BasketballFuture5gameBean>>> getFuture5gameB(@Field("call") String call,
                                                                          @Field("content[type]") int content_type,
                                                                          @Field("content[sid]") String content_sid,
                                                                          @Field("content[team_type]") int content_team_type);

}
