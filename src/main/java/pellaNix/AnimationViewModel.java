/*
 * Fetches animation data for one match id over an HTTP form post, parses it with Gson and
 * publishes it through animationData on the main thread. The JSON holds nested JSON strings: the
 * callback turns the first event, data and text entry into detail beans, choosing the text variant
 * by the device language. A null parse result is replaced by an empty bean, so observers always
 * receive an object. The two public helpers are independent of the request: splitRows turns a
 * '^'/',' delimited string into rows of columns, and findRowByFirstValue looks a row up by its
 * numeric first column.
 */
package pellaNix;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import android.text.TextUtils;

import app.common.HttpUtil;
import app.util.EmptyUtils;
import app.util.LanguageUtils;
import app.util.LogUtils;
import common.base.LoadingCounter;
import common.utils.ActivityUtils;

import IxbeLio.GsonManager;

import androidx.lifecycle.MutableLiveData;

import com.dralenia.model.AnimationDataBean;
import com.dralenia.model.HistoryScoreInfoBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AnimationViewModel extends LoadingCounter {

    private static final String TAG = "Oo0Oo\u0183Oo0Oo\u0de6\u0183";

    /**
     * Receives one value per completed request; observers reach it through getAnimationData.
     */
    private MutableLiveData<AnimationDataBean> animationData = new MutableLiveData<>();
    private MutableLiveData<HistoryScoreInfoBean> historyScoreData = new MutableLiveData<>();

    /**
     * Uses setValue, which LiveData only allows on the main thread, so it is called from the
     * runOnUiThread block below.
     */
    private void postAnimationValue(AnimationDataBean animationDataBean) {
        animationData.setValue(animationDataBean);
    }

    /**
     * The response arrives asynchronously in the callback.
     */
    public void loadAnimationData(String sid) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("call", "GetAnimationData");
        requestParams.put("content[type]", "1");
        requestParams.put("content[sid]", sid);
        HttpUtil.postToDefaultUrl("apiouter", requestParams, new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can only be read once, so the raw string is kept for both logging and
                // parsing.
                final String json = response.body().string();
                LogUtils.d("result json=" + json);

                final AnimationDataBean result = GsonManager.getInstance().getGson().fromJson(json, AnimationDataBean.class);

                if (result != null) {
                    // Only the first entry of each list has its nested JSON string parsed into a
                    // detail bean; later entries keep only their raw string.
                    if (!EmptyUtils.isEmpty(result.getEvent())) {
                        AnimationDataBean.EventBean eventBean = result.getEvent().get(0);
                        AnimationDataBean.EventBean.EventDetailBean eventDetailBean = GsonManager.getInstance().getGson().fromJson(eventBean.getData(), AnimationDataBean.EventBean.EventDetailBean.class);
                        eventBean.setEventDetailBean(eventDetailBean);
                    }

                    if (!EmptyUtils.isEmpty(result.getData())) {
                        AnimationDataBean.DataBean dataBean = result.getData().get(0);
                        AnimationDataBean.DataBean.DataDetailBean dataDetailBean = GsonManager.getInstance().getGson().fromJson(dataBean.getData(), AnimationDataBean.DataBean.DataDetailBean.class);
                        dataBean.setDataDetailBean(dataDetailBean);
                    }

                    // Chinese is checked first, then Vietnamese, then English, reading getData,
                    // getData_vn or getData_en respectively; under any other locale the text
                    // detail bean stays unset.
                    if (!EmptyUtils.isEmpty(result.getText())) {
                        AnimationDataBean.TextBean textBean = result.getText().get(0);
                        if (LanguageUtils.isChineseLocale()) {//是否为中文
                            AnimationDataBean.TextBean.TextDetailBean textDetailBean = GsonManager.getInstance().getGson().fromJson(textBean.getData(), AnimationDataBean.TextBean.TextDetailBean.class);
                            textBean.setTextDetailBean(textDetailBean);
                        } else if (LanguageUtils.isVietnamese()) {//是否为越南语
                            AnimationDataBean.TextBean.TextDetailBean textDetailBean = GsonManager.getInstance().getGson().fromJson(textBean.getData_vn(), AnimationDataBean.TextBean.TextDetailBean.class);
                            textBean.setTextDetailBean(textDetailBean);
                        } else if (LanguageUtils.isEnglish()) {//是否为英语
                            AnimationDataBean.TextBean.TextDetailBean textDetailBean = GsonManager.getInstance().getGson().fromJson(textBean.getData_en(), AnimationDataBean.TextBean.TextDetailBean.class);
                            textBean.setTextDetailBean(textDetailBean);
                        }
                    }
                }

                // OkHttp runs this callback on a background thread, so publication is posted to
                // the top activity's UI thread.
                ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        postAnimationValue(result != null ? result : new AnimationDataBean());
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    public MutableLiveData<AnimationDataBean> getAnimationData() {
        return animationData;
    }

    public MutableLiveData<HistoryScoreInfoBean> getHistoryScoreData() {
        return historyScoreData;
    }

    /**
     * Splits the text into rows on '^' and each row into columns on ','.
     */
    public ArrayList<List<String>> splitRows(String stuffs) {
        // Example: "1,a^2,b" gives [[1,a],[2,b]]; null or empty input gives an empty list. The
        // caret is escaped because split takes a regex, trailing empty pieces are dropped by
        // split, and Arrays.asList makes each row fixed-size.
        ArrayList<List<String>> rsListSplit = new ArrayList<>();
        if (!TextUtils.isEmpty(stuffs)) {
            String[] ha = stuffs.split("\\^");
            for (int hIndex = 0; hIndex < ha.length; hIndex++) {
                rsListSplit.add(Arrays.asList(ha[hIndex].split(",")));
            }
        }
        return rsListSplit;
    }

    /**
     * Returns the first row whose first column parses to the given value, or null.
     */
    public List<String> findRowByFirstValue(ArrayList<List<String>> allRows, int targetValue) {
        // Any exception, such as a non-numeric or missing first column, ends the whole search with
        // null. With rows [["1"],["x"],["3"]] and target 3, parsing "x" throws before row "3" is
        // reached.
        try {
            if (allRows == null || allRows.isEmpty()) return null;

            for (int rowIndex = 0; rowIndex < allRows.size(); rowIndex++) {
                int firstValue = Integer.parseInt(allRows.get(rowIndex).get(0));
                if (firstValue == targetValue) {
                    return allRows.get(rowIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
