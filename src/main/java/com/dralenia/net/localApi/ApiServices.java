/*
 * Declares the app's REST calls for Retrofit: each method maps to one HTTP endpoint, and every
 * method returns an RxJava Observable of the shared BaseObtain envelope. Parameters are sent in
 * three ways: @Query values go in the query string (Retrofit leaves out a query whose value is
 * null), @Field values go in a form body, which needs @FormUrlEncoded, and @Path values fill URL
 * segments. Some endpoints share one path and differ only in which parameter they send, such as
 * modifyPersonalInfo for avatar, nickname and gender. The league and rules lists add a
 * Cache-Control header of 604800 seconds, which is seven days.
 */
package com.dralenia.net.localApi;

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
import com.dralenia.model.DatabaseCBAScoreRankBean;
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

import common.base.BaseObtain;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 *
 * 请求的url
 */

public interface ApiServices {
    /**
     * 用户登录
     * @param mobile
     * @param smsCode
     * @return
     */
    @POST("usercenter/app/smsLogin")
    Observable<BaseObtain<UserBean>> getUserLoginInfo( @Query("mobile") String mobile,@Query("smsCode") String smsCode);

    /**
     * 用户注册
     * @param mobile
     * @param password
     * @param smsCode
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/app/register")
    Observable<BaseObtain<UserBean>> userRegister(@Query("mobile") String mobile, @Field("password") String password,
                                                  @Field("smsCode") String smsCode);

    /**
     * 用户账号密码登录
     * @param mobile
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/app/login")
    Observable<BaseObtain<UserBean>> userLoginByPwd(@Query("mobile") String mobile,@Field("password") String password);

    /**
     * QQ登录
     * @param accessToken
     * @return
     */
    @GET("usercenter/web/account/qq/callback")
    Observable<BaseObtain<UserBean>> loginByQQ(@Query("accessToken") String accessToken);

    /**
     * 微信登录
     * @param wxOpenid
     * @return
     */
    @GET("usercenter/web/weChatUserLogin")
    Observable<BaseObtain<Object>> loginByWechat(@Query("wxOpenid") String wxOpenid);

    /**
     * QQ登录绑定手机号
     * @param mobile
     * @param smsCode
     * @param qqOpenid
     * @return
     */
    @POST("usercenter/web/bindPhone")
    Observable<BaseObtain<UserBean>> bindPhoneFromQQLogin(@Query("mobile") String mobile, @Query("smsCode") String smsCode,
                                                          @Query("qqOpenid") String qqOpenid);

    /**
     * 微信登录绑定手机号
     * @param mobile
     * @param smsCode
     * @param wxOpenid
     * @return
     */
    @POST("usercenter/web/bindPhone")
    Observable<BaseObtain<UserBean>> bindPhoneFromWechatLogin(@Query("mobile") String mobile, @Query("smsCode") String smsCode,
                                                              @Query("wxOpenid") String wxOpenid);

    /**
     * 获取验证码
     * @param phone
     * @return
     */
    @GET("auth/sms/send/{phone}")
    Observable<BaseObtain<String>> getVerificationCode(@Path("phone") String  phone);

    /**
     * 注册获取验证码
     * @param phone
     * @return
     */
    @GET("auth/sms/sendRegisterCode/{phone}")
    Observable<BaseObtain<String>> getRegisteVerificationCode(@Path("phone") String  phone);

    /**
     * 重置密码获取验证码
     * @param phone
     * @return
     */
    @GET("auth/sms/sendModifyCode/{phone}")
    Observable<BaseObtain<String>> getResetPwdVerificationCode(@Path("phone") String  phone);

    /**
     * 更换手机号获取验证码
     * @param phone
     * @return
     */
    @GET("auth/sms/getReplacePhone/{phone}")
    Observable<BaseObtain<String>> getChangePhoneVerificationCode(@Path("phone") String  phone);

    /**
     * 更换手机号
     * @param id
     * @param mobile
     * @param smsCode
     * @return
     */
    @POST("usercenter/app/replacePhone")
    Observable<BaseObtain<String>> changeMobile(@Query("id") String  id,
                                                @Query("mobile") String  mobile,
                                                @Query("smsCode") String  smsCode);

    /**
     * 修改密码
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/web/forgetPassword")
    Observable<BaseObtain<String>> forgetPwd(@Field("password") String  password,
                                           @Query("mobile") String  mobile,
                                           @Query("smsCode") String  smsCode);


    /**
     * 个人中心修改密码
     * @param id
     * @param password
     * @param mobile
     * @param smsCode
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/app/updatePassword")
    Observable<BaseObtain<String>> resetPwd(@Query("id") int  id,
                                            @Field("password") String  password,
                                            @Query("mobile") String  mobile,
                                            @Query("smsCode") String  smsCode);


    /**
     * 首页
     * @param size
     * @param current
     * @param banner
     * @param labelBoolean
     * @return
     */
    @GET("information/info/getMerchantInfoList")
    Observable<BaseObtain<InformationBean>> getInformationRecords(@Query("title") String title, @Query("author") String author,@Query("keyWord") String keyWord, @Query("banner") String banner,
                                                                  @Query("home") String labelBoolean, @Query("beginTime") String beginTime, @Query("endTime") String endTime, @Query("label") String label,
                                                                  @Query("releaseStatus") String releaseStatus, @Query("motionType") String motionType, @Query("languageType") String languageType,
                                                                  @Query("current") String current,
                                                                  @Query("size") String size);


    /**
     * 用户首页点赞
     *
     * @param  id

     * @return
     */
    @POST("information/info/give")
    Observable<BaseObtain<Object>> give(@Query("userId")  String  userId, @Query("id")  String  id);

    /**
     * 查看用户对某篇文章是否点赞
     * @param id
     * @return
     */
    @GET("information/info/getHomeInfoIds/{id}/{userId}")
    Observable<BaseObtain<InformationBean.InformatiionRecords>> getInformationDetail(@Path("id") String  id, @Path("userId") String  userId);
    /**
     * This one-argument overload of getInformationDetail calls getHomeInfoId and sends only the
     * article id in the path. The two-argument form calls getHomeInfoIds and adds the user id as a
     * second path segment. Both return the same InformatiionRecords type, so callers can handle
     * either response the same way. Java picks the overload by argument count:
     * getInformationDetail("12") hits getHomeInfoId/12, while getInformationDetail("12", "7") hits
     * getHomeInfoIds/12/7. Retrofit URL-encodes the id before it goes into {id}.
     */
    @GET("information/info/getHomeInfoId/{id}")
    Observable<BaseObtain<InformationBean.InformatiionRecords>> getInformationDetail(@Path("id") String  id);

    /**
     * 获取分享内容
     * @param tag
     * @return
     */
    @GET("information/info/pageConfigInfo")
    Observable<BaseObtain<String>> getPageConfigInfo(@Query("tag") String tag);


    /**
     * 获取二级联赛
     * @return
     */
    @GET("information/info/getSecondaryList")
    Observable<BaseObtain<List<InformationLeagueList>>> getSecondaryList();


    /**
     * 获取频道直播
     * @param liveChannel
     * @param current
     * @param size
     * @return
     */
    @GET("information/info/getAnchorsList")
    Observable<BaseObtain<LiveRecommendBean>> getChannelLiveList(@Query("liveChannel") String liveChannel, @Query("current") String current,
                                                          @Query("size") String size);


    /**
     * 获取即时通讯token
     * @param tourId
     * @return
     */
    @GET("usercenter/web/getRtmToken/{tourID}")
    Observable<BaseObtain<String>> getTourIMToken(@Path("tourID") String tourId);


    /**
     * 获取用户点赞列表
     * @param leagueId
     * @return
     */
    @GET("usercenter/app/getByTeamGiveId")
    Observable<BaseObtain<UserGiveLikeBean>> getByTeamGiveId(@Query("leagueId") String  leagueId,
                                                             @Query("hostId") String  hostId,
                                                             @Query("guestId") String  guestId
                                                          );

    /**
     * 用户点赞
     * @param id

     * @return
     */
    @POST("usercenter/app/teamUserLike")
    Observable<BaseObtain<Object>> saveUserLike(@Query("leagueId")  String  leagueId,
                                                @Query("hostId")  String  hostId,
                                                @Query("guestId")  String  guestId,
                                                @Query("likedPostId")  String  likedPostId, @Query("id")  String  id);

    /**
     * 评论点赞
     * @param cId
     * @param likedUserId

     * @return
     */
    @POST("usercenter/app/userLike")
    Observable<BaseObtain<Object>> commitCommentLike(@Query("cId") int  cId, @Query("likedUserId")  String  likedUserId, @Query("likedPostId")  String  likedPostId,
                                                     @Query("nickname")  String  nickname, @Query("headPortrait")  String  headPortrait);




    /**
     * 获取积分榜
     * @param leagueId
     * @return
     */
    @GET("ft/web/getIntegralist")
    Observable<BaseObtain<List<DatabaseScoreRankBean>>> getIntegralist(@Query("leagueId") String  leagueId,
                                                                       @Query("season") String  season,
                                                                       @Query("type") int type);

    /**
     * 三合一赔率
     * @param gameId
     * @return
     */
    @GET("ft/web/getTriple")
    Observable<BaseObtain<List<OddsThreeInOneBean>>> getTriple(@Query("gameId") String  gameId);


    /**
     * 赛程数据库-联赛列表
     * @return
     */
    @GET("ft/web/getLeagueList")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<BaseObtain<List<DatabaseFLeagueBean>>> getLeagueList();

    /**
     * 赛程数据库--联赛列表（热门赛事
     * @return
     */
    @GET("ft/web/getHotEvents")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<BaseObtain<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>>> getHotEvents();



    /**
     * 各个联赛的球队
     * @return
     */
    @GET("ft/web/getTeamList")
    Observable<BaseObtain<List<DatabaseTeamRankBean>>> getTeamList(@Query("leagueId") String  leagueId,
                                                                   @Query("season") String  season
                                                                      );


    /**
     * 各个联赛的赛程
     * @return
     */
    @GET("ft/web/getMatchs")
    Observable<BaseObtain<List<DatabaseScheduleBean>>> getMatchs(@Query("leagueId") String  leagueId,
                                                                   @Query("season") String  season

    );

    /**
     * 各个联赛的阶段赛程 合
     * @param leagueId
     * @param season
     * @return
     */
    @GET("ft/web/getFormatList")
    Observable<BaseObtain<List<DatabaseScheduleGroupBean>>> getFormatList(@Query("leagueId") String  leagueId,
                                                                          @Query("season") String  season
    );


    /**
     * 各个联赛的球员
     * @return
     */
    @GET("ft/web/getPlayerList")
    Observable<BaseObtain<List<DatabasePlayerBean>>> getPlayerList(@Query("leagueId") String  leagueId,
                                                                 @Query("season") String  season
    );

    /**
     * 时间菜单列表
     * @return
     */
    @GET("ft/web/getSeasonList")
    Observable<BaseObtain<List<FootballTimeListBean>>> getSeasonList(@Query("leagueId") String  leagueId);


    /**
     * 各个总冠军、主教练、射手榜等
     * @return
     */
    @GET("ft/web/getLeagueDetailed")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<BaseObtain<FootballRulesBean>> getFootBallRules(@Query("leagueId") String  leagueId);

    /**
     * 球员详情
     * @return
     */
    @GET("ft/web/getPlayerInfo")
    Observable<BaseObtain<PlayerBaseInfoBean>> getPlayerInfo(@Query("playerId") String playerId);

    /**
     * 球员荣誉
     * @param playerId
     * @return
     */
    @GET("ft/web/getPlayerHonorList")
    Observable<BaseObtain<List<PlayerHonorInfoBean>>> getPlayerHonorList(@Query("playerId") String playerId);



    /**
     * 球员转会记录
     * @param playerId
     * @return
     */
    @GET("ft/web/getPlayerTransfer")
    Observable<BaseObtain<List<PlayerTransferInfoBean>>> getPlayerTransfer(@Query("playerId") String playerId);



    /**
     * 球员比赛数据
     * @param playerId
     * @return
     */
    @GET("ft/web/getPlayerGameRecord")
    Observable<BaseObtain<PlayerGameRecordBean>> getPlayerGameRecord(@Query("playerId") String playerId);


    /**
     * 爬场球队详情
     * @return
     */
    @GET("ft/web/getTeamInfo")
    Observable<BaseObtain<TeamInfoBean>> getTeamInfo(@Query("teamId") String teamId);

    /**
     * 爬场球队荣誉
     * @param teamId
     * @return
     */
    @GET("ft/web/getTeamHonorList")
    Observable<BaseObtain<List<TeamInfoHonorBean>>> getTeamHonorList(@Query("teamId") String teamId);


    /**
     * 球队转会记录
     * @param teamId
     * @return
     */
    @GET("ft/web/getTeamTransferList")
    Observable<BaseObtain<List<FTeamTransferBean>>> getTeamTransferList(@Query("teamId") String teamId);


    /**
     * 球队阵容
     * @param teamId
     * @return
     */
    @GET("ft/web/getTeamLineupList")
    Observable<BaseObtain<List<FTeamLineupBean>>> getTeamLineupList(@Query("teamId") String teamId);


    /**
     * 爬场vs足球数据
     * @param gameId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresCommonHistory")
    Observable<BaseObtain<List<BasketballDataFightBean>>> getBasketballScoresCommonHistory(@Query("gameId") String gameId,
                                                                                               @Query("leagueId") String  leagueId);

    /**
     * 最近战绩
     * @param gameId
     * @param leagueId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresCommonRecord")
    Observable<BaseObtain<List<BasketballDataRecentBean>>> getBasketballScoresResultsRecord(@Query("gameId") String gameId,
                                                                                            @Query("leagueId") String  leagueId,
                                                                                            @Query("teamId") String teamId);


    /**
     * 未来五场
     * @param gameId
     * @param teamId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresAnalysisSchedule")
    Observable<BaseObtain<List<BasketballFuture5gameBean>>> getBasketballScoresAnalysisSchedule(@Query("gameId") String gameId,
                                                                                              @Query("teamId") String  teamId);


    /**
     * 积分排名
     * @param gameId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresCommonRank")
    Observable<BaseObtain<List<BasketballDataBasicsBean>>> getBasketballScoresRank(@Query("gameId") String gameId);

    /**
     * 一般数据 爬场
     * @param gameId
     * @return
     */
    @GET("usercenter/web/getBasketballCommonTechnology")
    Observable<BaseObtain<List<BTeamTechStatisBean>>> getBasketballCommonTechnology(@Query("gameId") String gameId);


    /**
     * 伤停报告
     * @param gameId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresCommonInjury")
    Observable<BaseObtain<List<BasketballSituationBean>>> getBasketballScoresResultsInjury(@Query("gameId") String gameId);

    /**
     * 分盘多盘
     * @param gameId
     * @param companyId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresResultsBigDetail")
    Observable<BaseObtain<List<OddsDetailBean>>> getBasketballScoresResultsBigDetail(@Query("gameId") String gameId,
                                                                                               @Query("companyId") String  companyId);

    /**
     * 竞彩数据
     * @param gameId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresCommonBig")
    Observable<BaseObtain<List<BOddsBigBean>>> getBasketballScoresCommonBig(@Query("gameId") String gameId);

    /**
     * 盘路分析
     * @param gameId
     * @param leagueId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresCommonTrend")
    Observable<BaseObtain<List<BasketballLeaguePanLuBean>>> getBasketballScoresResultsTrend(@Query("gameId") String gameId,
                                                                                               @Query("leagueId") String leagueId);

    /**
     * 即时亚盘
     * @param gameId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresCommonAsia")
    Observable<BaseObtain<List<BOddsAsiaBean>>> getBasketballScoresCommonAsia(@Query("gameId") String gameId);

    /**
     * 分盘亚盘
     * @param gameId
     * @param companyId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresResultsAsiaDetail")
    Observable<BaseObtain<List<OddsDetailBean>>> getBasketballScoresResultsAsiaDetail(@Query("gameId") String gameId,
                                                                                       @Query("companyId") String  companyId);

    /**
     * 即时欧赔
     * @param gameId
     * @return
     */
    @GET("usercenter/web/getBasketballScoresCommonEurope")
    Observable<BaseObtain<BOddsEuropeBean>> getBasketballScoresCommonEurope(@Query("gameId") String gameId);


    /**
     * 联赛选择列表
     * @param leagueId
     * @param gameTime
     * @return
     */
    @GET("usercenter/web/getBasketballLeaguesScore")
    Observable<BaseObtain<List<BLeagueSelectionBean>>> getBasketballLeaguesScore(@Query("dataType") String leagueId, @Query("fullDate") String gameTime);

    /**
     * 赛事
     * @return
     */
    @GET("usercenter/web/getBasketballLeagues")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<BaseObtain<List<BasketballLeagueBean>>> getBasketballLeagues();


    /**
     * 赛程列表
     * @param size
     *        current
     *        pages
     * @return
     */
    @GET("usercenter/web/getBasketballSchedule")
    Observable<BaseObtain<BasketballCourseBean>> getBasketballSchedule(@Query("fullDate") String gameTime, @Query("leagueId") String leagueId,
                                                                       @Query("gameId") String gameId,
                                                                       @Query("size") String size,
                                                                       @Query("current") int current,
                                                                        @Query("pages") int pages);

    /**
     * 赛事
     * @return
     */
    @GET("usercenter/web/gameTimeList")
    Observable<BaseObtain<List<BasketballTimeListBean>>> gameTimeList(@Query("leagueId") String vs);

    /**
     * 用户跟踪的赛事列表
     * @param userId
     * @param dataType
     * @return
     */
    @POST("usercenter/web/getBasketballScheduleMyNote")
    Observable<BaseObtain<BasketballFollowBean>> getBasketballScheduleMyNote(@Query("userId") String userId,
                                                                             @Query("dataType") String dataType,
                                                                             @Query("current") int  current,
                                                                             @Query("size") int  size);

    /**
     * 查询赛果
     * @param size
     *        current
     * @return
     */
    @GET("usercenter/web/getBasketballResults")
    Observable<BaseObtain<BasketballResultBean>> getBasketballResults(@Query("fullDate") String gameTime, @Query("leagueId") String leagueId,
                                                                      @Query("gameId") String gameId,
                                                                      @Query("size") String size,
                                                                      @Query("current") int current,
                                                                      @Query("pages") int pages);

    /**
     * 赛果关注列表
     * @param userId
     * @param dataType
     * @return
     */
    @POST("usercenter/web/getBasketballResultsMyNote")
    Observable<BaseObtain<BasketballFollowBean>> getBasketballResultsMyNote(@Query("userId") String userId,
                                                                             @Query("dataType") String dataType,
                                                                             @Query("current") int  current,
                                                                             @Query("size") int  size);

    /**
     * 关注列表
     * @param userId
     * @param dataType
     * @return
     */
    @GET("usercenter/web/getBasketballMyNoteCommon")
    Observable<BaseObtain<BasketballFollowBean>> getBasketballMyNoteCommon(@Query("userId") String userId,
                                                                             @Query("dataType") String dataType,
                                                                             @Query("current") int  current,
                                                                             @Query("size") int  size);

    /**
     * 用户关注
     * @param
     * @return
     */
    @POST("usercenter/web/getBasketballInstanceMyNote")
    Observable<BaseObtain<BasketballFollowBean>> getBasketballInstanceMyNote(@Query("userId") String userId,
                                                                          @Query("dataType") String dataType,
                                                                          @Query("current") int  current,
                                                                          @Query("size") int  size);
    /**
     * 赛事球员
     * @param {*} gameId
     * @returns
     */
    @GET("usercenter/web/getBasketballInstanceTeamGameInfo")
    Observable<BaseObtain<List<BasketballTeamGameInfoBean>>> getBasketballInstanceTeamGameInfo(@Query("gameId")  String gameId);

    /**
     * 赛事球员
     * @param gameId
     * @return
     */
    @GET("usercenter/web/getBasketballInstancePlayerGameInfo")
    Observable<BaseObtain<List<BasketballPlayerGameInfo>>> getBasketballInstancePlayerGameInfo(@Query("gameId")  String gameId);

    /**
     * 全场最佳球员
     * @param gameId
     * @return
     */
    @GET("usercenter/web/getBasketballInstanceBestPlayerInfo")
    Observable<BaseObtain<List<BasketballBestBean>>> getBasketballInstanceBestPlayerInfo(@Query("gameId")  String gameId);

    /**
     * 爬场球员基础信息
     * @param playerId
     * @return
     */
    @GET("usercenter/web/getBasketballPlayerBaseInfo")
    Observable<BaseObtain<PlayerInfoBean>> getBasketballPlayerBaseInfo(@Query("playerId")  String playerId);


    /**
     * 爬场球队基本信息
     * @param teamId
     * @return
     */
    @GET("usercenter/web/getBasketballTeamBaseInfo")
    Observable<BaseObtain<BTeamBaseInfoBean>> getBasketballTeamBaseInfo(@Query("teamId")  String  teamId);

    /**
     * 爬场历史赛程
     * @param size
     * @param current
     * @return
     */
    @GET("usercenter/web/getBasketballDatabaseSchdule")
    Observable<BaseObtain<BDatabaseScheduleBean>> getBasketballDatabaseSchdule(@Query("leagueId")  String  leagueId,
                                                                               @Query("teamId")  String  teamId,
                                                                               @Query("season")  String  season,
                                                                               @Query("month")  String  month,
                                                                               @Query("teamType")  String  teamType,
                                                                               @Query("day") String date,
                                                                               @Query("current")  String  current,
                                                                               @Query("size")  String  size);


    /**
     * 获取数据库热门比赛列表
     * @return
     */
    @GET("usercenter/web/getBasketballHotLeagues")
    Observable<BaseObtain<DatabaseBLeaguesBean>> getBasketballHotLeagues();





    /**
     * 足球赛程
     * @param seasonId
     * @param leagueId
     * @param current
     * @param size
     * @return
     */
    @GET("ft/web/getFtSchedule")
    Observable<BaseObtain<FootballCourseBean>> getFtSchedule(@Query("fullDate")  String  seasonId,@Query("leagueIds") String leagueId,
                                                               @Query("current")  int  current,
                                                               @Query("size")  int  size);

    /**
     * 赛果
     * @param seasonId
     * @param size
     * @param current
     * @return
     */
    @GET("ft/web/getFtResults")
    Observable<BaseObtain<FootballResultBean>> getFtResults(@Query("fullDate")  String  seasonId,@Query("leagueId") String leagueId,
                                                              @Query("leagueIds") String leagueIds,
                                                              @Query("current")  int  current,
                                                              @Query("size")  int  size);


    /**
     * 足球用户跟踪列表
     * @param userId
     * @param type
     * @param current
     * @param size
     * @return
     */
    @GET("ft/web/getFtFollow")
    Observable<BaseObtain<FootballFollowBean>> getFtFollow(@Query("userId")  String userId,@Query("status")  String type,
                                                           @Query("current")  int  current,
                                                           @Query("size")  int  size);

    /**
     * 足球积分排名
     * @param seasonId
     * @param teamId
     * @return
     */
    @GET("ft/web/getFtIntegral")
    Observable<BaseObtain<List<FootballDataBasicsBean>>> getFtIntegral(@Query("gameId") String seasonId, @Query("fullDate") String  teamId);



    /**
     * 足球客队历史战绩
     * @param seasonId
     * @return
     */
    @GET("ft/web/getFtRecord")
    Observable<BaseObtain<List<FootballDataRecentBean>>> getFtRecord(@Query("teamId") String  seasonId);

    /**
     * 主客两队历史交锋
     * @param id
     * @return
     */
    @GET("ft/web/getFtHistory")
    Observable<BaseObtain<List<FootballDataFightBean>>> getFtHistory(@Query("hostId") String  id,
                                                                     @Query("awayId") String awayId,
                                                                     @Query("type")  int  type);


    /**
     * 未来五场比赛
     * @param seasonId
     * @return
     */
    @GET("ft/web/getFutureSchedule")
    Observable<BaseObtain<List<FootballFuture5gameBean>>> getFutureSchedule(@Query("teamId") String  seasonId);


    /**
     * 个人中心-请求系统消息列表
     * @param size
     * @param current
     * @return
     */
    @GET("usercenter/app/getMyNotice")
    Observable<BaseObtain<SystemMessageBean>> getSystemMeList(@Query("recipientUid") String recipientUid,@Query("current") int  current,
                                                              @Query("size") int  size);


    /**
     * 系统消息
     * @param id
     * @return
     */
    @GET("usercenter/app/getNoticeInfo")
    Observable<BaseObtain<SystemNotifyDetailBean>> getNoticeInfo(@Query("recipientUid") String id, @Query("id") int  current);

    /**
     * 删除系统消息
     * @param id
     * @return
     */
    @HTTP(method = "DELETE", path = "usercenter/app/delNotice", hasBody = true)
    Observable<BaseObtain<String>> deleteSysMsg(@Query("id") int id);




    /**
     * 个人中心-请求点赞列表
     * @param size
     * @param current
     * @return
     */
    @GET("usercenter/app/page")
    Observable<BaseObtain<PraiseMeBean>> getPraiseMeList(@Query("likedUserId") String id,@Query("current") int  current,
                                                         @Query("size") int  size);




    /**
     * 个人中心-用户下的广播评论列表
     * @param id
     * @param
     * @param
     * @return
     */
    @GET("information/comment/getCommentInfoList")
    Observable<BaseObtain<CommentListBean>> getCommentList(@Query("rId") int id,@Query("userId") String userId, @Query("current") int  current,
                                                           @Query("size") int  size);

    /**
     * 个人中心-用户下的广播子列表
     * @param
     * @param
     * @param
     * @return
     */
    @GET("information/comment/getByCommentList")
    Observable<BaseObtain<CommentListBean>> getCommentChildList(@Query("pId") int id,@Query("userId") String userId, @Query("current") int  current,
                                                                @Query("size") int  size);

    /**
     * 个人中心-我的评论列表
     *
     * @param size
     * @param current
     * @return
     */
    @GET("information/comment/getMyCommentList")
    Observable<BaseObtain<CommentListBean>> getMyCommentList(@Query("userId") String  userId,
                                                             @Query("current") int  current,
                                                             @Query("size") int  size);

    /**
     * 删除我的评论列表
     *
     * @param
     * @return
     */
    @DELETE("information/comment/{id}")
    Observable<BaseObtain<String>> delMyComment(@Path("id") String id);


    /**
     * 发布评论接口
     *
     * @param
     * @param
     * @return
     */
    @POST("information/comment/save")
    Observable<BaseObtain>
    saveComment( @Query("rId") int rId,
                 @Query("headPortrait") String headPortrait,
                 @Query("infoTitle") String infoTitle,
                 @Query("content") String content,
                 @Query("author") String author,
                 @Query("pId") int pId,
                 @Query("beuserId") String beuserId,
                 @Query("userId") int userId);

    /**
     * 头像修改
     * @return
     */
    @POST("usercenter/app/modifyPersonalInfo")
    Observable<BaseObtain<String>> updateHeadImage(@Query("id") String  id,@Query("avatar") String  avatar);

    /**
     * 昵称修改
     * @return
     */
    @POST("usercenter/app/modifyPersonalInfo")
    Observable<BaseObtain<String>> uploadNickName(@Query("id") String  id,@Query("nickName") String  nickName);

    /**
     * 性别修改
     * @return
     */
    @POST("usercenter/app/modifyPersonalInfo")
    Observable<BaseObtain<String>> uploadGender(@Query("id") String  id, @Query("gender") String  gender);




    /**
     * 用户关注
     * @param id
     * @param userId
     * @return
     */
    @POST("usercenter/app/saveFollow")
    Observable<BaseObtain<String>> followGame(@Query("gameId") String id, @Query("userId") String  userId, @Query("alias") String  alias,@Query("type") int  type);


    /**
     * 获取用户关注
     * @param userId
     * @return
     */
    @GET("usercenter/app/getMyFollow")
    Observable<BaseObtain<List<FollowConcernBean>>> getMyFollow(@Query("userId") String  userId);


    /**
     * 获取我的收藏列表
     * @param userId
     * @return
     */
    @GET("usercenter/app/getMyCollection")
    Observable<BaseObtain<List<CollectionTeamBean>>> getMyCollection(@Query("userId") String  userId);

    /**
     * 获取我的通知认识数量
     * @param size
     * @return
     */
    @GET("usercenter/app/getMyNoticeNum")
    Observable<BaseObtain<String>> getMyNoticeNum(@Query("recipientUid") String  size);



    /**
     * 添加我的收藏列表
     * @param userId
     * @param type
     * @return
     */
    @POST("usercenter/app/saveTeam")
    Observable<BaseObtain<String>> saveTeam(@Query("userId") String userId, @Query("teamId") String teamId, @Query("team") String team,
                                            @Query("category") String category, @Query("type") String type,@Query("mark") String mark,
                                            @Query("leagueType") String leagueType,@Query("leagueId") String leagueId);

    /**
     * 删除我的收藏
     * @param userId
     * @param teamId
     * @return
     */
    @DELETE("usercenter/app/collection/del")
    Observable<BaseObtain<String>> delTeam(@Query("userId") String userId, @Query("teamId") String  teamId);

    /**
     * 用户反馈上传

     * @return
     */
    @POST("usercenter/app/saveFeedback")
    Observable<BaseObtain> submitFeedBack(@Query("feedType") String feedType, @Query("content") String content,
                                          @Query("picUrls") String picUrls, @Query("mobile") String mobile,
                                          @Query("userId") String userId, @Query("username") String username);


    /**
     * 获取联赛图片
     * @param
     * @return
     */

    @GET("usercenter/web/getLeaguePicture")
    Observable<BaseObtain<String>> getLeaguePicture(@Query("leagueName")  String  leagueName);



    /**
     * 获取爬场球员名单
     * @return
     */

    @GET("usercenter/web/getCbaTeamerList")
    Observable<BaseObtain<PlayerListBean>> getCbaTeamerList(@Query("season") String seasonId, @Query("teamId") String teamId, @Query("playerId") String playerId,
                                                            @Query("orderLine") String orderLine,
                                                            @Query("gameType") String gameType,

                                                            @Query("current")  String  current,
                                                            @Query("size")  String  size);

    /**
     * 获取爬场球队名单
     * @return
     */

    @GET("usercenter/web/getCbaTeamList")
    Observable<BaseObtain<TeamDataListBean>> getCbaTeamList(@Query("season") String seasonId, @Query("teamId") String teamId,
                                                                      @Query("orderLine") String orderLine,
                                                            @Query("gameType") String gameType,

                                                            @Query("current")  String  current,
                                                            @Query("size")  String  size);


    /**
     * 获取CBA 排行榜
     * @return
     */

    @GET("usercenter/web/getCbarankList")
    Observable<BaseObtain<DatabaseCBAScoreRankBean>> getCbarankList(@Query("season") String seasonId, @Query("teamId") String teamId,
                                                            @Query("current")  String  current,
                                                            @Query("size")  String  size);

    /**
     * 获取nba球员名单
     * @return
     */

    @GET("usercenter/web/getBasketballPlayerInfo")
    Observable<BaseObtain<PlayerListBean>> getNbaTeamerList(@Query("season") String seasonId, @Query("leagueId") String vs, @Query("teamId") String teamId,
                                                            @Query("playerId") String playerId, @Query("dataType") String gameDate,
                                                            @Query("orderLine") String orderLine,
                                                            @Query("gameType") String gameType,

                                                            @Query("current")  String  current,
                                                            @Query("size")  String  size);
    /**
     * 获取nba分数排名
     * @return
     */

    @GET("usercenter/web/getBasketballRank")
    Observable<BaseObtain<DatabaseNBAScoreRankBean>> getScoreRankList(@Query("season") String seasonId, @Query("leagueId") String vs,
                                                                      @Query("teamId") String teamId,
                                                            @Query("gameType") String gameType,

                                                            @Query("current")  String  current,
                                                            @Query("size")  String  size);


    /**
     * 球队排名
     * @param seasonId
     * @param vs
     * @param id
     * @param gameDate
     * @param type
     * @param current
     * @param size
     * @return
     */
    @GET("usercenter/web/getBasketballTeamInfo")
    Observable<BaseObtain<TeamDataListBean>> getTeamRankList(@Query("season") String seasonId, @Query("leagueId") String vs, @Query("teamId") String id,
                                                             @Query("orderLine") String gameDate,
                                                            @Query("gameType") String type,

                                                            @Query("current")  String  current,

                                                            @Query("size")  String  size);

    /**
     * NBA球队阵容
     * @param season
     * @param teamId
     * @return
     */
    @GET("usercenter/web/getTeamLineUp")
    Observable<BaseObtain<List<BTeamLineupBean>>> getNBALineupList(@Query("season") String season,
                                                                   @Query("teamId") String teamId);

    /**
     * 全场分析体育统计
     * @param gameId
     * @return
     */
    @GET("usercenter/web/getBasketballCommonTechnical")
    Observable<BaseObtain<List<AverageGetLossBean>>> getBasketballCommonTechnical(@Query("gameId") String  gameId,
                                                                                  @Query("leagueId") String  leagueId);

    /**
     * NBA球队对比
     *
     * @param season
     * @param teamId
     * @param gameType
     * @return
     */
    @GET("usercenter/web/getBasketballTeamContrast")
    Observable<BaseObtain<NbateamContrastBean>> getNbateamContrast(@Query("season") String season,
                                                                   @Query("teamId") String teamId,
                                                                   @Query("gameType") String gameType);


    /**
     * 足球赛程--全部国家-联赛
     * @return
     */
    @GET("ft/web/getFtLeaguesTeam")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<BaseObtain<List<FAllTeamBean>>> getFtLeaguesTeam();


    /**
     * 即时亚盘
     * @param gameId
     * @return
     */
    @GET("ft/web/getFtAsia")
    Observable<BaseObtain<List<FOddsAsiaBean>>> getFtAsia(@Query("gameId") String gameId,@Query("fullDate") String fullDate);


    /**
     * 分盘亚盘
     * @param gameId
     * @param companyId
     * @return
     */
    @GET("ft/web/getFtAsiaDetail")
    Observable<BaseObtain<List<OddsDetailBean>>> getFtAsiaDetail(@Query("gameId") String  gameId,
                                                                  @Query("companyId") String  companyId,
                                                                  @Query("fullDate") String fullDate);


    /**
     * 即时大小
     * @return
     */
    @GET("ft/web/getFtBig")
    Observable<BaseObtain<List<FOddsBigBean>>> getFtBig(@Query("gameId") String gameId,@Query("fullDate") String fullDate);


    /**
     * 分盘大小
     * @return
     */
    @GET("ft/web/getFtBigDetail")
    Observable<BaseObtain<List<OddsDetailBean>>> getFtBigDetail(@Query("gameId") String  gameId,
                                                                 @Query("companyId") String  companyId,@Query("fullDate") String fullDate);

    /**
     * 即时欧赔
     * @return
     */
    @GET("ft/web/getFtEurope")
    Observable<BaseObtain<List<FOddsEuropeBean>>> getFtEurope(@Query("gameId") String gameId,@Query("fullDate") String fullDate);


    /**
     * 分盘欧赔
     * @param gameId
     * @param companyId
     * @return
     */
    @GET("ft/web/getFtEuropeDetail")
    Observable<BaseObtain<List<OddsDetailBean>>> getFtEuropeDetail(@Query("gameId") String  gameId,
                                                                    @Query("companyId") String  companyId,@Query("fullDate") String fullDate);


    /**
     * 球员数据
     * @param gameId
     * @param hostTeamId
     * @return
     */
    @GET("ft/web/getFtPlayerLineup")
    Observable<BaseObtain<List<AnalysisCastStatusBean>>> getFtPlayerLineup(@Query("gameId") String  gameId,
                                                                            @Query("dataType") String  hostTeamId,@Query("fullDate") String fullDate);


    /**
     * 盘路
     * @param gameId
     * @param leagueId
     * @return
     */
    @GET("ft/web/getFtTrend")
    Observable<BaseObtain<List<FootballLeaguePanLuBean>>> getFtTrend(@Query("gameId") String gameId, @Query("teamId") String  leagueId);


    /**
     * 联赛选择
     * @param dataType
     * @param time
     * @return
     */
    @GET("ft/web/getFtLeaguesScore")
    Observable<BaseObtain<List<FLeagueSelectionBean>>> getFtLeaguesScore(@Query("dataType") String dataType, @Query("fullDate") String time);

}
