/*
 * Keeps a process-wide stack of activities in the order they were added, with the most recent
 * last, and finishes them one at a time, by class or all together. Screens register through
 * addActivity and leave through removeActivity or finishActivity, and the last element is treated
 * as the top screen. The stack is static, so every caller of the single instance shares it.
 * isMainProcess separately checks whether the current process is the one named after the package.
 */
package IxbeLio;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.RequiresApi;

import common.utils.Utils;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class AppManager {
    private static Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * Double-checked locking creates the single instance on the first call.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack();
        }
        // Duplicates are ignored, so adding the same activity twice keeps one entry at its first
        // position.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public Activity getTopActivity() {
        try {
            if (activityStack == null) {
                return null;
            }
            // On an empty stack lastElement throws NoSuchElementException, which the catch turns
            // into a null result.
            Activity lastElement = activityStack.lastElement();
            return lastElement;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            Stack<Activity> stack = activityStack;
            if (stack != null) {
                // Removal comes first so a closing activity is no longer listed; an activity that
                // is not in the stack is still finished.
                stack.remove(activity);
                activity.finish();
            }
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            Stack<Activity> stack = activityStack;
            if (stack != null) {
                stack.remove(activity);
            }
        }
    }

    public void finishAllActivities() {
        Stack<Activity> stack = activityStack;
        if (stack != null) {
            int size = stack.size();
            // Finishes bottom to top by index, then clears the whole stack at once.
            for (int i = 0; i < size; i++) {
                if (activityStack.get(i) != null) {
                    activityStack.get(i).finish();
                }
            }
            activityStack.clear();
        }
    }

    public void finishAllActivitiesSafely() {
        try {
            finishAllActivities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void finishActivity() {
        Stack<Activity> stack = activityStack;
        if (stack != null) {
            // Unlike getTopActivity this has no guard, so an empty stack makes lastElement throw.
            Activity lastElement = stack.lastElement();
            finishActivity(lastElement);
        }
    }

    @RequiresApi(api = 17)
    public <T extends Activity> boolean isActivityAlive(Class<T> cls) {
        Stack<Activity> stack = activityStack;
        if (stack == null) {
            return false;
        }
        Iterator<Activity> iterator = stack.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if (next == null) {
                return false;
            }
            if (next.getClass().equals(cls)) {
                // Only the first instance of the class in stack order decides the answer; API 17
                // is needed for isDestroyed.
                return !next.isFinishing() && !next.isDestroyed();
            }
        }
        return false;
    }

    public void finishActivity(Class<?> cls) {
        if (activityStack == null) {
            return;
        }
        try {
            Iterator<Activity> iterator = activityStack.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                if (next.getClass().equals(cls)) {
                    // Removal goes through the iterator, so every instance of the class is
                    // finished without a ConcurrentModificationException.
                    iterator.remove();
                    next.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 判断是否是主进程 */
    public boolean isMainProcess() {
        List<ActivityManager.RunningAppProcessInfo> runningApps = ((ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        String myPkg = Utils.getApp().getPackageName();
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : runningApps) {
            // The main process name equals the package name; other processes of the app carry a
            // suffix such as pkg:remote.
            if (info.pid == pid && myPkg.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
