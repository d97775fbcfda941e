/*
 * Fetches live-stream lists and publishes them to one LiveData of records. A heading record chosen
 * by the first record's channel is put at the top of the list. loadRecommend keeps at most six
 * streams and always publishes a list from onComplete, even an empty one. loadRecords publishes
 * the server list as returned. Both methods write to the same records field, so the later response
 * replaces the earlier one.
 */
package pellaNix;

import api.ApiService;
import callback.ScrollHelper;
import callback.ResultCallback;
import common.base.LoadingCounter;
import exceptions.ApiException;
import androidx.lifecycle.MutableLiveData;
import app.util.BetTextFormatter;
import com.dralenia.R;
import com.dralenia.model.LiveRecommendBean;

import java.util.ArrayList;
import java.util.List;

public class LiveRecommendPresenter extends LoadingCounter {
    
    /**
     * Shared output of both loaders. Each response overwrites the last value.
     */
    private final MutableLiveData<List<LiveRecommendBean.RecordsBean>> records = new MutableLiveData<>();

    /**
     * 获取推荐直播列表
     */
    public void loadRecommend() {
        // Collects records only inside onSuccess. When no records arrive it stays empty, and it is
        // still published in onComplete.
        List<LiveRecommendBean.RecordsBean> result = new ArrayList<>();
        
        ApiService.newInstance(this).loadLiveRecommend(new ScrollHelper<LiveRecommendBean>() {
            @Override
            public void onSuccess(LiveRecommendBean data) {
                if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                    // 只取前6个
                    data.setRecords(data.getRecords().subList(0, Math.min(6, data.getRecords().size())));
                    // 添加频道标题
                    if ("1".equals(data.getRecords().get(0).getLiveChannel())) {
                        data.getRecords().add(0, new LiveRecommendBean.RecordsBean(BetTextFormatter.getString2(R.string.live_football), "1"));
                    }
                    if ("2".equals(data.getRecords().get(0).getLiveChannel())) {
                        data.getRecords().add(0, new LiveRecommendBean.RecordsBean(BetTextFormatter.getString2(R.string.live_basketball), "2"));
                    }
                    result.addAll(data.getRecords());
                }
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onComplete() {
                // Publishing here rather than in onSuccess means observers get a value even when
                // nothing was added.
                records.setValue(result);
            }
        });
    }
    
    /**
     * 获取直播记录列表
     */
    public void loadRecords(String date, String type, String channel) {
        ApiService.newInstance(this).loadChannelLive(date, type, channel, new ResultCallback<LiveRecommendBean>() {
            @Override
            public void onSuccess(LiveRecommendBean data) {
                if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                    // 添加频道标题
                    if ("1".equals(data.getRecords().get(0).getLiveChannel())) {
                        data.getRecords().add(0, new LiveRecommendBean.RecordsBean(BetTextFormatter.getString2(R.string.live_football), "1"));
                    }
                    if ("2".equals(data.getRecords().get(0).getLiveChannel())) {
                        data.getRecords().add(0, new LiveRecommendBean.RecordsBean(BetTextFormatter.getString2(R.string.live_basketball), "2"));
                    }
                }
                // Publishes the record list as returned, which may be null or empty. A heading is
                // added only to a non-empty list.
                records.setValue(data.getRecords());
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }
    
    public MutableLiveData<List<LiveRecommendBean.RecordsBean>> getRecords() {
        return records;
    }
}
