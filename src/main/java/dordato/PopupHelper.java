/*
 * Wraps one PopupWindow that shows either a view centered on an anchor or a dropdown, usually a
 * RecyclerView list, as wide as the anchor. Each factory call builds a new helper and stores it in
 * a static field, replacing the last one. Touch and focus flags are fixed at construction. The
 * dismiss callback is looked up only when the window closes, and a nonzero height field carries
 * from one dropdown call to the next.
 */
package dordato;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.R;

import java.util.List;

import app.adapter.PopupTextAdapter;
import app.util.DensityUtils2;

public class PopupHelper {

    public interface OnDismissCallback{
        void onDismiss();
    }

    private RecyclerView recyclerView;
    private PopupWindow popupWindow;
    /**
     * Holds the helper built most recently; both factories overwrite it and no method here reads
     * it.
     */
    private static PopupHelper sInstance;
    /**
     * Pixel height for dropdowns, or a LayoutParams constant; 0 makes showAnchored leave the
     * window height as it is.
     */
    private int height;
    private int backgroundRes = R.drawable.selector_white;
    private OnDismissCallback dismissListener;
    private Context context;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private PopupHelper(Context context, boolean isDismissEnable) {
        this.context = context;
        initPopup(isDismissEnable);
    }

    private void initPopup(boolean isDismissEnable) {
        popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(backgroundRes));
        // One flag drives outside touch, focus and touch, so a popup built with false neither
        // closes on outside taps nor takes touches.
        popupWindow.setOutsideTouchable(isDismissEnable);
        popupWindow.setFocusable(isDismissEnable);
        popupWindow.setTouchable(isDismissEnable);
        // Slide transitions on PopupWindow need API 23, so older devices show the popup without
        // one.
        if (Build.VERSION.SDK_INT >= 23) {
            Slide slideIn = new Slide(Gravity.TOP);
            popupWindow.setEnterTransition(slideIn);
        }
    }

    public static PopupHelper newInstance(Context context, boolean isDismissEnable) {
        sInstance = new PopupHelper(context, isDismissEnable);
        return sInstance;
    }

    public static PopupHelper getInstance(Context context) {
        sInstance = new PopupHelper(context, true);
        return sInstance;
    }

    public static OnDismissCallback getDismissListener(PopupHelper helper) {
        return helper.dismissListener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public boolean isShowing(){
        return (popupWindow != null && popupWindow.isShowing());
    }

    public void setBackgroundRes(int resId) {
        this.backgroundRes = resId;
        // Also updates the existing window, so the new background applies without rebuilding the
        // popup.
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(backgroundRes));
    }

    public void showAtLocation(View anchor, View view) {
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The callback is read when the window closes, so setOnDismissListener may be
                // called after showing.
                if (getDismissListener(PopupHelper.this) != null) {
                    getDismissListener(PopupHelper.this).onDismiss();
                }
            }
        });
        popupWindow.setAnimationStyle(com.dralenia.R.style.dialog_animation);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        popupWindow.showAtLocation(anchor, Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * The caller's root view becomes the content, and the given height stays stored for later
     * dropdowns.
     */
    public void showRecyclerAt(View target, View root, RecyclerView recyclerView, RecyclerView.Adapter adapter, int height) {
        this.recyclerView = recyclerView;
        this.height = height;
        recyclerView.setAdapter(adapter);
        showAnchored(target, root);
    }

    /**
     * More than six items, seven for example, gives a fixed 240dp height; six or fewer wrap their
     * content.
     */
    public void showRecycler(View target, RecyclerView.Adapter adapter) {
        // The list view is created once and then reused with its layout manager and 200dp bottom
        // margin; later calls only swap the adapter.
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, DensityUtils2.dp2px(context,200));
            recyclerView.setLayoutParams(params);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        // 高度包裹内容， 超过7条显示固定高度
        height = adapter.getItemCount() > 6 ? DensityUtils2.dp2px(context,240) : ViewGroup.LayoutParams.WRAP_CONTENT;
        recyclerView.setAdapter(adapter);
        showAnchored(target, recyclerView);
    }

    public void showList(View target, List<String> data, PopupTextAdapter.PopupItemClickListener listener) {
        showRecycler(target, new PopupTextAdapter(data, listener));
    }

    public void showAnchored(View anchor, View view) {
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                anchor.setSelected(false);
                if (getDismissListener(PopupHelper.this) != null) {
                    getDismissListener(PopupHelper.this).onDismiss();
                }
            }
        });
        // The width is the anchor's width as measured at this call.
        popupWindow.setWidth(anchor.getWidth());
        if (height != 0) {
            popupWindow.setHeight(height);
        }
        popupWindow.setContentView(view);
        popupWindow.showAsDropDown(anchor);
        // The anchor stays selected while the dropdown is open, and the dismiss listener above
        // clears it.
        anchor.setSelected(true);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setOnDismissListener(OnDismissCallback callback) {
        this.dismissListener = callback;
    }
}
