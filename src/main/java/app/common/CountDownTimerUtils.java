/*
 * Drives a verification-code Button or TextView as an Android CountDownTimer. Each constructor
 * binds one target view, and the callbacks branch on which field is non-null. On each tick the
 * view is disabled, greyed and shows the remaining seconds. On finish it gets its label and colour
 * back and is re-enabled. The third constructor instead hands completion to an OnFinishListener
 * and only rewrites the text on each tick. Alongside sit static date-formatting helpers and a
 * process-wide click debounce that all callers share through lastClickTime.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import com.dralenia.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 自定义CountDown倒计时器
 */
public class CountDownTimerUtils extends CountDownTimer {

    private Context context;
    private Button button;
    private TextView textView;
    private OnFinishListener onFinishListener;
    private boolean restoreColor;
    private static final int MIN_CLICK_INTERVAL = 600;
    /**
     * Shared by every caller of isClickAllowed. It starts at 0, so the first call always passes.
     */
    private static long lastClickTime;

    // 格式化时间
    public static String formatTimeMillis(long timeMillis) {
        Date date = new Date(timeMillis);
        // A new formatter is built per call because SimpleDateFormat is not thread-safe and cannot
        // be shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat(app.util.DateUtils.dateTimeFormat, Locale.CHINA);
        return sdf.format(date);
    }

    public static String formatDateTime(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(date);
    }

    public static String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 判断两次点击的间隔，如果小于600，则认为是多次无效点击
     */
    public static boolean isClickAllowed() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        // Only an accepted click moves the window. With clicks at 1000 and 1400 ms, the second
        // fails (400 < 600) and lastClickTime stays 1000, so a click at 1600 passes.
        if (currentTime - lastClickTime >= MIN_CLICK_INTERVAL) {
            isAllowClick = true;
            lastClickTime = currentTime;
        } else {
            isAllowClick = false;
        }
        return isAllowClick;
    }

    /**
     * @param context 上下文
     * @param button  按钮
     */
    public CountDownTimerUtils(Context context, Button button, long millisInFuture, long countDownInterval, boolean restoreColor) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.button = button;
        this.restoreColor = restoreColor;
    }

    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval, boolean restoreColor) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.textView = textView;
        this.restoreColor = restoreColor;
    }

    /**
     * With a listener, onFinish calls only the listener, and onTick neither disables nor recolours
     * the view.
     */
    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval, OnFinishListener onFinishListener) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.textView = textView;
        this.onFinishListener = onFinishListener;
    }

    public interface OnFinishListener {
        void onCountdownFinished();
    }

    /**
     * 计时完毕时触发
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onFinish() {
        // The early return leaves the label, colour and enabled state exactly as the last tick set
        // them.
        if (onFinishListener != null) {
            onFinishListener.onCountdownFinished();
            return;
        }
        // Only one view field is set by any constructor, and a Button takes precedence if both
        // were set.
        if (button != null) {
            button.setText(context.getResources().getString(R.string.get_verification_code));
            button.setTextColor(context.getResources().getColor(R.color.text_color_game_time));
            button.setEnabled(true);
        } else if (textView != null) {
            textView.setText(context.getResources().getString(R.string.get_verification_code));
            textView.setTextColor(context.getResources().getColor(R.color.text_color_game_time));
            textView.setEnabled(true);
        }
    }

    /**
     * 计时过程显示
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long l) {
        if (onFinishListener != null && textView != null) {
            // Rounds to the nearest second, so l = 4600 shows "5s".
            textView.setText(String.format("%ss", Math.round((l / 1000.0))));
        } else if (button != null) {
            // Disabling on every tick keeps the view unclickable until onFinish re-enables it.
            button.setEnabled(false);
            button.setTextColor(context.getResources().getColor(R.color.text_color_9a));
            // Integer division truncates, so l = 4600 shows "4s", padded with ideographic spaces
            // on both sides.
            button.setText(String.format("　%ss　", String.valueOf(l / 1000)));
        } else if (textView != null) {
            textView.setEnabled(false);
            textView.setTextColor(context.getResources().getColor(R.color.text_color_9a));
            textView.setText(String.format("　%ss　", String.valueOf(l / 1000)));
        }
    }
}
