/*
 * Drives RepeatTimer on Robolectric's paused main looper, moving virtual time forward with idle
 * and recording ticks and state changes through Recorder. The checks cover one tick per interval
 * and none after stop, the fallback interval for a zero or negative period, and rejection of a
 * null listener. They also cover release, which stops one timer and clears its owner without
 * affecting a second timer.
 */
package altetra.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepeatTimerTest {

    /**
     * Holds the tick count and the last running state reported; state stays null until a change is
     * reported.
     */
    private static final class Recorder implements RepeatTimer.Listener {
        int ticks;
        Boolean state;

        @Override
        public void onTick() {
            ticks++;
        }

        @Override
        public void onStateChanged(boolean running) {
            state = running;
        }
    }

    private static void idle(long ms) {
        // idleFor runs every main-looper task that falls due within the span, so ticks happen as
        // virtual time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void ticksOnceEachIntervalUntilStopped() {
        Recorder listener = new Recorder();
        RepeatTimer timer = new RepeatTimer(100, listener);
        timer.start();
        // 350 ms at a 100 ms interval covers ticks at 100, 200 and 300, which makes three.
        idle(350);
        assertEquals(3, listener.ticks);
        // Each tick re-arms through start(), which stops first, so clear what the ticks reported.
        listener.state = null;
        timer.stop();
        assertEquals(Boolean.FALSE, listener.state);
        // No further tick runs in another 500 ms once the timer is stopped.
        idle(500);
        assertEquals(3, listener.ticks);
    }

    @Test
    public void takesTheDefaultPeriodAndRefusesANullListener() {
        // Both a zero and a negative period fall back to a 1000 interval.
        assertEquals(1000, new RepeatTimer(0, new Recorder()).interval);
        assertEquals(1000, new RepeatTimer(-5, new Recorder()).interval);
        try {
            new RepeatTimer(100, null);
            fail();
        } catch (IllegalArgumentException e) {
            // The message is a hidden string; its stand-in hands back "#" and the id.
            assertEquals("#63994", e.getMessage());
        }
    }

    @Test
    public void releaseStopsAndLetsGoOfTheListener() {
        Recorder listener = new Recorder();
        Recorder other = new Recorder();
        RepeatTimer timer = new RepeatTimer(100, listener);
        RepeatTimer running = new RepeatTimer(100, other);
        timer.start();
        running.start();
        timer.release();
        assertFalse(timer.running);
        assertEquals(Boolean.FALSE, listener.state);
        assertNull(timer.owner);
        idle(500);
        assertEquals(0, listener.ticks);
        // releasing one timer leaves the others ticking
        assertEquals(5, other.ticks);
        // Released at the end so its pending ticks do not carry on past the test.
        running.release();
    }
}
