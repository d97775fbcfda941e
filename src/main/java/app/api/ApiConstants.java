/*
 * Holds constants shared across the program: tag strings, request and response key names and two
 * numeric codes, plus a nested ApiPaths class with a server address, account identifiers, API
 * method names and small integer type values. There is no state or logic here. Every field is a
 * static final String or int with a constant initializer, so Java inlines each value into the code
 * that reads it, and changing a value means recompiling that code too.
 */
package app.api;

/**
 * 常量
 */
public class ApiConstants {
    /**
     * The tag values are all distinct strings that start with "TAG_". They are not derived
     * mechanically from the field names: IS_LOGIN_TAG maps to "TAG_ISLOGIN", with no underscore
     * between IS and LOGIN.
     */
    public static final String PAID_TAG = "TAG_PAID";
    public static final String LOGIN_TAG = "TAG_LOGIN";
    public static final String IS_LOGIN_TAG = "TAG_ISLOGIN";
    public static final String BANK_TAG = "TAG_BANK";
    public static final String BEAN_TAG = "TAG_BEAN";
    public static final String LIST_TAG = "TAG_LIST";
    public static final String PHONE_TAG = "TAG_PHONE";
    public static final String NAME_TAG = "TAG_NAME";
    public static final String PASSWORD_TAG = "TAG_PASSWORD";
    public static final String TITLE_TAG = "TAG_TITLE";
    public static final String TYPE_TAG = "TAG_TYPE";
    public static final String JSON_NOTIFY_TAG = "TAG_JSON_NOTIFY";


    /**
     * Key names are lowercase strings. Code that uses them must match the exact spelling,
     * including the underscores in the error keys below.
     */
    public static final String TOKEN_KEY = "token";

    public static final String NUM_KEY ="num";
    public static final String ACTION_KEY ="action";
    /**
     * These int codes are named after their own values, so the name says nothing beyond the
     * number. Changing a value without renaming the field would leave the two out of step.
     */
    public static final int CODE_6000 = 6000;
    public static final String ERROR_MSG_KEY ="error_msg";
    public static final String ERROR_CODE_KEY ="error_code";
    public static final int CODE_6002 = 6002;

    /**
     * Static nested class, so its constants are read as ApiConstants.ApiPaths.NAME without any
     * instance of either class. It groups the server address, account fields and API method names.
     */
    public static class ApiPaths {
        public static final String SERVER_IP = "203.0.113.1";
        public static final String ACCOUNT_NAME = "YOUR_ACCOUNT_NAME";
        public static final String ACCOUNT_KEY = "YOUR_API_KEY";
        /**
         * Each API value is an UpperCamelCase method name: most start with "Get", and the later
         * groups end with "Query". The string value, not the field name, is what gets sent, and in
         * a few places the two spell things differently.
         */
        public static final String WEBSOCKET_CLIENT_KEY_API = "GetWebsocketClientKey";
        public static final String ANALYSIS_CAST_STATUS_API = "GetAnalysisCastStatus";
        public static final String ODDS_EUROPE_API = "GetOddsEurope";
        public static final String ODDS_ASIAN_API = "GetOddsAsian";
        public static final String ODDS_BIG_SMALL_API = "GetOddsBigSmall";
        public static final String ODDS_THREE_IN_ONE_API = "GetOddsThreeInOne";
        public static final String ANS_AVERAGE_GET_LOSS_API = "GetAnsAverageGetLoss";
        public static final String ANS_TECHNICAL_STATISTICS_API = "GetAnsTechnicalStatistics";
        public static final String COMPETITION_HISTORY_API = "GetCompetitionHistory";
        public static final String HISTORY_SCORE_INFO_API = "GetHistoryScoreInfo";
        //伤停
        public static final String ANS_INJURY_SITUATION_API = "GetAnsInjurySituation";
        //近五场
        public static final String FUTURE_5_GAME_API = "GetFuture5game";
        public static final String ANALYSIS_ANS_CURRENT_RECORD_API = "GetAnalysisAnsCurrentRecord";
        public static final String ANS_PANLU_COMPARE_API = "GetAnsPanluCompare";
        //联赛盘路
        public static final String LEAGUE_PANLU_API = "GetLeaguePanlu";
        public static final String HISTORY_IMMDATA_API = "GetHistoryImmdata";
        public static final String LEAGUE_SCORE_RANK_API = "GetLeagueScoreRank";
        //欧赔即时与初始两套变化数据
        public static final String ODDS_CHANGE_EUROPE_API= "GetOddsChangeEurope";
        //亚盘即时与初始两套变化数据
        public static final String ODDS_CHANGE_ASIAN_API= "GetOddsChangeAsian";
        //大小即时与初始两套变化数据
        public static final String ODDS_CHANGE_BIG_SMALL_API= "GetOddsChangeBigSmall";
        public static final String NEXT_GAME_API = "GetNextGame";
        public static final String SID_COMPARISON_API = "GetSidComparision";

        //查询国家
        public static final String COUNTRY_QUERY_API = "CountryQuery";
        //查询国家下的联赛
        public static final String COUNTRY_LEAGUE_QUERY_API = "CountryLeagueQuery";

        //查询赛程的联赛(洲际)
        public static final String CONTINENT_QUERY_API = "ContinentQuery";
        //查询联赛
        public static final String LEAGUE_QUERY_API = "LeagueQuery";
        //查询积分排名
        public static final String POINTS_RANK_QUERY_API = "PointsRankQuery";

        //查询球队球员数据
        public static final String TEAM_PLAYER_STATS_QUERY_API = "TeamPlayerStatsQuery";

        //查询球队数据
        public static final String TEAM_ATTACK_QUERY_API = "TeamAttackQuery";
        //查询球队数据
        public static final String TEAM_PASS_QUERY_API = "TeamPassQuery";
        //查询杯赛赛程
        public static final String CUP_SCHEDULE_QUERY_API = "CupScheduleQuery";
        //查询单场赛程
        public static final String GENERAL_SCHEDULE_QUERY_API = "GeneralScheduleQuery";
        /**
         * Together with the attack and pass queries above, this forms a family of team-statistics
         * method names.
         */
        public static final String TEAM_DEFENSE_QUERY_API = "TeamDefenseQuery";
        public static final String CUP_SCHEDULE_GROUP_QUERY_API = "CupScheduleGroupQuery";
        /**
         * The value here differs from the field name in both case and spelling, so search for the
         * value itself when tracing where it is used.
         */
        public static final String TEAM_INFO_STATIC_API = "GetTeaminfoStaticata2";
        public static final String PLAYER_INFO_QUERY_API = "PlayerInfoQuery";
        //查询球队数据
        public static final String TEAM_INFO_API = "GetTeamInfo";
        public static final String ANIMATION_WEBSOCKET_CLIENT_KEY_API = "GetAnimationWebsocketClientKey";
        public static final String ANIMATION_DATA_API = "GetAnimationData";



        /**
         * The type values are 1, 2, 4 and 5, and there is no constant for 3. Code that compares
         * against these gets no named match for any other number.
         */
        public static final int TYPE_1 = 1;
        public static final int TYPE_2 = 2;
        public static final int TYPE_4 = 4;
        public static final int TYPE_5 = 5;


    }
}
