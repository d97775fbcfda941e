/*
 * Fetches basketball leagues, time-axis entries, standings and team and player rankings through
 * ApiService, and publishes each successful result in a MutableLiveData for the UI to observe.
 * Team and player ranking responses follow one branching rule: an empty rankingField sends the
 * records to a grouping step that buckets them by game type name into teamGroups or playerGroups,
 * and a non-empty one sorts them, largest value first, by the statistic chosen by a sort type.
 * Grouping and sorting are subscribed on the io scheduler and observed on the Android main thread.
 * When grouping finishes it posts null to the records LiveData, and observers then read the group
 * maps directly. The last sort type for teams and for players is kept in a field, so a later fetch
 * sorts the same way.
 */
package pellaNix;

import android.text.TextUtils;

import api.ApiService;
import IxbeLio.ResultCallback2;
import app.common.PercentFormatter;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;

import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.DatabaseBLeaguesBean;
import com.dralenia.model.DatabaseNBAScoreRankBean;
import com.dralenia.model.PlayerListBean;
import com.dralenia.model.TeamDataListBean;

import common.base.LoadingCounter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Passes itself to every ApiService it creates, and each request callback here overrides only
 * onSuccess.
 */
public class BasketballDataViewModel extends LoadingCounter {


    /**
     * Filled by loadTimeList and replaced as a whole by each successful response.
     */
    private MutableLiveData<List<BasketballTimeListBean>> timeListData = new MutableLiveData<>();
    // NBA 积分榜数据
    private MutableLiveData<DatabaseNBAScoreRankBean> scoreRankData = new MutableLiveData<>();
    // NBA 球队数据
    private MutableLiveData<TeamDataListBean> teamData = new MutableLiveData<>();
    // NBA 球员数据
    private MutableLiveData<PlayerListBean> playerData = new MutableLiveData<>();
    // NBA 球队数据
    private MutableLiveData<List<TeamDataListBean.RecordsBean>> teamRecordsData = new MutableLiveData<>();
    // NBA 球员数据
    private MutableLiveData<List<PlayerListBean.RecordsBean>> playerRecordsData = new MutableLiveData<>();


    /**
     * Keyed by each team record's game type name, in the order the groups first appear in the
     * response. groupTeamRecords clears and refills this same instance, so anyone holding the map
     * sees the new contents.
     */
    public LinkedHashMap<Object, ArrayList<TeamDataListBean.RecordsBean>> teamGroups = new LinkedHashMap<>();
    /**
     * Keyed like teamGroups, but a null game type name becomes the empty string. It is refilled in
     * place by groupPlayerRecords.
     */
    public LinkedHashMap<Object, ArrayList<PlayerListBean.RecordsBean>> playerGroups = new LinkedHashMap<>();

    // 球队排行当前排序
    private int teamSortType;
    // 球员排行当前排序
    private int playerSortType;
    /**
     * Receives the league entities from loadLeagues, each flagged with setOriginHot(true), or null
     * when the response is null.
     */
    private MutableLiveData<List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean>> leaguesData = new MutableLiveData<>();
    public ApiService api = new ApiService(this);
    // The team page's view model whose line-up this page's player table goes with.
    private LoadingCounter lineupViewModel;

    public void setLineupViewModel(LoadingCounter lineupViewModel) {
        this.lineupViewModel = lineupViewModel;
    }
    public MutableLiveData<List<BasketballTimeListBean>> getTimeListData() {
        return timeListData;
    }

    public MutableLiveData<List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean>> getLeaguesData() {
        return leaguesData;
    }

    public MutableLiveData<List<TeamDataListBean.RecordsBean>> getTeamRecordsData() {
        return teamRecordsData;
    }

    public MutableLiveData<PlayerListBean> getPlayerData() {
        return playerData;
    }

    /**
     * Returns the live map, not a copy, so read it after playerRecordsData fires to see the
     * finished groups.
     */
    public LinkedHashMap<Object, ArrayList<PlayerListBean.RecordsBean>> getPlayerGroups() {
        return playerGroups;
    }

    /**
     * Returns the live map, which is filled asynchronously; read it after teamRecordsData fires.
     */
    public LinkedHashMap<Object, ArrayList<TeamDataListBean.RecordsBean>> getTeamGroups() {
        return teamGroups;
    }

    public MutableLiveData<TeamDataListBean> getTeamData() {
        return teamData;
    }

    public MutableLiveData<List<PlayerListBean.RecordsBean>> getPlayerRecordsData() {
        return playerRecordsData;
    }
    /**
     * 接口调用,获取积分榜
     * seasonId 赛季id
     * league_id 联赛id
     * group_num 组
     */
    public void loadNbaScoreRank(String seasonId, String league_id, String ranking_mode, String group_num){
        // Always asks for page "1" with an empty team_id. The ranking mode and group are passed
        // through unchanged.
        loadNbaScoreRankList(seasonId,league_id,"","1",ranking_mode,group_num);
    }
    /**
     * 接口调用,获取积分榜
     * seasonId 赛季id
     * league_id 联赛id
     * team_id 球队id(可空不传)
     * current 当前页码
     * ranking_mode 排名方式
     * group_num 组
     */
    public void loadNbaScoreRankList(String seasonId, String league_id,String team_id,String current,String ranking_mode, String group_num){
        // The response is posted exactly as received, whatever it holds.
        ApiService.newInstance(BasketballDataViewModel.this).loadNbaScoreRankList(seasonId,league_id,team_id,current,ranking_mode,group_num,new ResultCallback2<DatabaseNBAScoreRankBean>() {
            @Override
            public void onSuccess(DatabaseNBAScoreRankBean model) {
                scoreRankData.setValue(model);
            }
        });
    }
    public MutableLiveData<DatabaseNBAScoreRankBean> getScoreRankData() {
        return scoreRankData;
    }


    /**
     * 接口调用,获取球员列表数据
     *
     * @param rankingField, 排名字段
     * @param seasonId,     赛季id
     * @param leagueId      联赛id
     */
    public void loadPlayerRankings(String rankingField, String seasonId, String leagueId) {
        // Delegates with an empty simpleName, so the request carries no simpleName value.
        loadPlayerRankingsSorted(rankingField, seasonId, "", leagueId);
    }

    /**
     * 接口调用,获取球员列表数据
     *
     * @param rankingField, 排名字段
     * @param seasonId,     赛季id
     * @param simpleName,   球队id
     * @param leagueId      联赛id
     */
    public void loadPlayerRankingsSorted(String rankingField, String seasonId, String simpleName, String leagueId) {
        // Fills in the defaults: offset "0", sortField "avgPoints", sortType "1" and pageSize
        // "1000". The request also gets order "1", so one call asks for a single page of 1000
        // players.
        loadPlayerRankingsPage(rankingField, seasonId, simpleName, leagueId, "0", "avgPoints", "1", "1000");
    }


    /**
     * 接口调用,获取球员列表数据
     *
     * @param rankingField, 排名字段
     * @param seasonId,     赛季id
     */
    public void loadPlayerRankingsDefault(String rankingField, String seasonId) {
        // Passes an empty leagueId and goes through the full default chain: loadPlayerRankings,
        // then loadPlayerRankingsSorted, then loadPlayerRankingsPage, then requestPlayerRankings.
        loadPlayerRankings(rankingField, seasonId, "");
    }

    /**
     * 接口调用,获取球员列表数据
     *
     * @param rankingField, 排名字段
     * @param seasonId,     赛季id
     * @param simpleName,   球队id
     * @param leagueId,     联赛id
     * @param offset,       页数
     * @param sortField,    排序字段
     * @param sortType,     排序方式
     * @param pageSize,     每页大小
     */
    public void loadPlayerRankingsPage(String rankingField, String seasonId, String simpleName,
                                       String leagueId, String offset, String sortField,
                                       String sortType, String pageSize) {
        // Inserts a fixed order of "1" between sortField and sortType. That is the only order
        // value the wrapper methods in this class send.
        requestPlayerRankings(rankingField, seasonId, simpleName, leagueId, offset,
                sortField, "1", sortType, pageSize);
    }

    /**
     * 接口调用，获取球员列表数据
     *
     * @param rankingField, 排名字段
     * @param seasonId,     赛季id
     * @param simpleName,   球队id
     * @param leagueId,     联赛id
     * @param offset,       页数
     * @param sortField,    排序字段
     * @param order,        排序顺序
     * @param sortType,     排序方式
     * @param pageSize,     每页大小
     */
    public void requestPlayerRankings(final String rankingField, String seasonId, String simpleName,
                                      String leagueId, String offset, String sortField,
                                      String order, String sortType, String pageSize) {

        // rankingField is final because the anonymous callback reads it later to choose between
        // grouping and sorting.
        ApiService.newInstance(this).loadNbaPlayerList(rankingField, seasonId, simpleName,
                leagueId, offset, sortField, order, sortType, pageSize, new ResultCallback2<PlayerListBean>() {
                    @Override
                    public void onSuccess(PlayerListBean model) {
                        // A null or empty rankingField means grouped display, so the records go
                        // into playerGroups by game type. Otherwise the whole model is sorted with
                        // playerSortType, the type last passed to sortPlayerRecords, or 0 if it
                        // was never called, so a refetch keeps the current sort column.
                        if (TextUtils.isEmpty(rankingField)) {
                            groupPlayerRecords(model.getRecords());
                        } else {
                            sortPlayerRecords(model, playerSortType);
                        }

                    }
                });

    }

    /**
     * Receives one GroupedObservable per distinct game type name and attaches a PlayerTeamObserver
     * that fills that name's list in playerGroups. It holds the view model through a
     * WeakReference, so the stream does not keep it reachable. The callbacks that touch the view
     * model do nothing once it has been collected.
     */
    private static class SeasonGroupObserver implements Observer<GroupedObservable<Object, PlayerListBean.RecordsBean>> {
        private WeakReference<BasketballDataViewModel> mViewModelRef;

        SeasonGroupObserver(BasketballDataViewModel basketballDataViewModel) {
            mViewModelRef = new WeakReference<>(basketballDataViewModel);
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(GroupedObservable<Object, PlayerListBean.RecordsBean> groups) {
            // playerGroups is a public field that could be reassigned, so it is checked as well as
            // the reference.
            if (mViewModelRef.get() == null || mViewModelRef.get().playerGroups == null)
                return;

            // If the key already has a list, it is emptied and reused instead of replaced, so any
            // reference already handed out for that key stays valid and gets no duplicate entries.
            ArrayList<PlayerListBean.RecordsBean> map =
                    mViewModelRef.get().playerGroups.get(groups.getKey());
            if (map != null) {
                map.clear();
            } else {
                map = new ArrayList<>();

                mViewModelRef.get().playerGroups.put(groups.getKey(), map);
            }
            // The map holds the list before any records arrive, so a reader may see it partly
            // filled until this group completes.
            groups.subscribe(new PlayerTeamObserver(mViewModelRef.get(), map));

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
            // Fires after the outer stream of groups completes. Posting null is only a change
            // signal, because the data lives in playerGroups.
            BasketballDataViewModel viewModel = mViewModelRef.get();
            if (viewModel != null) {
                viewModel.playerRecordsData.setValue(null);
            }

        }
    }

    /**
     * Appends the records of one game type group to the list that SeasonGroupObserver registered
     * for its key, skipping null records. It posts null to playerRecordsData when that group
     * completes.
     */
    private static class PlayerTeamObserver implements Observer<PlayerListBean.RecordsBean> {
        private WeakReference<BasketballDataViewModel> mViewModelRef;
        private ArrayList<PlayerListBean.RecordsBean> mItems;

        PlayerTeamObserver(BasketballDataViewModel basketballDataViewModel, ArrayList<PlayerListBean.RecordsBean> items) {
            mViewModelRef = new WeakReference<>(basketballDataViewModel);
            mItems = items;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(PlayerListBean.RecordsBean record) {
            // Null records are dropped, so a group's list can be shorter than the number of
            // records the server sent for that type.
            if (record != null) {
                mItems.add(record);

            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
            // This signal fires once per group. A response with three game types therefore posts
            // null four times in all: three from here and one from SeasonGroupObserver.
            if (mViewModelRef.get() != null) {
                mViewModelRef.get().playerRecordsData.setValue(null);
            }
        }
    }

    /**
     * 根据比赛类型对球员数据进行分类
     *
     * @param records
     */
    private void groupPlayerRecords(List<PlayerListBean.RecordsBean> records) {
        // Cleared synchronously before the asynchronous regroup starts, so until the first group
        // arrives the map is empty.
        playerGroups.clear();
// 根据比赛类型对数据进行分类
        Observable.fromIterable(records != null ? records : new ArrayList<PlayerListBean.RecordsBean>())
                .groupBy(new Function<PlayerListBean.RecordsBean, Object>() {
                    @Override
                    public Object apply(@NonNull PlayerListBean.RecordsBean recordsBean) throws Exception {
                        // Null game type names become "", so players without one share a single
                        // group keyed by the empty string rather than a null key.
                        return Objects.toString(recordsBean.getGameTypeName(), "");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SeasonGroupObserver(this));
    }


    /**
     * 接口调用,获取球队数据列表
     *
     * @param rankingField, 排名字段
     * @param seasonId,     赛季id
     */
    public void loadTeamRankings(String rankingField, String seasonId) {
        // Default team request: empty leagueId, sortField "scoresPG", "1" in the sortType slot and
        // pageSize "100".
        loadTeamRankingsPage(rankingField, seasonId, "", "scoresPG", "1", "100");
    }

    public void loadTeamRankingsPage(String rankingField, String seasonId, String leagueId,
                                     String sortField, String sortType, String pageSize) {
        // The sortType argument lands in the position that requestTeamRankings names offset, after
        // a fixed order of "1". With the defaults from loadTeamRankings, the call carries
        // sortField "scoresPG", order "1", offset "1" and pageSize "100".
        requestTeamRankings(rankingField, seasonId, leagueId, sortField, "1", sortType, pageSize);
    }

    /**
     * 接口调用,获取球队数据列表
     *
     * @param rankingField, 排名字段
     * @param seasonId,     赛季id
     * @param leagueId      联赛id
     * @param offset,       页数
     * @param sortField,    排序字段
     * @param order,        排序顺序
     * @param pageSize,     每页大小
     */
    public void requestTeamRankings(String rankingField, String seasonId, String leagueId,
                                    String sortField, String order, String offset, String pageSize) {
        // The callback captures rankingField and branches on it the same way as the player
        // request.
        ApiService.newInstance(this).loadTeamRankList(rankingField, seasonId, leagueId, sortField,
                order, offset, pageSize, new ResultCallback2<TeamDataListBean>() {
                    @Override
                    public void onSuccess(TeamDataListBean model) {
                        // A null or empty rankingField groups the records by game type into
                        // teamGroups. Otherwise the response is sorted with teamSortType, which is
                        // 0 (the scoresPG comparison) until sortTeamRecords records another value.
                        if (TextUtils.isEmpty(rankingField)) {
                            groupTeamRecords(model.getRecords());
                        } else {
                            // 对数据进行排序
                            sortTeamRecords(model, teamSortType);
                        }
                    }
                });
    }

    /**
     * Does for teams what SeasonGroupObserver does for players. Each game type group gets a list
     * in teamGroups, filled by a TeamBookMakersObserver, and teamRecordsData receives null when
     * the outer stream completes.
     */
    private static class TeamSeasonObserver implements Observer<GroupedObservable<Object, TeamDataListBean.RecordsBean>> {
        private WeakReference<BasketballDataViewModel> mViewModelRef;

        TeamSeasonObserver(BasketballDataViewModel basketballDataViewModel) {
            mViewModelRef = new WeakReference<>(basketballDataViewModel);
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(GroupedObservable<Object, TeamDataListBean.RecordsBean> groups) {
            // Returns early if the view model has been collected or the public teamGroups field
            // has been set to null.
            if (mViewModelRef.get() == null || mViewModelRef.get().teamGroups == null)
                return;

            // An existing list is emptied and reused. Otherwise a new list is created and
            // inserted, which keeps the order in which groups are first seen.
            ArrayList<TeamDataListBean.RecordsBean> map =
                    mViewModelRef.get().teamGroups.get(groups.getKey());
            if (map != null) {
                map.clear();
            } else {
                map = new ArrayList<>();

                mViewModelRef.get().teamGroups.put(groups.getKey(), map);
            }
            // The group's records are appended to this list as they are emitted, after the list is
            // already visible in teamGroups.
            groups.subscribe(new TeamBookMakersObserver(mViewModelRef.get(), map));

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
            BasketballDataViewModel viewModel = mViewModelRef.get();
            if (viewModel != null) {
                viewModel.teamRecordsData.setValue(null);
            }

        }
    }

    /**
     * Collects one team group into its list, skipping null records, and posts null to
     * teamRecordsData when that group completes.
     */
    private static class TeamBookMakersObserver implements Observer<TeamDataListBean.RecordsBean> {
        private WeakReference<BasketballDataViewModel> mViewModelRef;
        private ArrayList<TeamDataListBean.RecordsBean> mItems;

        TeamBookMakersObserver(BasketballDataViewModel basketballDataViewModel, ArrayList<TeamDataListBean.RecordsBean> items) {
            mViewModelRef = new WeakReference<>(basketballDataViewModel);
            mItems = items;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(TeamDataListBean.RecordsBean record) {
            if (record != null) {
                mItems.add(record);

            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
            if (mViewModelRef.get() != null) {
                mViewModelRef.get().teamRecordsData.setValue(null);
            }
        }
    }

    /**
     * 根据比赛类型对球队数据进行分类
     *
     * @param records
     */
    private void groupTeamRecords(List<TeamDataListBean.RecordsBean> records) {
        // Follows the same clear-then-regroup sequence as groupPlayerRecords, so the map stays
        // empty until the first group is emitted.
        teamGroups.clear();
// 根据比赛类型对数据进行分类
        Observable.fromIterable(records != null ? records : new ArrayList<TeamDataListBean.RecordsBean>())
                .groupBy(new Function<TeamDataListBean.RecordsBean, Object>() {
                    @Override
                    public Object apply(@NonNull TeamDataListBean.RecordsBean recordsBean) throws Exception {
                        // Unlike the player grouping, the name is used as returned, with no
                        // replacement for null.
                        return recordsBean.getGameTypeName();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeamSeasonObserver(this));
    }
    /**
     * 获取联赛数据
     */
    public void loadLeagues(){
         // Uses the shared api field, whereas the other loaders create a fresh ApiService per
         // call.
         api.loadBasketballHotLeagues(new ResultCallback2<DatabaseBLeaguesBean>() {
            @Override
            public void onSuccess(DatabaseBLeaguesBean model) {
                // Flags every league in the response as hot before publishing. A null model or
                // null list skips the loop.
                if(model != null && model.getBasketballLeaguesEntities() != null){
                    for(int i = 0;i<model.getBasketballLeaguesEntities().size();i++){
                        model .getBasketballLeaguesEntities().get(i).setOriginHot(true);
                    }
                }
                // Publishes the entity list, or null when the model itself is null.
                leaguesData.setValue(model != null ? model.getBasketballLeaguesEntities() : null);
            }
        });
    }
    /**
     * 获取篮球时间列表数据
     */
    public void loadTimeList(String timeAxisType){
        // Requests the list for the given timeAxisType and posts the response unchanged.
        ApiService.newInstance(BasketballDataViewModel.this).loadBasketballTimeList(timeAxisType,new ResultCallback2<List<BasketballTimeListBean>>() {
            @Override
            public void onSuccess(List<BasketballTimeListBean> model) {
                timeListData.setValue(model);
            }
        });
    }
    /*
     * 排序规则
     *
     * @param recordsBeans
     */
    public void sortTeamRecords(TeamDataListBean recordsBeans, int sortType) {
        // 记录当前排序
        teamSortType = sortType;

        // Covers both a null bean and an empty record list. teamSortType is already stored by this
        // point, and teamData gets null instead of keeping the previous value.
        if (EmptyUtils.isEmpty(recordsBeans) || EmptyUtils.isEmpty(recordsBeans.getRecords())) {
            teamData.setValue(null);
            return;
        }

        // toSortedList collects the records into its own list and sorts it on the io thread. The
        // comparator passes team first, and compareTeamsByRank subtracts team's value from
        // new_team's, which gives largest-first order.
        Observable.fromIterable(recordsBeans.getRecords())
                .toSortedList(new Comparator<TeamDataListBean.RecordsBean>() {
                    @Override
                    public int compare(TeamDataListBean.RecordsBean team, TeamDataListBean.RecordsBean new_team) {
                        // Each comparison also writes rankField on both teams, so the displayed
                        // value comes from the sort itself. A one-record list is never compared,
                        // so its rankField is not updated here.
                        return compareTeamsByRank(team, new_team, sortType);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<TeamDataListBean.RecordsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<TeamDataListBean.RecordsBean> teams) {
                        // Replaces the bean's records with the sorted list and republishes the
                        // same bean instance.
                        recordsBeans.setRecords(teams);
                        teamData.setValue(recordsBeans);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    // 按 type 对应的统计项比较两支球队，并写入用于展示的排名字段
    public int compareTeamsByRank(TeamDataListBean.RecordsBean team, TeamDataListBean.RecordsBean new_team, int type) {
        // Returns 1 when new_team's value is larger, 0 when equal and -1 when smaller. For
        // example, scoresPG 110 for team and 115 for new_team gives cond 5 and result 1, which
        // sorts team after new_team.
        int result = 0;
        float cond = 0f;
        try {
            // Types 0 to 15 each choose one statistic. Any other type leaves cond at 0 and writes
            // no rankField, so every pair compares equal and the stable sort keeps the server's
            // order.
            if (type == 0) {
                new_team.setRankField(new_team.getScoresPG());
                team.setRankField(team.getScoresPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getScoresPG())
                        - BetTextFormatter.toFloatOrZero(team.getScoresPG());
            } else if (type == 1) {
                new_team.setRankField(new_team.getGamesNum());
                team.setRankField(team.getGamesNum());
                cond = BetTextFormatter.toFloatOrZero(new_team.getGamesNum())
                        - BetTextFormatter.toFloatOrZero(team.getGamesNum());
            } else if (type == 2) {
                new_team.setRankField(new_team.getShotsNumPG());
                team.setRankField(team.getShotsNumPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getShotsNumPG())
                        - BetTextFormatter.toFloatOrZero(team.getShotsNumPG());
            } else if (type == 3) {
                // The percentage types 3, 13 and 15 display PercentFormatter text but still
                // compare the raw values, so the formatted string never affects the order.
                new_team.setRankField(PercentFormatter.formatPercent(new_team.getHitRate()));
                team.setRankField(PercentFormatter.formatPercent(team.getHitRate()));
                cond = BetTextFormatter.toFloatOrZero(new_team.getHitRate())
                        - BetTextFormatter.toFloatOrZero(team.getHitRate());
            } else if (type == 4) {
                new_team.setRankField(new_team.getReboundsPG());
                team.setRankField(team.getReboundsPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getReboundsPG())
                        - BetTextFormatter.toFloatOrZero(team.getReboundsPG());
            } else if (type == 5) {
                new_team.setRankField(new_team.getFrontReboundsPG());
                team.setRankField(team.getFrontReboundsPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getFrontReboundsPG())
                        - BetTextFormatter.toFloatOrZero(team.getFrontReboundsPG());
            } else if (type == 6) {
                new_team.setRankField(new_team.getBackReboundsPG());
                team.setRankField(team.getBackReboundsPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getBackReboundsPG())
                        - BetTextFormatter.toFloatOrZero(team.getBackReboundsPG());
            } else if (type == 7) {
                new_team.setRankField(new_team.getAssistsPG());
                team.setRankField(team.getAssistsPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getAssistsPG())
                        - BetTextFormatter.toFloatOrZero(team.getAssistsPG());
            } else if (type == 8) {
                new_team.setRankField(new_team.getStealsPG());
                team.setRankField(team.getStealsPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getStealsPG())
                        - BetTextFormatter.toFloatOrZero(team.getStealsPG());
            } else if (type == 9) {
                new_team.setRankField(new_team.getBlocksPG());
                team.setRankField(team.getBlocksPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getBlocksPG())
                        - BetTextFormatter.toFloatOrZero(team.getBlocksPG());
            } else if (type == 10) {
                new_team.setRankField(new_team.getTurnoversPG());
                team.setRankField(team.getTurnoversPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getTurnoversPG())
                        - BetTextFormatter.toFloatOrZero(team.getTurnoversPG());
            } else if (type == 11) {
                new_team.setRankField(new_team.getFoulsPG());
                team.setRankField(team.getFoulsPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getFoulsPG())
                        - BetTextFormatter.toFloatOrZero(team.getFoulsPG());
            } else if (type == 12) {
                new_team.setRankField(new_team.getThreePointShotPG());
                team.setRankField(team.getThreePointShotPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getThreePointShotPG())
                        - BetTextFormatter.toFloatOrZero(team.getThreePointShotPG());
            } else if (type == 13) {
                new_team.setRankField(PercentFormatter.formatPercent(new_team.getThreesRate()));
                team.setRankField(PercentFormatter.formatPercent(team.getThreesRate()));
                cond = BetTextFormatter.toFloatOrZero(new_team.getThreesRate())
                        - BetTextFormatter.toFloatOrZero(team.getThreesRate());
            } else if (type == 14) {
                new_team.setRankField(new_team.getFtAttemptedPG());
                team.setRankField(team.getFtAttemptedPG());
                cond = BetTextFormatter.toFloatOrZero(new_team.getFtAttemptedPG())
                        - BetTextFormatter.toFloatOrZero(team.getFtAttemptedPG());
            } else if (type == 15) {
                new_team.setRankField(PercentFormatter.formatPercent(new_team.getFreeThrowPercentage()));
                team.setRankField(PercentFormatter.formatPercent(team.getFreeThrowPercentage()));
                cond = BetTextFormatter.toFloatOrZero(new_team.getFreeThrowPercentage())
                        - BetTextFormatter.toFloatOrZero(team.getFreeThrowPercentage());
            }
        } catch (Exception e) {
            // Any exception thrown while reading or formatting makes this pair compare as equal
            // (0) instead of failing the whole sort. One side's rankField may already have been
            // written.
            e.printStackTrace();
            return result;
        }
        // Only the sign of cond is used, so a difference of 0.3 still gives 1 and no float is
        // truncated to an int.
        if (cond > 0) {
            result = 1;
        } else if (cond == 0) {
            result = 0;
        } else {
            result = -1;
        }

        return result;
    }


    /**
     * 排序规则
     *
     * @param recordsBeans
     */
    public void sortPlayerRecords(PlayerListBean recordsBeans, int sortType) {
        // 记录当前排序
        playerSortType = sortType;
        // Handles empty input the same way as sortTeamRecords, but publishes null to playerData.
        if (EmptyUtils.isEmpty(recordsBeans) || EmptyUtils.isEmpty(recordsBeans.getRecords())) {
            playerData.setValue(null);
            return;
        }

        // The comparator reads the playerSortType field at compare time, not the sortType
        // parameter. They match because the field was set just above, unless another call changes
        // it while the io-thread sort runs.
        Observable.fromIterable(recordsBeans.getRecords())
                .toSortedList(new Comparator<PlayerListBean.RecordsBean>() {
                    @Override
                    public int compare(PlayerListBean.RecordsBean player, PlayerListBean.RecordsBean new_player) {
                        // Arguments are swapped, with new_player first, because
                        // comparePlayersByRank subtracts its second argument from its first. For
                        // example, player avgPoints 20.5 and new_player 25.0 give cond 4.5 and
                        // result 1, so new_player comes first, largest first as with teams.
                        return comparePlayersByRank(new_player, player, playerSortType);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<PlayerListBean.RecordsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<PlayerListBean.RecordsBean> players) {
                        // Writes the sorted list back into the same bean and republishes it.
                        recordsBeans.setRecords(players);
                        playerData.setValue(recordsBeans);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    // 按 type 对应的统计项比较两名球员，并写入用于展示的排名字段
    public int comparePlayersByRank(PlayerListBean.RecordsBean team, PlayerListBean.RecordsBean new_team, int type) {
        // Same contract as compareTeamsByRank, but it subtracts new_team's value from team's, so
        // the result is positive when the first argument has the larger value.
        int result = 0;
        float cond = 0f;
        try {
            if (type == 0) {
                // Types 0 to 2 read their values through toString(). A null value throws
                // NullPointerException, which the catch below turns into an equal comparison.
                team.setRankField(team.getAvgPoints().toString());
                new_team.setRankField(new_team.getAvgPoints().toString());
                cond = BetTextFormatter.toFloatOrZero(team.getAvgPoints().toString())
                        - BetTextFormatter.toFloatOrZero(new_team.getAvgPoints().toString());
            } else if (type == 1) {
                team.setRankField(team.getGameNum().toString());
                new_team.setRankField(new_team.getGameNum().toString());
                cond = BetTextFormatter.toFloatOrZero(team.getGameNum().toString())
                        - BetTextFormatter.toFloatOrZero(new_team.getGameNum().toString());
            } else if (type == 2) {
                team.setRankField(team.getShotNumPG().toString());
                new_team.setRankField(new_team.getShotNumPG().toString());
                cond = BetTextFormatter.toFloatOrZero(team.getShotNumPG().toString())
                        - BetTextFormatter.toFloatOrZero(new_team.getShotNumPG().toString());
            } else if (type == 3) {
                // Like the team comparison, the display value is formatted as a percentage while
                // the comparison uses the raw hit-rate value.
                team.setRankField(PercentFormatter.formatPercent(team.getHitRates()));
                new_team.setRankField(PercentFormatter.formatPercent(new_team.getHitRates()));
                cond = BetTextFormatter.toFloatOrZero(team.getHitRates())
                        - BetTextFormatter.toFloatOrZero(new_team.getHitRates());
            } else if (type == 4) {
                team.setRankField(team.getReboundsPG());
                new_team.setRankField(new_team.getReboundsPG());
                cond = BetTextFormatter.toFloatOrZero(team.getReboundsPG())
                        - BetTextFormatter.toFloatOrZero(new_team.getReboundsPG());
            } else if (type == 5) {
                team.setRankField(team.getFrontReboundsPG());
                new_team.setRankField(new_team.getFrontReboundsPG());
                cond = BetTextFormatter.toFloatOrZero(team.getFrontReboundsPG())
                        - BetTextFormatter.toFloatOrZero(new_team.getFrontReboundsPG());
            } else if (type == 6) {
                team.setRankField(team.getBackReboundsPG());
                new_team.setRankField(new_team.getBackReboundsPG());
                cond = BetTextFormatter.toFloatOrZero(team.getBackReboundsPG())
                        - BetTextFormatter.toFloatOrZero(new_team.getBackReboundsPG());
            } else if (type == 7) {
                team.setRankField(team.getAssistsPG());
                new_team.setRankField(new_team.getAssistsPG());
                cond = BetTextFormatter.toFloatOrZero(team.getAssistsPG())
                        - BetTextFormatter.toFloatOrZero(new_team.getAssistsPG());
            } else if (type == 8) {
                team.setRankField(team.getStealsPG());
                new_team.setRankField(new_team.getStealsPG());
                cond = BetTextFormatter.toFloatOrZero(team.getStealsPG())
                        - BetTextFormatter.toFloatOrZero(new_team.getStealsPG());
            } else if (type == 9) {
                team.setRankField(team.getBlocksPG());
                new_team.setRankField(new_team.getBlocksPG());
                cond = BetTextFormatter.toFloatOrZero(team.getBlocksPG())
                        - BetTextFormatter.toFloatOrZero(new_team.getBlocksPG());
            } else if (type == 10) {
                team.setRankField(team.getTurnoversPG());
                new_team.setRankField(new_team.getTurnoversPG());
                cond = BetTextFormatter.toFloatOrZero(team.getTurnoversPG())
                        - BetTextFormatter.toFloatOrZero(new_team.getTurnoversPG());
            } else if (type == 11) {
                team.setRankField(team.getFoulsPG());
                new_team.setRankField(new_team.getFoulsPG());
                cond = BetTextFormatter.toFloatOrZero(team.getFoulsPG())
                        - BetTextFormatter.toFloatOrZero(new_team.getFoulsPG());
            } else if (type == 12) {
                team.setRankField(team.getThreePointShotPG());
                new_team.setRankField(new_team.getThreePointShotPG());
                cond = BetTextFormatter.toFloatOrZero(team.getThreePointShotPG())
                        - BetTextFormatter.toFloatOrZero(new_team.getThreePointShotPG());
            } else if (type == 13) {
                team.setRankField(PercentFormatter.formatPercent(team.getThreesRate()));
                new_team.setRankField(PercentFormatter.formatPercent(new_team.getThreesRate()));
                cond = BetTextFormatter.toFloatOrZero(team.getThreesRate())
                        - BetTextFormatter.toFloatOrZero(new_team.getThreesRate());
            } else if (type == 14) {
                team.setRankField(team.getFtAttemptedPG());
                new_team.setRankField(new_team.getFtAttemptedPG());
                cond = BetTextFormatter.toFloatOrZero(team.getFtAttemptedPG())
                        - BetTextFormatter.toFloatOrZero(new_team.getFtAttemptedPG());
            } else if (type == 15) {
                team.setRankField(PercentFormatter.formatPercent(team.getFreeThrowPercentage()));
                new_team.setRankField(PercentFormatter.formatPercent(new_team.getFreeThrowPercentage()));
                cond = BetTextFormatter.toFloatOrZero(team.getFreeThrowPercentage())
                        - BetTextFormatter.toFloatOrZero(new_team.getFreeThrowPercentage());
            }
        } catch (Exception e) {
            // A failed pair compares as equal, so the sort still completes and that pair keeps its
            // relative order.
            e.printStackTrace();
            return result;
        }
        // Positive cond means the first argument's value is larger. The sign alone decides the
        // result, as in compareTeamsByRank.
        if (cond > 0) {
            result = 1;
        } else if (cond == 0) {
            result = 0;
        } else {
            result = -1;
        }

        return result;
    }
}
