/*
 * Timers that post to the main looper. One timer is live at a time: start and delay cancel the
 * previous one. Each runnable checks that it is still the current tick before it does anything, so
 * a superseded runnable does nothing.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Timers on the main thread. start repeats: the listener runs once every {@code millis} after
 * start, until cancel() or stop(). delay runs the listener once, {@code millis} after the call.
 * onTick gets the time since start (or delay) in milliseconds.
 */
public class CountdownTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The runnable of the live timer; null when none is pending.
     */
    private Runnable tick;

    public void start(long millis, CountdownListener listener) {
        cancel();
        // Elapsed time is measured with uptimeMillis, which does not advance while the device is
        // in deep sleep.
        final long startedAt = SystemClock.uptimeMillis();
        tick = new Runnable() {
            @Override
            public void run() {
                // A runnable that is no longer the current tick, for example after cancel or a new
                // start, stops without rescheduling.
                if (tick != this) {
                    return;
                }
                // The next run is posted before the listener runs, so a cancel() inside onTick
                // removes it. Each delay counts from this run, so with millis 1000 ticks arrive
                // near 1000, 2000 and later, drifting by any lateness.
                handler.postDelayed(this, millis);
                listener.onTick(SystemClock.uptimeMillis() - startedAt);
            }
        };
        handler.postDelayed(tick, millis);
    }

    public void delay(long millis, CountdownListener listener) {
        cancel();
        final long startedAt = SystemClock.uptimeMillis();
        tick = new Runnable() {
            @Override
            public void run() {
                if (tick != this) {
                    return;
                }
                // Cleared before the listener runs, so onTick may start a new timer without that
                // timer being cancelled here.
                tick = null;
                listener.onTick(SystemClock.uptimeMillis() - startedAt);
            }
        };
        handler.postDelayed(tick, millis);
    }

    public void cancel() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }

    /**
     * Same as cancel.
     */
    public void stop() {
        cancel();
    }

    public interface CountdownListener {
        void onTick(long millis);
    }
}
