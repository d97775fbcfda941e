/*
 * Loads three lists of odds for a date and language through separate ApiService calls and exposes
 * each list through its own LiveData holder. The loaders don't depend on each other and can run in
 * any order. Each success replaces the whole value of its holder.
 */
package pellaNix;

import com.dralenia.model.FOddsAsiaBean;
import com.dralenia.model.FOddsBigBean;
import com.dralenia.model.FOddsEuropeBean;

import java.util.List;

import IxbeLio.ResultCallback2;
import common.base.LoadingCounter;
import api.ApiService;
import androidx.lifecycle.MutableLiveData;

//赔率比较
public class OddsViewModel extends LoadingCounter {
    private static final String TAG = "O0oOo\u0173O0oOo\u09c8\u0173";
    /**
     * Receives the list from each successful loadEuropeOdds call.
     */
    private MutableLiveData<List<FOddsEuropeBean>> europeList = new MutableLiveData<>();
    private FOddsEuropeBean europeBean;

    private MutableLiveData<List<FOddsAsiaBean>> asiaList = new MutableLiveData<>();
    private MutableLiveData<List<FOddsBigBean>> bigList = new MutableLiveData<>();


    /**
     * Each loader builds a fresh ApiService bound to this view model and overrides only onSuccess,
     * so nothing here touches the holder when a request fails.
     */
    public void loadAsiaOdds(final String date, final String language) {
        ApiService.newInstance(this).loadFootballAsiaOdds(date, language, new ResultCallback2<List<FOddsAsiaBean>>() {
            @Override
            public void onSuccess(List<FOddsAsiaBean> fOddsAsiaBeans) {
                // setValue replaces the list rather than merging it, so the response that arrives
                // last wins, even when it belongs to an earlier date.
                asiaList.setValue(fOddsAsiaBeans);            }
        });
    }


    public void loadBigOdds(String date, String language) {
        ApiService.newInstance(this).loadFootballBigOdds(date, language, new ResultCallback2<List<FOddsBigBean>>() {
            @Override
            public void onSuccess(List<FOddsBigBean> fOddsBigBeans) {
                bigList.setValue(fOddsBigBeans);            }
        });
    }

    public MutableLiveData<List<FOddsAsiaBean>> getAsiaList() {
        return asiaList;
    }

    public MutableLiveData<List<FOddsBigBean>> getBigList() {
        return bigList;
    }

    /**
     * Takes the same date and language arguments as the other two loaders and publishes to
     * europeList.
     */
    public void loadEuropeOdds(String date, String language) {
        ApiService.newInstance(this).loadFootballEuropeOdds(date, language, new ResultCallback2<List<FOddsEuropeBean>>() {
            @Override
            public void onSuccess(List<FOddsEuropeBean> fOddsEuropeBeans) {
                europeList.setValue(fOddsEuropeBeans);
            }
        });
    }



    public MutableLiveData<List<FOddsEuropeBean>> getEuropeList() {
        return europeList;
    }
    public FOddsEuropeBean getEuropeBean() {
        return europeBean;
    }
}
