/*
 * Requests three kinds of basketball odds for a given date through ApiService and publishes each
 * result into its own LiveData. The three request methods are independent and may be called in any
 * order. A success replaces the previous value for that kind only.
 */
package pellaNix;

import api.ApiService;
import IxbeLio.ResultCallback2;
import com.dralenia.model.BOddsAsiaBean;
import com.dralenia.model.BOddsBigBean;
import com.dralenia.model.BOddsEuropeBean;
import common.base.LoadingCounter;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

public class OddsPresenter extends LoadingCounter {

    private static final String TAG = "oOooo\u011aoOooo\u044e\u011a";
    private BOddsEuropeBean europeOdds;
    /**
     * Carries only the European entry list taken out of the response, not the response bean.
     */
    private MutableLiveData<List<BOddsEuropeBean.GetBasketballScoresResultsEuropeVOSBean>> europeOddsList = new MutableLiveData<>();
    private MutableLiveData<List<BOddsAsiaBean>> asiaOdds = new MutableLiveData<>();
    private MutableLiveData<List<BOddsBigBean>> bigOdds = new MutableLiveData<>();

    public MutableLiveData<List<BOddsEuropeBean.GetBasketballScoresResultsEuropeVOSBean>> getEuropeOddsList() {
        return europeOddsList;
    }

    public BOddsEuropeBean getEuropeOdds() {
        return europeOdds;
    }

    public void requestEuropeOdds(String fullDate) {
        // Only onSuccess is overridden here, so when a request fails nothing in this class touches
        // the LiveData.
        ApiService.newInstance(this).loadBasketballEuropeOdds(fullDate, new ResultCallback2<BOddsEuropeBean>() {
            @Override
            public void onSuccess(BOddsEuropeBean oddsBean) {
                // The response bean itself is not stored in any field here; observers of
                // getEuropeOddsList get only its common European list.
                getEuropeOddsList().setValue(oddsBean.getGetBasketballScoresCommonEuropeVOS());
            }
        });
    }

    public void requestBigOdds(String fullDate) {
        ApiService.newInstance(this).loadBasketballBigOdds(fullDate, new ResultCallback2<List<BOddsBigBean>>() {
            @Override
            public void onSuccess(List<BOddsBigBean> bigOddsBeans) {
                // Nothing here checks the list, so a null or empty result reaches observers as it
                // came.
                getBigOdds().setValue(bigOddsBeans);
            }
        });
    }

    public MutableLiveData<List<BOddsBigBean>> getBigOdds() {
        return bigOdds;
    }

    public void requestAsiaOdds(String fullDate) {
        ApiService.newInstance(this).loadBasketballAsiaOdds(fullDate, new ResultCallback2<List<BOddsAsiaBean>>() {
            @Override
            public void onSuccess(List<BOddsAsiaBean> asiaOddsBeans) {
                // Same handling as the big odds: the received list is published without checks.
                getAsiaOdds().setValue(asiaOddsBeans);
            }
        });
    }

    public MutableLiveData<List<BOddsAsiaBean>> getAsiaOdds() {
        return asiaOdds;
    }

    private OddsDetailViewModel detailViewModel;

    /**
     * The odds detail view model of the same page, kept next to the company list.
     */
    public void setDetailViewModel(OddsDetailViewModel detailViewModel) {
        this.detailViewModel = detailViewModel;
    }
}
