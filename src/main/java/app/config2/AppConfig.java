package app.config2;

/**
 * APP配置信息
 */
public final class AppConfig {

    /**
     * App运行模式
     */
    public final static String BUILD_TYPE = "release";
    /**
     * 版本名称
     */
    public final static String VERSION_NAME = "2.1.2";
    /**
     * 版本号
     */
    public final static int VERSION_CODE = 212;
    /**
     * 渠道名
     */
    public final static String FLAVOR = "";
    /**
     * 包名
     */
    public final static String APPLICATION_ID = "com.flyco.tablayout";
    /**
     * 是否调试
     */
    public final static boolean DEBUG = false;

}
