/*
 * Fetches news records, league lists and comments through ApiService, and sends comments and
 * likes, publishing each response into a MutableLiveData that observers read through the getters.
 * Each request method passes this presenter to ApiService.newInstance and supplies a callback that
 * overrides only onSuccess. That callback calls setValue on one field, reached through a static
 * accessor such as informationListOf. requestInformation sends one response to either the list
 * field or the detail field, depending on its flag, and the two load helpers above it fill in its
 * string arguments. splitTags and filterAndSortSchedules work only on the data passed to them and
 * make no request.
 */
package pellaNix;

import api.ApiService;
import common.base.LoadingCounter;
import androidx.lifecycle.MutableLiveData;
import app.common.UserSession;
import app.util.DateUtils;
import com.dralenia.model.CommentListBean;
import com.dralenia.model.DatabaseScheduleBean;
import com.dralenia.model.InformationBean;
import com.dralenia.model.InformationLeagueList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each load method publishes its result to one MutableLiveData field, and the matching getter
 * exposes that field to observers.
 */
public class InformationPresenter extends LoadingCounter {

    /**
     * Holds the list returned by the latest splitTags call; it is replaced on every call.
     */
    private List<String> tags;

    /**
     * Set by requestInformation when isOrderBySubject is false, which covers every loadInformation
     * call and loadInformationPage calls passing false.
     */
    private MutableLiveData<InformationBean> informationList = new MutableLiveData<>();

    /**
     * Set by requestInformation only when isOrderBySubject is true.
     */
    private MutableLiveData<InformationBean> informationDetail = new MutableLiveData<>();

    /**
     * Set by either branch of loadRecordDetail.
     */
    private MutableLiveData<InformationBean.InformatiionRecords> records = new MutableLiveData<>();

    /**
     * Set by loadUserComments.
     */
    private MutableLiveData<CommentListBean> commentList = new MutableLiveData<>();

    /**
     * Set by loadComments, which uses the child-list request rather than the user comment list.
     */
    private MutableLiveData<CommentListBean> hotCommentList = new MutableLiveData<>();

    /**
     * Receives the string returned after loadInformationStatus saves a comment.
     */
    private MutableLiveData<String> textData = new MutableLiveData<>();

    /**
     * Receives the string returned by giveLikeAndUpdate.
     */
    private MutableLiveData<String> messageData = new MutableLiveData<>();

    /**
     * Set by loadLeagueList.
     */
    private MutableLiveData<List<InformationLeagueList>> leagueList = new MutableLiveData<>();

    public MutableLiveData<List<InformationLeagueList>> getLeagueListData() {
        return leagueList;
    }

    public MutableLiveData<InformationBean> getInformationListData() {
        return informationList;
    }

    /**
     * Sends tabType in the leagueCode position, area "1", anInt as subjectId and a fixed count of
     * "20". Index 29 becomes an empty page string and any other index is sent as its decimal text,
     * so 3 sends "3" and 29 sends "". The false flag always routes the result to informationList.
     */
    public void loadInformation(String tabType,int index,int anInt) {
        requestInformation(false, "",
                "", "", tabType, "", "", "", "",
                "1", index == 29 ? "" : String.valueOf(index), "", "" + anInt, "20");
    }
    /**
     * Uses the same argument layout as loadInformation, but index is always sent as text, 29
     * included. isOderBySubject chooses informationDetail (true) or informationList (false).
     */
    public void loadInformationPage(String leagueCode,int index,int anInt,boolean isOderBySubject) {
        requestInformation(isOderBySubject, "", "", "", leagueCode, "", "", "", "", "1", index+ "", "", "" + anInt, "20");
    }
    /**
     * Forwards the thirteen strings unchanged and in order to loadInformationRecords.
     * isOrderBySubject is final so the anonymous callback can read it when the response arrives.
     */
    public void requestInformation(final boolean isOrderBySubject, String tabCode,
                                    String schedulesId, String homeCourtId, String leagueCode,
                                    String contentType, String contentSort, String contentCount, String status,
                                    String area, String page, String size, String subjectId, String count) {
        ApiService.newInstance(this).loadInformationRecords(tabCode,
                schedulesId, homeCourtId, leagueCode, contentType, contentSort,
                contentCount, status, area, page, size, subjectId, count,
                new IxbeLio.ResultCallback2<InformationBean>() {

                    public String requestPage = page;

                    @Override
                    public void onSuccess(InformationBean result) {
                        // Both targets hold the same InformationBean type, so the flag only
                        // selects which observers are notified.
                        if (isOrderBySubject) {
                            informationDetailOf(InformationPresenter.this).setValue(result);
                        }else {
                            informationListOf(InformationPresenter.this).setValue(result);
                        }
                    }
                });
    }

    public MutableLiveData<InformationBean.InformatiionRecords> getRecords() {
        return records;
    }

    public MutableLiveData<InformationBean> getInformationDetail() {
        return informationDetail;
    }

    /**
     * Takes no filter arguments and publishes the whole returned list to leagueList.
     */
    public void loadLeagueList() {
        ApiService.newInstance(this).loadSecondaryList
                (new IxbeLio.ResultCallback2<List<InformationLeagueList>>() {
            @Override
            public void onSuccess(List<InformationLeagueList> result) {
                leagueListOf(InformationPresenter.this).setValue(result);
            }
        });
    }

    public MutableLiveData<CommentListBean> getHotCommentList() {
        return hotCommentList;
    }

    /**
     * 按逗号拆分标签
     */
    public List<String> splitTags(String wordTags) {
        // The old list is cleared before being replaced, so a caller still holding the list from
        // an earlier call sees it become empty.
        if (tags != null && tags.size() > 0) {
            tags.clear();
        }
        // split drops trailing empty strings, so "a,b," gives [a, b] while "a,,b" gives [a, "",
        // b]. An empty input yields one empty tag, and a null input throws NullPointerException.
        String[] strings = wordTags.split(",");
        tags = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            tags.add(strings[i]);
        }
        return tags;
    }
    /**
     * Publishes the server's response string to messageData so the view can show it.
     */
    public void giveLikeAndUpdate(String code,String reateStatus) {
        ApiService.newInstance(this).giveLike(code,reateStatus,
                new IxbeLio.ResultCallback2<String>() {
                    @Override
                    public void onSuccess(String result) {
                        messageDataOf(InformationPresenter.this).setValue(result);
                    }
                });
    }
    /**
     * Returns a new list, leaving the input list unchanged.
     */
    public List<DatabaseScheduleBean> filterAndSortSchedules(List<DatabaseScheduleBean> results) {
        List<DatabaseScheduleBean> sortedResults = new ArrayList<>();
        for (DatabaseScheduleBean result : results) {
            // Each game's instant is parsed from date and time concatenated. Now is formatted with
            // dateTimeFormat and parsed back, so both sides have the same precision. Only games
            // strictly earlier than now are skipped, so a game at exactly the current formatted
            // instant is kept.
            if (DateUtils.parseTimeMillis(DateUtils.dateTimeFormat,
                    result.getGameDate() + result.getGameTime()) < DateUtils.parseTimeMillis
                    (DateUtils.dateTimeFormat,DateUtils.formatMillis
                                    (System.currentTimeMillis(), DateUtils.dateTimeFormat))) {
                continue;
            }
            sortedResults.add(result);
        }
        // Sorts ascending by the same parsed instant. Collections.sort is stable, so games with
        // equal instants keep their input order.
        Collections.sort(sortedResults, new Comparator<DatabaseScheduleBean>() {
            @Override
            public int compare(DatabaseScheduleBean o1, DatabaseScheduleBean o2) {
                long diff = DateUtils.parseTimeMillis(DateUtils.dateTimeFormat,
                        o1.getGameDate() +  o1.getGameTime()) - DateUtils.parseTimeMillis
                        (DateUtils.dateTimeFormat,o2.getGameDate() + o2.getGameTime());
                // Maps the long difference to -1, 0 or 1 instead of casting it to int. A gap of
                // 3,000,000,000 ms cast to int would turn negative and reverse the order.
                return diff > 0 ? 1 : (diff == 0 ? 0 : -1);
            }
        });
        return sortedResults;
    }

    /**
     * These accessors return raw MutableLiveData, so setValue in the callbacks compiles without a
     * generic type check on the value.
     */
    public static MutableLiveData leagueListOf(InformationPresenter informationPresenter) {
        return informationPresenter.leagueList;
    }

    public static MutableLiveData informationListOf(InformationPresenter informationPresenter) {
        return informationPresenter.informationList;
    }

    public static MutableLiveData informationDetailOf(InformationPresenter informationPresenter) {
        return informationPresenter.informationDetail;
    }

    public static MutableLiveData recordsOf(InformationPresenter informationPresenter) {
        return informationPresenter.records;
    }

    public static MutableLiveData commentListOf(InformationPresenter informationPresenter) {
        return informationPresenter.commentList;
    }

    public static MutableLiveData hotCommentListOf(InformationPresenter informationPresenter) {
        return informationPresenter.hotCommentList;
    }

    public static MutableLiveData textDataOf(InformationPresenter informationPresenter) {
        return informationPresenter.textData;
    }

    public static MutableLiveData messageDataOf(InformationPresenter informationPresenter) {
        return informationPresenter.messageData;
    }

    /**
     * Passes all comment fields to saveComment2 and publishes the returned string to textData.
     */
    public void loadInformationStatus(int relationType,String codeNumber,String
            labelCode,String contents,String id,final int
                    codeId,String contentType,final int contentStatus) {
        ApiService.newInstance(this).saveComment2(relationType,
                codeNumber,labelCode, contents, id,codeId,contentType,
                contentStatus,new IxbeLio.ResultCallback2<String>() {
                    @Override
                    public void onSuccess(String result) {
                        textDataOf(InformationPresenter.this).setValue(result);
                    }
                });
    }
    /**
     * Sends relationType, recordsKey and contentId to commitCommentLike2. No LiveData changes on
     * success, so observers get no signal from this call.
     */
    public void submitReport(int relationType,String recordsKey, final String contentId) {
        ApiService.newInstance(this).commitCommentLike2( relationType,recordsKey,contentId,
                new IxbeLio.ResultCallback2<String>() {
                    @Override
                    public void onSuccess(String result) {

                    }
                });
    }

    /**
     * pageNum and currentPageSize are forwarded as given; each page replaces the previous value in
     * hotCommentList rather than adding to it.
     */
    public void loadComments(int recommendType, String code, final int pageNum, int currentPageSize) {
        ApiService.newInstance(this).loadCommentChildList(recommendType,
                code,pageNum, currentPageSize,new IxbeLio.ResultCallback2<CommentListBean>() {

                    @Override
                    public void onSuccess(CommentListBean result) {
                        hotCommentListOf(InformationPresenter.this).setValue(result);
                    }
                });
    }

    public MutableLiveData<String> getTextData() {
        return textData;
    }

    public MutableLiveData<CommentListBean> getCommentList() {
        return commentList;
    }

    /**
     * Sends the current user's id as the code, or an empty string when no user is stored. The
     * result replaces commentList's value.
     */
    public void loadUserComments(int relationType,final int pageNum, int currentPageSize) {
        String codes = UserSession.getUser() == null ? "" : UserSession.getUser().getId();
        ApiService.newInstance(this).loadCommentList(relationType,codes,pageNum
                ,currentPageSize,new IxbeLio.ResultCallback2<CommentListBean>() {

                    @Override
                    public void onSuccess(CommentListBean result) {
                        commentListOf(InformationPresenter.this).setValue(result);
                    }
                });
    }

    public MutableLiveData<String> getMessageData() {
        return messageData;
    }
    public void loadRecordDetail(String recordId) {
        // Logged-out users call the overload without a user id, and logged-in users also send
        // their id. Both branches publish to records.
        if (!UserSession.isLoggedIn()) {
            ApiService.newInstance(this).loadInformationDetail(recordId,
                    new IxbeLio.ResultCallback2<InformationBean.InformatiionRecords>() {
                        @Override
                        public void onSuccess(InformationBean.InformatiionRecords result) {
                            recordsOf(InformationPresenter.this).setValue(result);
                        }
                    });
        }else {
            ApiService.newInstance(this).loadInformationDetail(recordId,  UserSession.getUser().getId(),
                    new IxbeLio.ResultCallback2<InformationBean.InformatiionRecords>() {
                        @Override
                        public void onSuccess(InformationBean.InformatiionRecords result) {
                            recordsOf(InformationPresenter.this).setValue(result);
                        }
                    });
        }
    }
}
