package renneLix;

/**
 * 回调
 */
public interface ErrorCallback {
    /**
     * 回调异常
     *
     * @param t Throwable
     */
    void onError(Throwable t);
}
