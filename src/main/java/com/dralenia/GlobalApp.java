/*
 * Application entry point that publishes itself as a static instance and sets up the refresh
 * lists, dialogs and language. It also registers the two score sockets before any screen starts.
 * It owns a lazily made ChatManager and a small component that holds the logger, and re-sends the
 * push alias when asked.
 */
package com.dralenia;

import android.app.Application;

import com.dralenia.dispater.AppAnimResponseDispatcher;
import com.kongzue.dialogx.DialogX;

import cn.jpush.android.api.JPushInterface;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.UserSession;
import app.listener.RequestOptions;
import app.listener.SocketManager;
import app.util.LanguageUtils;
import chat.ChatManager;
import common.utils.Utils;

/**
 * The application: holds itself for the code that has no context, and sets up what the screens
 * use before the first one opens.
 */
public class GlobalApp extends Application {
    private static GlobalApp instance;

    static {
        // Every refresh list pulls with the classic header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
    private final AppComponent appComponent = new AppComponent();
    private ChatManager chatManager;

    public static GlobalApp getInstance() {
        return instance;
    }

    /**
     * The RTM client of the chat rooms, made on first use.
     */
    public ChatManager getChatManager() {
        // Created on the first call and kept for the life of the process, so every screen shares
        // one RTM client.
        if (chatManager == null) {
            chatManager = new ChatManager(this);
        }
        return chatManager;
    }

    /**
     * Sets the push alias again after the push service timed out (alias result 6002): the user's
     * id, or the device id for a guest, as the follow requests send it.
     */
    public void reconnect() {
        String alias = UserSession.isLoggedIn() ? UserSession.getUser().getId() : Utils.getDeviceId();
        // The 0 is the sequence number passed with the alias request.
        JPushInterface.setAlias(this, 0, alias);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * The app-wide services the screens reach through GlobalApp.
     */
    public static class AppComponent {
        private final Logger logger = new Logger();

        public Logger getLogger() {
            return logger;
        }
    }

    /**
     * The app's log level (android.util.Log levels; 0 lets everything through).
     */
    public static class Logger {
        private int logFilter;

        public void setLogFilter(int logFilter) {
            this.logFilter = logFilter;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so code reached from the later steps can already use
        // getInstance().
        instance = this;
        // Must come before the steps below: helpers such as SpUtils fall back to
        // Utils.getContext() when they are given no context.
        Utils.init(this);
        LanguageUtils.initLanguageSetting(this);
        DialogX.init(this);
        RequestOptions footballList = new RequestOptions();
        // setUserAgent carries the socket address here; the dispatcher turns this socket's text
        // messages into CommonResponseEntity envelopes.
        footballList.setUserAgent("ws://203.0.113.10:4003/web/ws/football");
        footballList.setDispatcher(new AppAnimResponseDispatcher(1));
        // The sockets are registered under the keys "0" for football and "1" for basketball, which
        // is how SocketManager tells them apart.
        SocketManager.init("0", footballList);
        RequestOptions basketballList = new RequestOptions();
        basketballList.setUserAgent("ws://203.0.113.10:4002/web/ws/basketball");
        basketballList.setDispatcher(new AppAnimResponseDispatcher(2));
        SocketManager.init("1", basketballList);
    }
}
