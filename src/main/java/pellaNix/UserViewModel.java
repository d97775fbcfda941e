package pellaNix;

import com.google.gson.Gson;
import com.dralenia.model.EventBean;
import com.dralenia.model.UserBean;

import api.ApiService;
import callback.ResultCallback;
import callback.SimpleCallback;
import common.base.BaseViewModel;
import common.utils.ToastUtils;
import exceptions.ApiException;
import livedata.LiveValue;
import utils.IdUtils;

/**
 * Holds the observable results of account calls. Each request posts its outcome to a LiveValue,
 * and several requests share one LiveValue.
 */
public class UserViewModel extends BaseViewModel {


    //@formatter:off
    private LiveValue<UserBean> userData = new LiveValue<>();
    /**
     * Shared by the four request*Code methods; whichever response arrives last is the value
     * observers see.
     */
    private LiveValue<String> requestCodeData = new LiveValue<>();
    private LiveValue<String> passwordData = new LiveValue<>();
    private LiveValue<String> loginCodeData = new LiveValue<>();
    private LiveValue<String> nicknameData = new LiveValue<>();
    private LiveValue<String> aliasData = new LiveValue<>();
    private LiveValue<String> verifyCodeData = new LiveValue<>();
    private LiveValue<String> mobileCheckData = new LiveValue<>();
    private LiveValue<String> errorCodeData = new LiveValue<>();
    private LiveValue<String> passwordLoginErrorData = new LiveValue<>();

    public void login(String captcha, String mobile, String devId) {
        ApiService.newInstance(this).login(captcha, mobile, devId, new ResultCallback<UserBean>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(UserBean infoBean) {
                userData.post(infoBean);
            }
        });
    }

    public void register(String captcha, String mobile, String code) {
        ApiService.newInstance(this).register(captcha, mobile, code, new ResultCallback<UserBean>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(UserBean userBean) {
                userData.post(userBean);
            }
        });
    }

    public void getLoginCode(String devId, String mobile, String type) {
        // SimpleCallback gets no onError override in this class, so on failure this class posts
        // nothing to any LiveValue; the same holds for every SimpleCallback below.
        ApiService.newInstance(this).getLoginCode(devId, mobile, type, new SimpleCallback<String>() {
            @Override
            public void onSuccess(String s) {
                loginCodeData.post(s);
            }
        });
    }

    public LiveValue<String> getErrorCodeData() {
        return errorCodeData;
    }

    public LiveValue<String> getMobileCheckData() {
        return mobileCheckData;
    }

    public void checkMobile(String devId, String mobile, String device) {
        ApiService.newInstance(this).checkMobile(devId, mobile, device, new SimpleCallback<String>() {
            @Override
            public void onSuccess(String o) {
                UserViewModel.this.getMobileCheckData().post(o);
            }
        });
    }

    public LiveValue<String> getNicknameData() {
        return nicknameData;
    }

    public void requestCode(String mobile) {
        ApiService.newInstance(this).requestCode(mobile, new SimpleCallback<String>() {
            @Override
            public void onSuccess(String o) {
                requestCodeData.post(o);
            }
        });
    }

    public void requestRegisterCode(String mobile) {
        ApiService.newInstance(this).requestRegisterCode(mobile, new SimpleCallback<String>() {
            @Override
            public void onSuccess(String s) {
                requestCodeData.post(s);
            }
        });
    }

    public LiveValue<String> getLoginCodeData() {
        return loginCodeData;
    }

    public void requestPasswordCode(String mobile) {
        ApiService.newInstance(this).requestPasswordCode(mobile, new SimpleCallback<String>() {
            @Override
            public void onSuccess(String s) {
                requestCodeData.post(s);
            }
        });
    }

    public LiveValue<String> getPasswordData() {
        return passwordData;
    }

    public void requestMobileCode(String mobile) {
        ApiService.newInstance(this).requestMobileCode(mobile, new SimpleCallback<String>() {
            @Override
            public void onSuccess(String s) {
                requestCodeData.post(s);
            }
        });
    }

    public LiveValue<String> getPasswordLoginErrorData() {
        return passwordLoginErrorData;
    }

    public LiveValue<UserBean> getUserData() {
        return userData;
    }

    public void verifyCode(int type, String devId, String mobileType, String code) {
        ApiService.newInstance(this).verifyCode(type, devId, mobileType, code, new SimpleCallback<String>() {
            @Override
            public void onSuccess(String s) {
                UserViewModel.this.getVerifyCodeData().post(s);
            }
        });
    }

    public void loadUserInfo(String token) {
        ApiService.newInstance(this).getUserInfo(token, new ResultCallback<Object>() {
            @Override
            public void onError(ApiException e) {
                // The numeric error code is published as text; observers compare strings, not
                // ints.
                errorCodeData.post("" + e.getCode());
            }

            @Override
            public void onSuccess(Object o) {
                // the raw response is mapped to a UserBean and its id converted before it is published
                Gson gson = new Gson();
                // Gson serializes the untyped response and parses it back so that a map-shaped
                // body becomes a UserBean; any field missing from the JSON stays at its Java
                // default.
                UserBean userBean = gson.fromJson(gson.toJson(o), UserBean.class);
                // The converted id is stored back as a String by concatenating it with "", so
                // every id published here has gone through IdUtils.convertId.
                userBean.setId("" + IdUtils.convertId(userBean.getId()));
                userData.post(userBean);
            }
        });
    }

    public void loadUserByMobile(String mobile) {
        ApiService.newInstance(this).getUserByMobile(mobile, new ResultCallback<UserBean>() {

            @Override
            public void onError(ApiException e) {
                // Shares errorCodeData with loadUserInfo, so a posted code does not show which
                // lookup failed.
                errorCodeData.post("" + e.getCode());
            }

            @Override
            public void onSuccess(UserBean s) {
                userData.post(s);
            }
        });
    }

    public LiveValue<String> getVerifyCodeData() {
        return verifyCodeData;
    }

    public LiveValue<String> getAliasData() {
        return aliasData;
    }

    public void bindAlias(String devId, String alias) {
        ApiService.newInstance(this).bindAlias(devId, alias, new SimpleCallback<String>() {
            @Override
            public void onSuccess(String s) {
                aliasData.post(s);
            }
        });
    }

    public void updateUserInfo(String token, String nickname, String avatar, String gender, String birthday, String signature) {
        ApiService.newInstance(this).updateUserInfo(token, nickname, avatar, gender, birthday, signature, new SimpleCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The response body is ignored; success is signalled only through the default
                // EventBus, so subscribers must match this event code rather than observe a
                // LiveValue.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBean(1009));
            }
        });
    }

    public void changeNickname(String nickName, String code) {
        ApiService.newInstance(this).changeNickname(nickName, code, new SimpleCallback<String>() {
            @Override
            public void onSuccess(String s) {
                nicknameData.post(s);
            }
        });
    }

    public void loginByCode(String mobile, String code) {
        ApiService.newInstance(this).loginByCode(mobile, code, new SimpleCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                userData.post(bean);
            }
        });
    }

    public void loginByPassword(String mobile, String password) {
        ApiService.newInstance(this).loginByPassword(mobile, password, new ResultCallback<UserBean>() {
            @Override
            public void onError(ApiException e) {
                // Unlike login and register, which only toast the error, password-login failures
                // go to their own LiveValue so the screen can react to them.
                passwordLoginErrorData.post(e.getMessage());
            }

            @Override
            public void onSuccess(UserBean bean) {
                userData.post(bean);
            }
        });
    }

    public void changePassword(String password, String mobile) {
        ApiService.newInstance(this).changePassword(password, mobile, new SimpleCallback<String>() {
            @Override
            public void onSuccess(String s) {
                passwordData.post(s);
            }
        });
    }

    public void thirdPartyLogin(String openId, String token, String type) {
        ApiService.newInstance(this).thirdPartyLogin(openId, token, type, new SimpleCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                userData.post(bean);
            }
        });
    }

}
