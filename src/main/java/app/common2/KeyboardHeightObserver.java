/*
 * Detects the soft keyboard being shown or hidden by comparing a view's size with the window's
 * visible display frame on every global layout pass. watch registers the observer on the view's
 * ViewTreeObserver; the other factories choose the view, or the Activity content view, and the
 * mode. Each pass works out how much of the view is covered, along its height or width, and calls
 * the listener only when the shown or hidden state flips.
 */
package app.common2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.gyf.immersionbar.ImmersionBar;

public class KeyboardHeightObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    //1监听高度 2监听宽度
    public static final int MODE_HEIGHT = 1;
    public static final int MODE_WIDTH = 2;

    private View view;
    private Rect visibleFrame;
    /**
     * Remembered between passes, so each callback fires once per transition and not on every
     * layout.
     */
    private boolean keyboardVisible = false;
    private int mode;

    private KeyboardListener listener;


    /**
     * Constructing alone does not listen; watch must register the observer.
     */
    public KeyboardHeightObserver(View view, int mode) {
        this.view = view;
        this.mode = mode;
        visibleFrame = new Rect();
    }

    public static KeyboardHeightObserver watch(View view, int mode) {
        KeyboardHeightObserver observer = new KeyboardHeightObserver(view, mode);
        ViewTreeObserver vto = view.getViewTreeObserver();
        // Callbacks check for a null listener, so setListener may be called after watch.
        vto.addOnGlobalLayoutListener(observer);
        return observer;
    }

    public static KeyboardHeightObserver watchHeight(View view) {
        return watch(view, MODE_HEIGHT);
    }

    public static KeyboardHeightObserver watchActivity(Activity activity) {
        return watch(activity.findViewById(android.R.id.content), MODE_HEIGHT);
    }

    public static KeyboardHeightObserver watchActivityMode(Activity activity, final int mode) {
        return watch(activity.findViewById(android.R.id.content), mode);
    }

    @Override
    public void onGlobalLayout() {
        visibleFrame.setEmpty();
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int siz;
        switch (mode) {
            case MODE_HEIGHT:
                // Covered size, for example a view 2000 high with a visible frame from 0 to 1200
                // gives 800.
                siz = view.getHeight() - (visibleFrame.bottom - visibleFrame.top);
                break;
            case MODE_WIDTH:
                siz = view.getWidth() - (visibleFrame.right - visibleFrame.left);
                break;
            default:
                // An unknown mode gives 0, which never exceeds the threshold and so always counts
                // as hidden.
                siz = 0;
        }

        int minSize = 0;
        // A navigation bar also shrinks the visible frame, so its height is used as the margin the
        // covered size must clear.
        if (ImmersionBar.hasNavigationBar(view.getContext())) {
            minSize = ImmersionBar.getNavigationBarHeight(view.getContext());
        }
        // Shown only when siz > 2 * minSize. With a 100 px navigation bar that is above 200. With
        // no bar, minSize is 0 and any covered part counts as shown.
        if (siz > minSize * 2) {
            if (!keyboardVisible && null != listener)
                listener.onKeyboardShown(mode, siz);
            keyboardVisible = true;
        } else {
            if (keyboardVisible && null != listener)
                listener.onKeyboardHidden(mode);
            keyboardVisible = false;
        }
    }

    /**
     * 设置监听
     */
    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * 输入框监听
     */
    public interface KeyboardListener {
        void onKeyboardShown(int mode, int height);

        void onKeyboardHidden(int mode);
    }
}
