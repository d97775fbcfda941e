package app.common;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two timer rules the screens rely on: the live lists' jump to the top (delay) happens once,
 * the odds and statistics refresh (start) repeats until cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void delayRunsOnceAfterItsTime() {
        AtomicInteger ticks = new AtomicInteger();
        new CountdownTimer().delay(500L, millis -> ticks.incrementAndGet());
        idleFor(499);
        assertEquals(0, ticks.get());
        idleFor(1);
        assertEquals(1, ticks.get());
        idleFor(5000);
        assertEquals(1, ticks.get());
    }

    @Test
    public void startRepeatsUntilCancel() {
        AtomicInteger ticks = new AtomicInteger();
        CountdownTimer timer = new CountdownTimer();
        timer.start(20000L, millis -> ticks.incrementAndGet());
        idleFor(60000);
        assertEquals(3, ticks.get());
        timer.cancel();
        idleFor(60000);
        assertEquals(3, ticks.get());
    }
}
