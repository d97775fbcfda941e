package renneLix;

/**
 * 回调接口
 */
public interface SuccessCallback2 extends ErrorCallback {
    /**
     * 回调成功
     */
    void onSuccess();
}
