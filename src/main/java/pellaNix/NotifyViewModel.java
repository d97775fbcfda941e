/*
 * Holds LiveData for the user's message screens (comments on me, praises, system messages, a
 * notice's detail, the message count and delete replies) and fills each one from its own
 * ApiService request. Every load method builds a new ApiService bound to this LoadingCounter and,
 * in onSuccess, sets the matching LiveData. Observers read the values through the getters. The two
 * delete requests both write stringResult, so one observer sees whichever reply arrives last. No
 * method needs another to run first.
 */
package pellaNix;

import api.ApiService;
import callback.ResultCallback;
import common.base.LoadingCounter;
import androidx.lifecycle.MutableLiveData;

import com.dralenia.model.CommentListBean;
import com.dralenia.model.PraiseMeBean;
import com.dralenia.model.SystemMessageBean;
import com.dralenia.model.SystemNotifyDetailBean;

public class NotifyViewModel extends LoadingCounter {


    private static final String TAG = "OoOo\u0192OoOo\u0924\u0192";
    private MutableLiveData<CommentListBean> commentList = new MutableLiveData<>();
    private MutableLiveData<PraiseMeBean> praiseList = new MutableLiveData<>();
    private MutableLiveData<SystemMessageBean> systemMessages = new MutableLiveData<>();
    private MutableLiveData<String> stringResult = new MutableLiveData<>();
    private MutableLiveData<SystemNotifyDetailBean> notifyDetail = new MutableLiveData<>();
    private MutableLiveData<String> detailText = new MutableLiveData<>();

    /**
     * 获取评论我的列表
     *
     * @param currpage 页码
     */
    public void loadComments(String type, int currpage) {
        // The page size is fixed at 15, as in loadPraises and loadSystemMessages, and currpage
        // selects the page. Each reply replaces the previous value rather than appending to it, so
        // the caller must merge pages itself.
        ApiService.newInstance(this).loadMyComments(type, currpage, 15, new ResultCallback<CommentListBean>() {
            @Override
            public void onSuccess(CommentListBean data) {
                commentList.setValue(data);
            }
        });
    }

    public MutableLiveData<CommentListBean> getCommentList() {
        return commentList;
    }

    /**
     * 获取系统消息详情
     */
    public void loadNotifyDetail(String noticeid, int uid) {
        // The noticeid and uid are forwarded unchanged, and the detail reply overwrites whatever
        // notice detail was shown before.
        ApiService.newInstance(this).loadNoticeInfo(noticeid, uid, new ResultCallback<SystemNotifyDetailBean>() {
            @Override
            public void onSuccess(SystemNotifyDetailBean data) {
                notifyDetail.setValue(data);
            }
        });
    }

    public MutableLiveData<SystemNotifyDetailBean> getNotifyDetail() {
        return notifyDetail;
    }

    public void loadTextByIndex(int random) {
        // Sends the given int to deleteSysMsg and publishes the string reply to stringResult, the
        // same LiveData that loadTextByKey writes.
        ApiService.newInstance(this).deleteSysMsg(random, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                stringResult.setValue(data);
            }
        });
    }

    /**
     * 删除评论我的列表
     */
    public void loadTextByKey(String commentList) {
        // Inside this method the parameter hides the commentList field, and its value is forwarded
        // unchanged to deleteMyComment.
        ApiService.newInstance(this).deleteMyComment(commentList, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                stringResult.setValue(data);
            }
        });
    }

    public MutableLiveData<String> getStringResult() {
        return stringResult;
    }

    public MutableLiveData<PraiseMeBean> getPraiseList() {
        return praiseList;
    }

    /**
     * 获取被赞列表
     *
     * @param currpage 页码
     */
    public void loadPraises(String type, int currpage) {
        ApiService.newInstance(this).loadPraiseMeList(type, currpage, 15, new ResultCallback<PraiseMeBean>() {
            @Override
            public void onSuccess(PraiseMeBean data) {
                praiseList.setValue(data);
            }
        });
    }

    public MutableLiveData<SystemMessageBean> getSystemMessages() {
        return systemMessages;
    }

    /**
     * 系统消息列表
     */
    public void loadSystemMessages(String message, int currepage) {
        // The message argument is passed through as the first request argument, alongside the page
        // number and the fixed page size of 15.
        ApiService.newInstance(this).loadSystemMessages(message, currepage, 15, new ResultCallback<SystemMessageBean>() {
            @Override
            public void onSuccess(SystemMessageBean data) {
                systemMessages.setValue(data);
            }
        });
    }

    /**
     * 获取我的消息数量
     */
    public void loadDetailText(String selec) {
        // The count comes back as a String and is published to detailText without parsing.
        ApiService.newInstance(this).loadMyNoticeNum(selec, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                detailText.setValue(data);
            }
        });
    }

    public MutableLiveData<String> getDetailText() {
        return detailText;
    }

}
