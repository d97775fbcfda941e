/*
 * Loads the basketball or football league lists for a date and publishes them through one LiveData
 * as a flat list of league rows, with a title row in front of each initials group. Basketball
 * groups are first copied into the football bean shape so both sports share buildLeagueList. That
 * builder marks rows as checked from the selectedLeagues map, so setSelectedLeagues has to run
 * before a load for the saved choice to apply. The published list is built fresh on each load and
 * replaces the previous value.
 */
package pellaNix;

import android.text.TextUtils;

import api.ApiService;
import IxbeLio.ResultCallback2;
import common.base.LoadingCounter;
import androidx.lifecycle.MutableLiveData;
import app.util.EmptyUtils;
import com.dralenia.model.BLeagueSelectionBean;
import com.dralenia.model.FLeagueSelectionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public class LeagueSelectionPresenter extends LoadingCounter {
    
    /**
     * Holds the flattened rows, title rows included, as last built by buildLeagueList.
     */
    private MutableLiveData<List<FLeagueSelectionBean.FootballLeaguesScoreVOSBean>> leagues = new MutableLiveData<>();
    /**
     * Maps a league id, as a string, to a selection flag. While the map is empty every league
     * loads as checked.
     */
    private HashMap<String, String> selectedLeagues = new HashMap<>();

    /**
     * 获取篮球联赛列表
     */
    public void loadBasketballLeagues(String date, String approve) {
        // On success each basketball group is rebuilt as a football group, then flattened like
        // football data.
        ApiService.newInstance(this).loadBasketballLeagueScores(date, approve, new ResultCallback2<List<BLeagueSelectionBean>>() {
            @Override
            public void onSuccess(List<BLeagueSelectionBean> result) {
                List<FLeagueSelectionBean> data = new ArrayList<>();
                result.forEach(new Consumer<BLeagueSelectionBean>() {
                    @Override
                    public void accept(BLeagueSelectionBean bLeagueSelectionBean) {
                        // Keeps the group's initials and starts an empty league list, which the
                        // loop below fills.
                        FLeagueSelectionBean group = new FLeagueSelectionBean();
                        group.setInitials(bLeagueSelectionBean.getInitials());
                        group.setFootballLeaguesScoreVOS(new ArrayList<>());
                        bLeagueSelectionBean.getGetBasketballLeaguesScoreVOS().forEach(new Consumer<BLeagueSelectionBean.BasketballLeaguesScoreVOSBean>() {
                            @Override
                            public void accept(BLeagueSelectionBean.BasketballLeaguesScoreVOSBean basketballLeaguesScoreVOSBean) {
                                // Copies only the name, id and image. Basketball getId becomes the
                                // leagueId that buildLeagueList looks up in selectedLeagues.
                                FLeagueSelectionBean.FootballLeaguesScoreVOSBean league = new FLeagueSelectionBean.FootballLeaguesScoreVOSBean();
                                league.setLeague(basketballLeaguesScoreVOSBean.getLeague());
                                league.setLeagueId(basketballLeaguesScoreVOSBean.getId());
                                league.setLeagueImage(basketballLeaguesScoreVOSBean.getLeagueImage());
                                group.getFootballLeaguesScoreVOS().add(league);
                            }
                        });
                        data.add(group);
                    }
                });
                leagues.setValue(buildLeagueList(data));
            }
        });
    }

    /**
     * 获取足球联赛列表
     */
    public void loadFootballLeagues(String date, String approve) {
        ApiService.newInstance(this).loadFootballLeagueScores(date, approve, new ResultCallback2<List<FLeagueSelectionBean>>() {
            @Override
            public void onSuccess(List<FLeagueSelectionBean> result) {
                // Football data already has the shape the builder expects, so it is flattened
                // directly.
                leagues.setValue(buildLeagueList(result));
            }
        });
    }
    
    /**
     * 将原始数据转换为带标题的扁平化列表
     */
    private ArrayList<FLeagueSelectionBean.FootballLeaguesScoreVOSBean> buildLeagueList(List<FLeagueSelectionBean> result) {
        // Stays empty for a null or empty response, so the observers then receive an empty list.
        ArrayList<FLeagueSelectionBean.FootballLeaguesScoreVOSBean> list = new ArrayList<>();
        if (!EmptyUtils.isEmpty(result)) {
            for (int i = 0; i < result.size(); i++ ) {
                String initials = result.get(i).getInitials();
                for (int j = 0; j < result.get(i).getFootballLeaguesScoreVOS().size(); j++) {
                    FLeagueSelectionBean.FootballLeaguesScoreVOSBean bean = result.get(i).getFootballLeaguesScoreVOS().get(j);
                    // With no saved choice every league is checked. Otherwise a league is checked
                    // only when its id is present with a value other than "0". For example, with
                    // {"12":"1","15":"0"}, league 12 is checked, while 15 and 20 are left
                    // unchanged.
                    if (selectedLeagues.isEmpty()) {
                        bean.setChecked(true);
                    } else if (selectedLeagues.get(String.valueOf(bean.getLeagueId())) != null && !TextUtils.equals(selectedLeagues.get(String.valueOf(bean.getLeagueId())), "0")) {
                        bean.setChecked(true);
                    }
                    // Copies the group initials onto each league row so that it can be matched to
                    // its section.
                    bean.setInitials(initials);
                    // Adds a title row before the first league of each group. A group with no
                    // leagues gets no title. For example, groups A[x,y] and B[z] give [A-title, x,
                    // y, B-title, z].
                    if (j == 0) {
                        FLeagueSelectionBean.FootballLeaguesScoreVOSBean title = new FLeagueSelectionBean.FootballLeaguesScoreVOSBean();
                        title.setInitials(initials);
                        title.isTitle(true);
                        list.add(title);
                    }
                    list.add(bean);
                }
            }
        }
        return list;
    }
    
    public MutableLiveData<List<FLeagueSelectionBean.FootballLeaguesScoreVOSBean>> getLeagues() {
        return leagues;
    }
    
    /**
     * Replaces the map reference. It affects only lists built after this call.
     */
    public void setSelectedLeagues(HashMap<String, String> selectedLeagues) {
        this.selectedLeagues = selectedLeagues;
    }
}
