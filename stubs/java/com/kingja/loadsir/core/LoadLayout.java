package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for LoadSir's LoadLayout (com.kingja.loadsir, not served here): the frame that takes
 * the registered target's place. It holds the target (the success view) and shows either it or
 * the view of the current Callback state.
 */
public class LoadLayout extends FrameLayout {
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private View callbackView;
    private Class<? extends Callback> current = SuccessCallback.class;

    public LoadLayout(Context context, View successView, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.successView = successView;
        this.onReloadListener = onReloadListener;
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        if (callbackView != null) {
            removeView(callbackView);
            callbackView = null;
        }
        current = callbackClass;
        if (callbackClass == null || SuccessCallback.class.isAssignableFrom(callbackClass)) {
            successView.setVisibility(VISIBLE);
            return;
        }
        Callback callback = callbacks.get(callbackClass);
        // A state class not seen before is made here by reflection on first use, while LoadSir
        // throws unless that Callback was added to its builder beforehand.
        if (callback == null) {
            try {
                callback = callbackClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("The Callback (" + callbackClass.getName() + ") cannot be created", e);
            }
            callbacks.put(callbackClass, callback);
        }
        successView.setVisibility(INVISIBLE);
        callbackView = callback.getRootView(getContext(), this, onReloadListener);
        addView(callbackView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }
}
