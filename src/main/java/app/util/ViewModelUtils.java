/*
 * Obtains LoadingCounter view models through ViewModelProvider and connects their subjects to UI
 * widgets. Every bind variant routes to bindAll. bindAll observes the visibility subject once for
 * each dialog, refresh layout or load service that is not null, and it always observes the event
 * subject for toasts. Each visibility value acts as a switch: 0 hides or finishes, 1 shows or
 * starts, and any other value is ignored. The getViewModel variants set the source holder before
 * any binding.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import common.utils.ApiResponse;
import common.base.LoadingCounter;
import common.utils.ToastUtils;
import androidx.lifecycle.LifecycleOwner;
import app.ui.loadsir.LoadingCallback;

/**
 * Static helpers that connect a LoadingCounter's visibility and event subjects to a dialog,
 * refresh layout, load service and toasts, scoped to a LifecycleOwner.
 */
public class ViewModelUtils {
    /**
     * Throwing here means even reflective instantiation fails; the class offers only static
     * helpers.
     */
    private ViewModelUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static void observeDialog(LoadingCounter viewModel, LifecycleOwner owner, Dialog dialog) {
        // Every emission is passed to toggleDialog, with the observer registered against owner.
        viewModel.getVisibilitySubject().observe(owner, integer -> ViewModelUtils.toggleDialog(dialog, integer));
    }

    private static void observeLoadService(LoadingCounter viewModel, LifecycleOwner owner, LoadService loadService) {
        viewModel.getVisibilitySubject().observe(owner, integer -> ViewModelUtils.toggleLoadService(loadService, integer));
    }

    public static void bind(LoadingCounter viewModel, LifecycleOwner owner) {
        ViewModelUtils.bindAll(viewModel, owner, null, null, null);
    }

    public static void bindWithDialog(LoadingCounter viewModel, LifecycleOwner owner, Dialog dialog) {
        ViewModelUtils.bindAll(viewModel, owner, dialog, null, null);
    }

    /**
     * Any of dialog, refreshLayout and loadService may be null. Each non-null one gets its own
     * observer on the same visibility subject, so a single counter can drive several widgets at
     * once.
     */
    public static void bindAll(LoadingCounter viewModel,
                               LifecycleOwner owner,
                               Dialog dialog,
                               SmartRefreshLayout refreshLayout,
                               LoadService loadService) {
        // Ends up holding the context of the last non-null target, checked in the order dialog,
        // refresh layout, load service.
        Context context = null;
        if (dialog != null) {
            context = dialog.getContext();
            ViewModelUtils.observeDialog(viewModel, owner, dialog);
        }
        if (refreshLayout != null) {
            context = refreshLayout.getContext();
            ViewModelUtils.observeRefresh(viewModel, owner, refreshLayout);
        }
        if (loadService != null) {
            context = loadService.getLoadLayout().getContext();
            ViewModelUtils.observeLoadService(viewModel, owner, loadService);
        }
        // Runs even when no widget was given, so bind alone still shows event messages as toasts.
        ViewModelUtils.observeToast(viewModel, owner, context);
    }

    public static void bindWithService(LoadingCounter viewModel, LifecycleOwner owner, LoadService loadService) {
        ViewModelUtils.bindAll(viewModel, owner, null, null, loadService);
    }

    public static void bindWithRefresh(LoadingCounter viewModel, LifecycleOwner owner, SmartRefreshLayout refreshLayout) {
        ViewModelUtils.bindAll(viewModel, owner, null, refreshLayout, null);
    }

    private static void observeRefresh(LoadingCounter viewModel, LifecycleOwner owner, SmartRefreshLayout refreshLayout) {
        viewModel.getVisibilitySubject().observe(owner, integer -> ViewModelUtils.toggleRefresh(refreshLayout, integer));
    }

    private static void observeToast(LoadingCounter viewModel, LifecycleOwner owner, Context context) {
        viewModel.getEventSubject().observe(owner, ViewModelUtils::showToast);
    }

    /**
     * ViewModelProvider returns the same instance for the same owner and class, so repeated calls
     * reset the source holder on that shared instance.
     */
    public static <T extends LoadingCounter> T getViewModel(@NonNull Fragment fragment, Class<T> viewModelClass) {
        T viewModel = new ViewModelProvider(fragment).get(viewModelClass);
        viewModel.setSourceHolder(fragment);
        return viewModel;
    }

    public static <T extends LoadingCounter> T getViewModelWithDialog(@NonNull Fragment fragment, Class<T> viewModelClass, Dialog dialog) {
        // The view model is scoped to the fragment, and the dialog observer uses the fragment
        // itself as the lifecycle owner.
        T viewModel = new ViewModelProvider(fragment).get(viewModelClass);
        viewModel.setSourceHolder(fragment);
        ViewModelUtils.bindWithDialog(viewModel, fragment, dialog);
        return viewModel;
    }

    public static <T extends LoadingCounter> T getViewModel(@NonNull FragmentActivity activity, Class<T> viewModelClass) {
        // Scoped to the activity, so fragments that ask the same activity for the same class
        // receive this instance.
        T viewModel = new ViewModelProvider(activity).get(viewModelClass);
        viewModel.setSourceHolder(activity);
        return viewModel;
    }

    private static void toggleDialog(Dialog dialog, Integer integer) {
        // The check unboxes integer, so a null emission throws NullPointerException. The isShowing
        // checks keep repeated 0s or 1s from dismissing or showing the dialog twice.
        if (0 == integer) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } else if (1 == integer) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public static <T extends LoadingCounter> T getActivityViewModelWithDialog(@NonNull FragmentActivity activity, Class<T> viewModelClass, Dialog dialog) {
        // Same as the fragment variant, but both the view model scope and the dialog observer's
        // owner are the activity.
        T viewModel = new ViewModelProvider(activity).get(viewModelClass);
        viewModel.setSourceHolder(activity);
        ViewModelUtils.bindWithDialog(viewModel, activity, dialog);
        return viewModel;
    }

    private static void toggleLoadService(LoadService loadService, Integer integer) {
        // A value of 0 shows the wrapped content through showSuccess, and 1 swaps in
        // LoadingCallback.
        if (0 == integer) {
            if (loadService != null) {
                loadService.showSuccess();
            }
        } else if (1 == integer) {
            if (loadService != null) {
                loadService.showCallback(LoadingCallback.class);
            }
        }
    }

    private static void toggleRefresh(SmartRefreshLayout refreshLayout, Integer integer) {
        // A value of 0 ends the refresh indicator, and 1 starts the header animation through
        // autoRefreshAnimationOnly.
        if (0 == integer) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else if (1 == integer) {
            if (refreshLayout != null) {
                refreshLayout.autoRefreshAnimationOnly();
            }
        }
    }


    private static void showToast(ApiResponse res) {
        // Only codes 1 and 0 show the message. Any other code produces no toast, and a null res
        // throws.
        if (1 == res.getCode()) {
            ToastUtils.show(res.getMessage());
        } else if (0 == res.getCode()) {
            ToastUtils.show(res.getMessage());
        }
    }
}
