/*
 * Fetches a football lineup for a match and exposes it through LiveData. loadCastStatus requests
 * it through ApiService. When type is "0" it publishes the whole list to castStatuses; otherwise
 * distributePlayers splits it into firstPlayers and laterPlayers, which observers read through the
 * getters. containsChinese and isChinese are standalone character checks that share no state with
 * the lineup data.
 */
package pellaNix;

import android.text.TextUtils;

import api.ApiService;
import callback.ResultCallback;
import common.base.LoadingCounter;
import androidx.lifecycle.MutableLiveData;
import app.util.EmptyUtils;

import com.dralenia.model.AnalysisCastStatusBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CastStatusViewModel extends LoadingCounter {


    private static final String TAG = "Ooo00\u0195Ooo00\u0e0a\u0195";
    private MutableLiveData<List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean>> firstPlayers = new MutableLiveData<>();
    private MutableLiveData<List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean>> laterPlayers = new MutableLiveData<>();
    private MutableLiveData<List<AnalysisCastStatusBean>> castStatuses = new MutableLiveData<>();

    public MutableLiveData<List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean>> getLaterPlayers() {
        return laterPlayers;
    }

    public MutableLiveData<List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean>> getFirstPlayers() {
        return firstPlayers;
    }

    /**
     * "0".equals(type) does not fail on null, so a null type, like any value other than "0", goes
     * to distributePlayers. Only onSuccess is overridden here, so these LiveData change only after
     * a successful reply.
     */
    public void loadCastStatus(String matchId, String type, String playerType) {
        ApiService.newInstance(this).loadFootballPlayerLineup(matchId, type, playerType, new ResultCallback<List<AnalysisCastStatusBean>>() {

            @Override
            public void onSuccess(List<AnalysisCastStatusBean> data) {
                if ("0".equals(type)) {
                    castStatuses.setValue(data);
                } else {
                    distributePlayers(data);
                }


            }
        });
    }

    private void distributePlayers(List<AnalysisCastStatusBean> data) {
        // An empty result still publishes fresh empty lists to both player LiveData, so observers
        // are cleared instead of keeping the previous match's players.
        if (EmptyUtils.isEmpty(data)) {
            laterPlayers.setValue(new ArrayList<>());
            firstPlayers.setValue(new ArrayList<>());
            return;
        }
        if (data.size() > 0) {
            // The list from the callback is reversed in place when the first entry's team type is
            // not "1". For example, team types ["2","1"] become ["1","2"], while ["1","2"] stay as
            // they are.
            if (!TextUtils.equals(data.get(0).getTeamType(), "1")) {
                //反转list
                Collections.reverse(data);
            }
        }
        // Index 0 goes to firstPlayers, and each later index overwrites laterPlayers. With more
        // than two entries, only the last one is left in laterPlayers.
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                firstPlayers.setValue(data.get(i).getFootballPlayerDetailVOS());

            } else {
                laterPlayers.setValue(data.get(i).getFootballPlayerDetailVOS());

            }
        }
    }


    public MutableLiveData<List<AnalysisCastStatusBean>> getCastStatuses() {
        return castStatuses;
    }

    /**
     * Returns true at the first character inside the range isChinese checks. For "ab中" it stops at
     * the third character; null or an empty string gives false.
     */
    public boolean containsChinese(String string) {
        if (string == null) return false;
        char[] ch = string.toCharArray();
        for (char c : ch) {
            if (isChinese(c)) return true;
        }
        return false;
    }

    public boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9fa5;// 按 Unicode 汉字范围判断
    }
}
