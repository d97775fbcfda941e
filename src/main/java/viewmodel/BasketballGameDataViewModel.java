/*
 * Turns match statistics into LiveData for a basketball screen: loadBestPlayers fetches
 * best-player entries by match id and hands them to groupBestPlayers, which buckets them by data
 * type into ordered pairs, while groupPlayerGameInfo flattens the player lists of several records
 * and regroups them by team id. Both grouping methods fill a local list from RxJava observers and
 * call setValue only in onComplete, so observers get one finished list per call. The static
 * accessors return the same LiveData fields as the getters, and the inner observers publish
 * through them.
 */
package viewmodel;

import com.dralenia.model.BasketballBestBean;
import com.dralenia.model.BasketballPlayerGameInfo;
import com.dralenia.model.BasketballTeamGameInfoBean;

import api.ApiService;
import common.base.LoadingCounter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BasketballGameDataViewModel extends LoadingCounter
{
    private final static String TAG = "O0OOo\u0168O0OOo\u0a9a\u0168";
    /**
     * Set by groupPlayerGameInfo to the flattened player list, where the players of one team sit
     * next to each other.
     */
    private // Comment: 初始化 球员基本数据
    androidx.lifecycle.MutableLiveData<List<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS>> playerGameInfoData = new androidx.lifecycle.MutableLiveData<>();
    private // Comment: 初始化 队伍基本数据
    androidx.lifecycle.MutableLiveData<List<BasketballTeamGameInfoBean>> teamGameInfoData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Each inner list is one statistic category padded to at least two entries, and the outer list
     * is ordered by numeric data type.
     */
    private // Comment: 最佳球员数据
    androidx.lifecycle.MutableLiveData<List<List<BasketballBestBean>>> bestPlayerGroupsData = new androidx.lifecycle.MutableLiveData<>();

    // Comment: 获取 最佳球员组 
    public static androidx.lifecycle.MutableLiveData accessBestPlayerGroups(BasketballGameDataViewModel viewModel) 
    {
        return viewModel.bestPlayerGroupsData;
    }

    // Comment: 获取球员基本数据
    public static androidx.lifecycle.MutableLiveData accessPlayerGameInfo(BasketballGameDataViewModel viewModel) 
    {
        return viewModel.playerGameInfoData;
    }

    // Comment: 加载最佳球员数据 
    public void loadBestPlayers(String matchId)
    {
        // Only the success callback is overridden here, and the received list goes straight to
        // groupBestPlayers for grouping and publishing.
        ApiService.newInstance(this).loadBasketballBestPlayers(matchId, new IxbeLio.ResultCallback2<List<BasketballBestBean>>()
        {
            @Override
            public void onSuccess(List<BasketballBestBean> bestBeans) 
            {
                BasketballGameDataViewModel.this.groupBestPlayers(bestBeans);
            }
        });
    }

    // Comment: 获取球员基本数据 
    public androidx.lifecycle.MutableLiveData<List<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS>> getPlayerGameInfoData() 
    {
        return playerGameInfoData;
    }

    // Comment: 获取最佳球员组 
    public androidx.lifecycle.MutableLiveData<List<List<BasketballBestBean>>> getBestPlayerGroupsData() 
    {
        return bestPlayerGroupsData;
    }

    // Comment: 获取对应队伍的数据 
    public androidx.lifecycle.MutableLiveData<List<BasketballTeamGameInfoBean>> getTeamGameInfoData() 
    {
        return teamGameInfoData;
    }

    // Comment: 将最佳球员数据列表 添加到最佳球员组
    public void groupBestPlayers(List<BasketballBestBean> bestBeans)
    {
        // A new list is built on each call and filled in onNext, so a value that was already
        // published is not changed by a later call.
        List<List<BasketballBestBean>> groups = new ArrayList<>();
        // Entries that share a getDataType value form one group.
        Observable.fromIterable(bestBeans).groupBy(new Function<BasketballBestBean, Object>()
        {
            @Override
            public Object apply(@NonNull BasketballBestBean bean) throws Exception 
            {
                return bean.getDataType();
            }
        }).sorted(new Comparator<GroupedObservable<Object, BasketballBestBean>>()
        {
            @Override
            public int compare(GroupedObservable<Object, BasketballBestBean> first, GroupedObservable<Object, BasketballBestBean> second)
            {
                // Keys are compared as integers, so each data type must parse as an int; keys 3, 1
                // and 10 come out as 1, 3, 10 rather than in text order.
                return Integer.compare(Integer.parseInt(first.getKey().toString()), Integer.parseInt(second.getKey().toString()));
            }
        }).subscribe(new Observer<GroupedObservable<Object, BasketballBestBean>>()
        {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) 
            {
            }

            @Override
            public void onNext(@NonNull GroupedObservable<Object, BasketballBestBean> group) 
            {
                // sorted emits only after the source has finished, so each group already holds all
                // of its items when it arrives here, and no scheduler is involved.
                List<BasketballBestBean> bestGroup = (List) group.toList().blockingGet();
                // 每组补齐为两项，teamType 为 0 时调换顺序
                if (bestGroup.size() == 1) 
                    bestGroup.add(new BasketballBestBean());
                // Example: a group holding only A with teamType 0 becomes [A, empty] and then
                // [empty, A]; if A had any other teamType it would stay [A, empty].
                if (bestGroup.get(0).getTeamType() == 0)
                    Collections.reverse(bestGroup);
                groups.add(bestGroup);
            }

            @Override
            public void onError(@NonNull Throwable e) 
            {
            }

            @Override
            public void onComplete() 
            {
                // No scheduler is set in this chain, so it runs on the calling thread, and
                // groupBestPlayers must be called on the main thread for LiveData.setValue.
                BasketballGameDataViewModel.accessBestPlayerGroups(BasketballGameDataViewModel.this).setValue(groups);
            }
        });
    }

    // Comment: 将球员赛事数据添加到对应队伍
    public void groupPlayerGameInfo(List<BasketballPlayerGameInfo> gameInfos)
    {
        ArrayList<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> players = new ArrayList<>();
        // subscribeOn(single) iterates the input on a background thread, and observeOn(mainThread)
        // moves flatMap, grouping and the final setValue onto the main thread, which setValue
        // requires.
        Observable.fromIterable(gameInfos).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.single()).flatMap(new Function<BasketballPlayerGameInfo, io.reactivex.ObservableSource<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS>>()
        {
            @Override
            public io.reactivex.ObservableSource<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> apply(@NonNull BasketballPlayerGameInfo info) throws Exception 
            {
                // Each record contributes every entry of its player list to one merged stream.
                return Observable.fromIterable(info.getCommonPlayerGameInfoVOS());
            }
        }).groupBy(new Function<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS, Object>() 
        {
            @Override
            public Object apply(@NonNull BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS vos) throws Exception 
            {
                // Players are grouped by team id, whatever record they came from.
                return vos.getTeamId();
            }
        }).subscribe(new Observer<GroupedObservable<Object, BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS>>()
        {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) 
            {
            }

            @Override
            public void onNext(@NonNull GroupedObservable<Object, BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> group)
            {
                // Each team's list is delivered once its group completes, which happens when the
                // source ends.
                group.toList().subscribe(new SingleObserver<List<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS>>() 
                {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(@NonNull List<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> teamPlayers) 
                    {
                        // addAll appends a whole team at once, which is why players of one team
                        // end up adjacent.
                        players.addAll(teamPlayers);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) 
                    {
                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e)
            {
            }

            @Override
            public void onComplete() 
            {
                // Publishes every player gathered from all teams as one list.
                BasketballGameDataViewModel.accessPlayerGameInfo(BasketballGameDataViewModel.this).setValue(players);
            }
        });
    }
}
