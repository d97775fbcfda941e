package com.dralenia;

import android.app.Application;

import com.kongzue.dialogx.DialogX;

import app.util.LanguageUtils;
import common.utils.Utils;

/**
 * The application: holds itself for the code that has no context, and sets up what the screens
 * use before the first one opens.
 */
public class GlobalApp extends Application {
    private static GlobalApp instance;

    public static GlobalApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        LanguageUtils.initLanguageSetting(this);
        DialogX.init(this);
    }
}
