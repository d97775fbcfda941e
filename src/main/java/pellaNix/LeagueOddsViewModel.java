/*
 * Loads a league list and odds through ApiService and republishes them as LiveData, and also
 * offers helpers that split raw text into rows and look up a row. League items may arrive over
 * several onSuccess calls. They are gathered in leagueBuffer and handed to publishLeagues on
 * completion, which fills both leagueList and leagueCache. Odds results are placed into three
 * fixed slots by their data type before posting.
 */
package pellaNix;

import android.text.TextUtils;

import com.dralenia.model.FootballLeaguePanLuBean;
import com.dralenia.model.HistoryScoreInfoBean;
import com.dralenia.model.OddsThreeInOneBean;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import IxbeLio.ResultCallback2;
import callback.ScrollHelper;
import common.base.LoadingCounter;
import exceptions.ApiException;
import api.ApiService;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

public class LeagueOddsViewModel extends LoadingCounter {
    private static final String TAG = "OOOo\u017aOOOo\u0585\u017a";

    private MutableLiveData<List<OddsThreeInOneBean.FootballTripleVOSBean>> tripleList = new MutableLiveData<>();

    private MutableLiveData<List<FootballLeaguePanLuBean>> leagueList = new MutableLiveData<>();


    private MutableLiveData<HistoryScoreInfoBean> historyData = new MutableLiveData<>();
    private MutableLiveData<List<List<String>>> parsedRows = new MutableLiveData<>();

    /**
     * Gathers the items of one loadLeagues request and is cleared when the next request starts.
     */
    public List<FootballLeaguePanLuBean> leagueBuffer = new ArrayList<>();
    /**
     * Cleared as soon as publishing starts and refilled only after the list reaches the main
     * thread, so it is briefly empty; getLeagueCache returns this same list.
     */
    public ArrayList<FootballLeaguePanLuBean> leagueCache = new ArrayList<>();

    private void publishLeagues(List<FootballLeaguePanLuBean> leagueList) {
        leagueCache.clear();
        // Items are collected into one list on the single scheduler and delivered on the main
        // thread. Errors are ignored, which leaves leagueCache empty.
        Observable.fromIterable(leagueList).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.single()).toList().subscribe(new SingleObserver<List<FootballLeaguePanLuBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull List<FootballLeaguePanLuBean> leagueList) {
                LeagueOddsViewModel.this.leagueList.postValue(leagueList);
                leagueCache.addAll(leagueList);

            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });
    }

    private void normalizeTriples(List<OddsThreeInOneBean> tripleLists) {
        if (tripleLists != null && !tripleLists.isEmpty()) {
            // Arrays.asList gives a fixed-size list of three placeholder beans, so set works but
            // every data type must be 0, 1 or 2 or set throws.
            List<OddsThreeInOneBean.FootballTripleVOSBean> tripleMapping = Arrays.asList(new OddsThreeInOneBean.FootballTripleVOSBean(), new OddsThreeInOneBean.FootballTripleVOSBean(), new OddsThreeInOneBean.FootballTripleVOSBean());
            // Only the first element of the response is used.
            OddsThreeInOneBean tripleOne = tripleLists.get(0);
            for (int index = 0; index < tripleOne.getFootballTripleVOS().size(); index++) {
                // Each bean goes to the slot named by its data type, so a type-2 bean listed first
                // ends up at index 2. A later bean of the same type replaces an earlier one.
                tripleMapping.set(tripleOne.getFootballTripleVOS().get(index).getDataTypes(), tripleOne.getFootballTripleVOS().get(index));
            }

            for (int index = 0; index < tripleMapping.size(); index++) {
                // Renumbering makes each slot's type equal its index, so placeholders left for
                // absent types also get types 0 to 2.
                tripleMapping.get(index).setDataTypes(index);
            }
            tripleList.postValue(tripleMapping);
        }
    }


    public ArrayList<FootballLeaguePanLuBean> getLeagueCache() {
        return leagueCache;
    }

    public void loadLeagues(String startTime, String searchType, String leagueId) {
        // Cleared before the request so items from an earlier call aren't mixed in.
        leagueBuffer.clear();
        ApiService.newInstance(this).loadFootballTrend(startTime, searchType, leagueId, new ScrollHelper<List<FootballLeaguePanLuBean>>() {
            @Override
            public void onSuccess(List<FootballLeaguePanLuBean> footballLeaguePanLuBeans) {
                leagueBuffer.addAll(footballLeaguePanLuBeans);
            }

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onComplete() {
                // Publishing waits for completion, so observers get the whole list at once.
                // onError is empty, so a failed request publishes nothing.
                LeagueOddsViewModel.this.publishLeagues(leagueBuffer);
            }
        });
    }

    public void loadTriples(String startTime) {
        ApiService.newInstance(this).loadTripleOdds(startTime, new ResultCallback2<List<OddsThreeInOneBean>>() {
            @Override
            public void onSuccess(List<OddsThreeInOneBean> tripleLists) {
                LeagueOddsViewModel.this.normalizeTriples(tripleLists);
            }
        });
    }

    public MutableLiveData<List<OddsThreeInOneBean.FootballTripleVOSBean>> getTripleList() {
        return tripleList;
    }

    public MutableLiveData<List<FootballLeaguePanLuBean>> getLeagueList() {
        return leagueList;
    }

    public MutableLiveData<HistoryScoreInfoBean> getHistoryData() {
        return historyData;
    }

    public MutableLiveData<List<List<String>>> getParsedRows() {
        return parsedRows;
    }

    //格式转换
    public ArrayList<List<String>> parseRows(String raw) {
        ArrayList<List<String>> ret = new ArrayList<>();
        if (!TextUtils.isEmpty(raw)) {
            // Rows are split on a caret and fields on a comma, so "1,a^2,b" gives [[1, a], [2,
            // b]]. Trailing empty pieces are dropped, and a null or empty input gives an empty
            // list.
            String[] split = raw.split("\\^");
            for (int index = 0; index < split.length; index++) {
                List<String> toList = Arrays.asList(split[index].split(","));
                ret.add(toList);
            }
        }
        return ret;
    }

    public List<String> findRow(ArrayList<List<String>> dataArrs, int teamId) {
        try {
            if (dataArrs == null || dataArrs.isEmpty()) {
                return null;
            }
            for (int index = 0; index < dataArrs.size(); index++) {
                // The first field is parsed as an integer and compared with teamId, so with the
                // rows above and teamId 2 the result is [2, b]. A non-numeric first field throws,
                // which ends the search and returns null even if a later row matches.
                if (Integer.parseInt(dataArrs.get(index).get(0)) == teamId) {
                    return dataArrs.get(index);
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }
}
