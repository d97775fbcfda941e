/*
 * Fetches odds details for a match through ApiService and publishes each result to one of three
 * LiveData streams. Each load method picks a basketball or football endpoint by sportType and sets
 * its stream inside the ResultCallback's onSuccess. ApiService is given this view model, which is
 * a LoadingCounter. Separately, a map of lists keyed by string, together with currentKey, offers a
 * second route to secondOdds.
 */
package pellaNix;

import api.ApiService;
import callback.ResultCallback;
import common.base.LoadingCounter;
import androidx.lifecycle.MutableLiveData;

import com.dralenia.model.OddsDetailBean;

import java.util.HashMap;
import java.util.List;

/**
 * Holds three independent odds lists. sportType picks the endpoint family: 2 uses the basketball
 * calls, 1 the football calls, and any other value sends no request.
 */
public class OddsDetailViewModel extends LoadingCounter {

    private static final String TAG = "OoOoO\u0193OoOoO\u0ca2\u0193";
    /**
     * The streams are final, so observers and publishers share the same instance for the view
     * model's whole lifetime.
     */
    private final MutableLiveData<List<OddsDetailBean>> firstOdds = new MutableLiveData<>();
    private final MutableLiveData<List<OddsDetailBean>> secondOdds = new MutableLiveData<>();
    private final MutableLiveData<List<OddsDetailBean>> thirdOdds = new MutableLiveData<>();
    /**
     * Lists kept by key; refreshSecondOdds reads from it using currentKey.
     */
    private final HashMap<String, List<OddsDetailBean>> oddsByKey = new HashMap<>();
    /**
     * Changed only through setCurrentKey, and null until that is called.
     */
    private String currentKey;
    private String pendingKey;

    public MutableLiveData<List<OddsDetailBean>> getFirstOdds() {
        return firstOdds;
    }

    public MutableLiveData<List<OddsDetailBean>> getSecondOdds() {
        return secondOdds;
    }

    public MutableLiveData<List<OddsDetailBean>> getThirdOdds() {
        return thirdOdds;
    }

    /**
     * For sportType 1 the football Europe odds, filtered by oddsType, are published to firstOdds.
     */
    public void loadFirstOdds(String matchId, String isFootball, String oddsType,int sportType) {
        // Any sportType other than 1 or 2 skips both branches, so firstOdds keeps whatever value
        // it already had.
        if (sportType==2){
            ApiService.newInstance(this).loadBasketballAsiaOddsDetail(matchId, isFootball, new ResultCallback<List<OddsDetailBean>>() {
                @Override
                public void onSuccess(List<OddsDetailBean> data) {
                }
            });
        }else if (sportType==1){
            // oddsType is forwarded only on the football branch; isFootball is forwarded on both,
            // whatever sportType says.
            ApiService.newInstance(this).loadFootballEuropeOddsDetail(matchId, isFootball, oddsType,  new ResultCallback<List<OddsDetailBean>>() {
                @Override
                public void onSuccess(List<OddsDetailBean> data) {

                    // setValue replaces the whole list and notifies active observers; a null data
                    // is published as it is.
                    firstOdds.setValue(data);
                }
            });
        }

    }

    /**
     * Basketball uses the Asia odds call, which takes no oddsType. Football uses the Asia detail
     * call with oddsType. Both publish to secondOdds.
     */
    public void loadSecondOdds(String matchId, String isFootball, String oddsType,int sportType) {
        if (sportType==2){
            ApiService.newInstance(this).loadBasketballAsiaOddsDetail(matchId, isFootball, new ResultCallback<List<OddsDetailBean>>() {
                @Override
                public void onSuccess(List<OddsDetailBean> data) {

                    // Requests are never cancelled, so after two quick loads secondOdds holds
                    // whichever answer arrived last, not necessarily the later request's.
                    secondOdds.setValue(data);
                }
            });
        }else if (sportType==1){
            ApiService.newInstance(this).loadFootballAsiaOddsDetail(matchId, isFootball, oddsType,  new ResultCallback<List<OddsDetailBean>>() {
                @Override
                public void onSuccess(List<OddsDetailBean> data) {

                    secondOdds.setValue(data);
                }
            });
        }

    }

    /**
     * The split is the same for the big odds calls. The basketball request ignores oddsType, so
     * only football results vary with it.
     */
    public void loadThirdOdds(String matchId, String isFootball, String oddsType,int sportType) {
        if (sportType==2){
            ApiService.newInstance(this).loadBasketballBigOddsDetail(matchId, isFootball, new ResultCallback<List<OddsDetailBean>>() {
                @Override
                public void onSuccess(List<OddsDetailBean> data) {

                    thirdOdds.setValue(data);
                }
            });
        }else if (sportType==1){
            ApiService.newInstance(this).loadFootballBigOddsDetail(matchId, isFootball, oddsType,  new ResultCallback<List<OddsDetailBean>>() {
                @Override
                public void onSuccess(List<OddsDetailBean> data) {

                    thirdOdds.setValue(data);
                }
            });
        }

    }

    /**
     * This only stores the key. Nothing is published until refreshSecondOdds reads it.
     */
    public void setCurrentKey(String currentKey) {
        this.currentKey = currentKey;
    }

    /**
     * This publishes the list cached under currentKey. An absent key, or a null currentKey with no
     * null entry, makes HashMap.get return null, and that null is published.
     */
    private void refreshSecondOdds(List<OddsDetailBean> data) {
        // With oddsByKey mapping "a" to list L and currentKey "a", L is published; after
        // setCurrentKey("b") with no "b" entry, null is published.
        this.secondOdds.setValue(this.oddsByKey.get(currentKey));
    }

}
