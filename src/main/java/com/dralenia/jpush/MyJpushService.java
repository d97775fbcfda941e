package com.dralenia.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义极光推送服务
 */
public class MyJpushService extends JCommonService {
}
