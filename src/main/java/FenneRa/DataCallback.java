package FenneRa;

/**
 * Call 查询结果的回调
 *
 * @param <T> 查询结果类型
 */
public interface DataCallback<T> {
    /**
     * 查询成功
     *
     * @param result 查询到的结果
     */
    void onSuccess(int status, T result);
    /**
     * 查询失败
     */
    void onFailure(Throwable throwable);
}
