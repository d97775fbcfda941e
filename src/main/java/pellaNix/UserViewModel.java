/*
 * Keeps account-related state for the UI: each public action method sends one request through a
 * new ApiService built with this view model and publishes the callback's result into one of
 * several LiveData holders read through getters. Seven methods, whatever request they make, end in
 * the single userData holder, so observers of the user see one stream regardless of the path
 * taken. Failure handling differs per method: some show a toast, some post an error code or
 * message to a dedicated holder, and the rest supply no onError override. All results are
 * delivered with postValue, so callbacks may arrive on any thread.
 */
package pellaNix;

import com.google.gson.Gson;
import com.dralenia.model.EventBean;
import com.dralenia.model.UserBean;

import api.ApiService;
import callback.ResultCallback;
import common.base.LoadingCounter;
import common.utils.ToastUtils;
import exceptions.ApiException;
import androidx.lifecycle.MutableLiveData;
import utils.IdUtils;

public class UserViewModel extends LoadingCounter {


    //@formatter:off
    private MutableLiveData<UserBean> userData = new MutableLiveData<>();
    /**
     * Shared by requestCode, requestRegisterCode, requestPasswordCode and requestMobileCode, so a
     * value here does not say which of the four requests produced it.
     */
    private MutableLiveData<String> requestCodeData = new MutableLiveData<>();
    private MutableLiveData<String> passwordData = new MutableLiveData<>();
    private MutableLiveData<String> loginCodeData = new MutableLiveData<>();
    private MutableLiveData<String> nicknameData = new MutableLiveData<>();
    private MutableLiveData<String> aliasData = new MutableLiveData<>();
    private MutableLiveData<String> verifyCodeData = new MutableLiveData<>();
    private MutableLiveData<String> mobileCheckData = new MutableLiveData<>();
    /**
     * Receives the error code as a string from loadUserInfo and loadUserByMobile only; it is
     * exposed through getErrorLiveData.
     */
    private MutableLiveData<String> errorCodeData = new MutableLiveData<>();
    /**
     * Filled only by loginByPassword's error path, and with the exception message rather than a
     * code.
     */
    private MutableLiveData<String> passwordLoginErrorData = new MutableLiveData<>();

    /**
     * On failure the message is only shown as a toast and no holder changes, so a screen watching
     * userData gets no update for a failed attempt.
     */
    public void login(String captcha, String mobile, String devId) {
        ApiService.newInstance(this).bindPhoneFromQq(captcha, mobile, devId, new ResultCallback<UserBean>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(UserBean infoBean) {
                userData.postValue(infoBean);
            }
        });
    }

    /**
     * Result handling matches login: success goes to userData, failure only to a toast.
     */
    public void register(String captcha, String mobile, String code) {
        ApiService.newInstance(this).bindPhoneFromWechat(captcha, mobile, code, new ResultCallback<UserBean>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(UserBean userBean) {
                userData.postValue(userBean);
            }
        });
    }

    public void getLoginCode(String devId, String mobile, String type) {
        // This callback gets no onError override, so on failure this class posts nothing to any
        // LiveData; the same holds for every callback below without one.
        ApiService.newInstance(this).forgetPwd(devId, mobile, type, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                loginCodeData.postValue(s);
            }
        });
    }

    /**
     * The getters return the mutable holders themselves, so callers can post values as well as
     * observe them.
     */
    public MutableLiveData<String> getErrorLiveData() {
        return errorCodeData;
    }

    public MutableLiveData<String> getMobileCheckData() {
        return mobileCheckData;
    }

    public void checkMobile(String devId, String mobile, String device) {
        ApiService.newInstance(this).changeMobile2(devId, mobile, device, new ResultCallback<String>() {
            @Override
            public void onSuccess(String o) {
                // getMobileCheckData() returns the mobileCheckData field, so this is the same as
                // posting to it directly.
                UserViewModel.this.getMobileCheckData().postValue(o);
            }
        });
    }

    public MutableLiveData<String> getNicknameData() {
        return nicknameData;
    }

    /**
     * If two code requests finish before the main thread dispatches, postValue keeps only the
     * later value, so the observer may see a single update.
     */
    public void requestCode(String mobile) {
        ApiService.newInstance(this).loadVerificationCode(mobile, new ResultCallback<String>() {
            @Override
            public void onSuccess(String o) {
                requestCodeData.postValue(o);
            }
        });
    }

    public void requestRegisterCode(String mobile) {
        ApiService.newInstance(this).loadRegisterCode(mobile, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                requestCodeData.postValue(s);
            }
        });
    }

    public MutableLiveData<String> getLoginCodeData() {
        return loginCodeData;
    }

    public void requestPasswordCode(String mobile) {
        ApiService.newInstance(this).loadResetPasswordCode(mobile, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                requestCodeData.postValue(s);
            }
        });
    }

    public MutableLiveData<String> getPasswordData() {
        return passwordData;
    }

    public void requestMobileCode(String mobile) {
        ApiService.newInstance(this).loadChangePhoneCode(mobile, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                requestCodeData.postValue(s);
            }
        });
    }

    public MutableLiveData<String> getPasswordLoginErrorData() {
        return passwordLoginErrorData;
    }

    public MutableLiveData<UserBean> getUserLiveData() {
        return userData;
    }

    public void verifyCode(int type, String devId, String mobileType, String code) {
        ApiService.newInstance(this).resetPassword(type, devId, mobileType, code, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Goes through getVerifyCodeData(), which returns the verifyCodeData field.
                UserViewModel.this.getVerifyCodeData().postValue(s);
            }
        });
    }

    public void loadUserInfo(String token) {
        ApiService.newInstance(this).loginByWechat2(token, new ResultCallback<Object>() {
            @Override
            public void onError(ApiException e) {
                // Concatenating with "" turns the code into its string form, for example 401
                // becomes "401", because errorCodeData holds strings.
                errorCodeData.postValue("" + e.getCode());
            }

            @Override
            public void onSuccess(Object o) {
                // the raw response is mapped to a UserBean and its id converted before it is published
                Gson gson = new Gson();
                // The response arrives untyped, so it is serialized to JSON and parsed back,
                // letting Gson map whatever structure was delivered, such as a map of fields, onto
                // UserBean; keys UserBean lacks are dropped.
                UserBean userBean = gson.fromJson(gson.toJson(o), UserBean.class);
                // The id is replaced before posting with the result of IdUtils.convertId, stored
                // as a string by the "" concatenation, so observers never see the unconverted id.
                userBean.setId("" + IdUtils.convertId(userBean.getId()));
                userData.postValue(userBean);
            }
        });
    }

    /**
     * Unlike loadUserInfo, the response is already typed as UserBean and its id is published
     * without IdUtils conversion.
     */
    public void loadUserByMobile(String mobile) {
        ApiService.newInstance(this).loginByQq(mobile, new ResultCallback<UserBean>() {

            @Override
            public void onError(ApiException e) {
                errorCodeData.postValue("" + e.getCode());
            }

            @Override
            public void onSuccess(UserBean s) {
                userData.postValue(s);
            }
        });
    }

    public MutableLiveData<String> getVerifyCodeData() {
        return verifyCodeData;
    }

    public MutableLiveData<String> getAliasData() {
        return aliasData;
    }

    /**
     * The server's string reply is posted unchanged to aliasData.
     */
    public void bindAlias(String devId, String alias) {
        ApiService.newInstance(this).uploadGender2(devId, alias, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                aliasData.postValue(s);
            }
        });
    }

    public void updateUserInfo(String token, String nickname, String avatar, String gender, String birthday, String signature) {
        // The six profile values are passed through as given; this method does no checking of
        // empty or null fields.
        ApiService.newInstance(this).submitFeedback(token, nickname, avatar, gender, birthday, signature, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Success is announced as an EventBus event instead of through a LiveData holder,
                // and the response object is not used, so listeners must be subscribed to the
                // default bus to notice it.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBean(1009));
            }
        });
    }

    public void changeNickname(String nickName, String code) {
        ApiService.newInstance(this).uploadNickName2(nickName, code, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                nicknameData.postValue(s);
            }
        });
    }

    public void loginByCode(String mobile, String code) {
        ApiService.newInstance(this).loadUserLoginInfo(mobile, code, new ResultCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                userData.postValue(bean);
            }
        });
    }

    /**
     * The only login path whose failure goes to passwordLoginErrorData, letting a password screen
     * show the message next to its fields.
     */
    public void loginByPassword(String mobile, String password) {
        ApiService.newInstance(this).loginByPassword(mobile, password, new ResultCallback<UserBean>() {
            @Override
            public void onError(ApiException e) {
                passwordLoginErrorData.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(UserBean bean) {
                userData.postValue(bean);
            }
        });
    }

    /**
     * Arguments come password first, then mobile, the reverse of loginByPassword, so callers must
     * keep that order.
     */
    public void changePassword(String password, String mobile) {
        ApiService.newInstance(this).updateHeadImage2(password, mobile, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                passwordData.postValue(s);
            }
        });
    }

    /**
     * A successful result joins the same userData stream as every other login path, with no id
     * conversion.
     */
    public void thirdPartyLogin(String openId, String token, String type) {
        ApiService.newInstance(this).registerUser(openId, token, type, new ResultCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                userData.postValue(bean);
            }
        });
    }

}
