package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

/**
 * Stand-in for LoadSir's Callback (com.kingja.loadsir, not served here): one state page of a
 * LoadService; its view is the layout that onCreateView() names. A click on it asks the
 * OnReloadListener to reload.
 */
public abstract class Callback implements Serializable {

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    private transient View rootView;

    protected abstract int onCreateView();

    /** The view of this state, inflated once into the given load layout's context. */
    public View getRootView(Context context, ViewGroup parent, final OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            // Every click goes straight to the listener here, while LoadSir first calls the
            // callback's onReloadEvent, which can take the click itself.
            rootView.setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }
}
