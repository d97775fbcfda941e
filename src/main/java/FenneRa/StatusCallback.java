package FenneRa;

/**
 * Call 查询结果状态的回调
 */
public interface StatusCallback {
	/**
	 * 状态成功
	 */
	void onSuccess();
	/**
	 * 请求失败
	 */
	void onFailure();
	/**
	 * 登录过期
	 */
	void onTokenExpired();
}
