/*
 * Turns the first game of a real-time list into one score row per team entry and publishes the
 * rows to comparisonLiveData; a null or empty list publishes an empty row list.
 */
package pellaNix;

import com.dralenia.model.BasketballRealTimeBean;
import com.dralenia.model.ProcessBSidComparisionBean;

import app.util.EmptyUtils;

import common.base.LoadingCounter;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComparisonPresenter extends LoadingCounter {
    private static final String TAG = "O0Ooo\u016bO0Ooo\u06d0\u016b";

    private MutableLiveData<ArrayList<ProcessBSidComparisionBean>> comparisonLiveData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ProcessBSidComparisionBean>> getComparisonLiveData() {
        return comparisonLiveData;
    }

    public void updateComparison(List<BasketballRealTimeBean> list) {
        ArrayList<ProcessBSidComparisionBean> beans = new ArrayList<>();
        if (!EmptyUtils.isEmpty(list)) {
            List<BasketballRealTimeBean.BasketballInstanceVOSBean> instanceList = list.get(0).getBasketballCommonVOS();
            // The reverse happens in place on the first game's own team list, so the caller's bean
            // changes, and two calls with the same list restore its original order.
            Collections.reverse(instanceList);
            for (int i = 0; i < instanceList.size(); i++) {
                BasketballRealTimeBean.BasketballInstanceVOSBean instance = instanceList.get(i);
                ProcessBSidComparisionBean bean = new ProcessBSidComparisionBean();
                bean.setName(instance.getTeamName());
                bean.setScore1(instance.getSectionOne());
                bean.setScore2(instance.getSectionTwo());
                bean.setScore3(instance.getSectionThree());
                bean.setScore4(instance.getSectionFour());
                // The row total is taken from getAudience rather than summed from the four section
                // scores.
                bean.setScoreTotal(instance.getAudience());
                beans.add(bean);
            }
        }
        comparisonLiveData.setValue(beans);
    }
}
