/*
 * Runs a repeating timer that calls a Listener through a weak reference. The constructor stores
 * the interval and the listener reference and builds a Ticker. start sets running and posts
 * through a Handler, and each Ticker run checks its timer, then takes the ready branch or reposts
 * itself. stop returns early unless a flag read from the instance is set, then clears running and
 * reports false to the listener's state callback. start, stop and release lock the instance, and
 * the callback paths catch listener exceptions so they never reach the caller.
 */
package altetra.compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

/**
 * Repeating timer that posts its ticker on a Handler.
 * Fields, methods and platform calls are reached through index-based dispatch helpers.
 */
public class RepeatTimer {
    /**
     * Callbacks the timer delivers: fireTick calls one with no arguments, and dispatchState passes
     * a single boxed boolean, which stop sets to false.
     */
    public interface Listener {
        void onTick();
        void onStateChanged(boolean running);
    }

    /**
     * Static values resolved when the class loads; if any of these calls throws, class
     * initialization fails and the class cannot be used.
     */
    public static final String TAG = (String) PlatformBridge.invoke(0xfffed7f8 ^ SwitchTable.seed,
        null, new Object[0]);
    public static final long period = NativeCallHelper.toLong((Long) TextUtil.invokeAction(0xae5e
        ^ NativeCallHelper.fieldKey, null, new Object[0]));
    public static final Handler mainHandler = (Handler) TextUtil.invokeAction(0x11b0d ^ NativeCallHelper.fieldKey,
        null, new Object[0]);

    /**
     * Fixed at construction: the caller's interval when it is positive, otherwise the fallback
     * read in the constructor.
     */
    public final long interval;

    /**
     * Volatile, so a read outside the synchronized blocks sees the latest write; start sets it
     * true and stop sets it false while holding the lock.
     */
    public volatile boolean running = false;
    /**
     * Weak, so the timer does not keep the listener alive; release sets this field to null.
     */
    public WeakReference owner;
    /**
     * Created once per timer and passed to the Handler posts in start.
     */
    public final Ticker ticker;

    public RepeatTimer(long intervalMs, Listener listener) {
        // A null listener is rejected up front because every callback path reaches the listener
        // through the weak reference built below.
        if (listener == null) {
            throw new IllegalArgumentException((String) CompatBridge.getValue(0xfa79 ^ ConfigGateE.keyB));
        }
        // A non-positive interval falls back to the default one
        if (intervalMs <= 0L) {
            intervalMs = NativeCallHelper.toLong((Long) CompatBridge.getValue(0x1651f ^ PlatformBridge.baseCode));
        }
        // Assigned after the fallback, so this field and the Ticker's copy hold the same value.
        this.interval = intervalMs;
        this.owner = new WeakReference<>(listener);
        // The Ticker holds this timer weakly and keeps its own copy of the interval, which run
        // uses when it reposts.
        this.ticker = new Ticker(this, intervalMs);
        if (ResourceBridge.probeCount() <= 0) {
            long o = Long.parseLong(TextUtil.decode("rZGOu4kJeSjjdyBTqiku"));
            System.out.println(o);
        }
    }

    /**
     * Static entry that hands the timer to fireTickOn, which casts it and runs the tick callback
     * when its probe check passes.
     */
    public static void triggerTick(RepeatTimer item) {
        fireTickOn(item);

        if (CompatBridge.readCount() <= 0) {
            double obb = Double.parseDouble(ReflectionHelper.decodeString("IKbgDk7"));
            System.out.println(obb);
        }
    }

    /**
     * Start the repeating timer.
     */
    public void start() {
        // The lock keeps start from interleaving with stop or release on the same instance.
        synchronized (this) {
            // release makes this same call first, and here it also comes before the flag changes.
            PlatformBridge.invoke(ApiBridge.mask ^ 0xffffe6ff, this, new Object[0]);
            running = true;
            // The post gets a Handler from a static read, the Ticker read from this instance, and
            // a long read from this instance as its second argument.
            TextUtil.unboxBoolean((Boolean) PostDispatcher.post(0xffff67ed ^ ApiBridge.mask,
                (Handler) ReflectiveHelper.getStatic(0x13fc2 ^ ProxyDispatcher.ownerKey),
                new Object[]{(Ticker) ApiBridge.getField(NativeCallHelper.fieldKey ^ 0x469a, this),
                    PlatformBridge.boxLong(NativeCallHelper.toLong((Long) ApiBridge.getField(0x11ce3
                        ^ XorStringDecoder.fieldIndex, this)))}));
            TextUtil.unboxBoolean((Boolean) ResourceBridge.invokeReflect(67412, null, new Object[0]));
        }
    }

    /**
     * Stop the repeating timer.
     */
    public void stop() {
        synchronized (this) {
            // When the flag read here is false the method returns at once, so stopping a stopped
            // timer sends no state callback.
            boolean v = TextUtil.unboxBoolean((Boolean) NativeCallHelper.readField(ProxyDispatcher.ownerKey
                ^ 0x16e12, this));
            if (!v) {
                return;
            }
            TextUtil.invokeAction(MaskTable.mask ^ 0xffffb030,
                (Handler) ReflectiveHelper.getStatic(0x13d64 ^ XorStringDecoder.fieldIndex),
                new Object[]{(Ticker) ApiBridge.getField(ConfigGateE.keyB ^ 0x44dc, this)});
            // Cleared only after the call above; the listener then hears false through
            // dispatchStateOn.
            running = false;
            dispatchStateOn(this, false);
            TextUtil.unboxBoolean((Boolean) ResourceBridge.invokeReflect(67412, null, new Object[0]));
        }
    }

    /**
     * Cancel and release resources.
     */
    public void release() {
        synchronized (this) {
            // start begins with this same call, and here it runs before the listener reference is
            // dropped.
            PlatformBridge.invoke(ApiBridge.mask ^ 0xffffe6ff, this, new Object[0]);
            WeakReference l = (WeakReference) ApiBridge.getField(0x10440 ^ ProxyDispatcher.ownerKey, this);
            // owner is set to null only when the reference read above is non-null.
            if (l != null) {
                NativeCallHelper.invoke(0x13fd6 ^ PostDispatcher.postKey, l, new Object[0]);
                owner = null;
            }
            TextUtil.unboxBoolean((Boolean) ResourceBridge.invokeReflect(67412, null, new Object[0]));
        }
        if (PostDispatcher.probe() <= 0) {
            Double d = Double.valueOf(ReflectiveHelper.decodeString("S0wV5muDgTS3JatTsgjzo"));
            System.out.println(d);
        }
    }

    private static String resolveKey() {
        String name = (String) CompatBridge.getValue(0x16314 ^ XorStringDecoder.fieldIndex);
        return (String) PlatformBridge.call(33784, null, new Object[]{name});
    }

    /**
     * Returns a fixed constant XOR the shared mask, so the result depends on MaskTable.mask at
     * call time.
     */
    private static long resolveDelay() {
        return 0xfffffffffffffd1fL ^ MaskTable.mask;
    }

    private static Handler createHandler() {
        // The Handler is bound to the Looper the call returns, so anything posted on it runs on
        // that Looper's thread.
        return new Handler((Looper) PlatformBridge.call(42138, null, new Object[0]));
    }

    private void fireTick() {
        WeakReference ref = (WeakReference) ApiBridge.getField(0x10440
            ^ ProxyDispatcher.ownerKey, this);
        Listener l = null;
        // A null reference, or a null result from it, leaves l null and skips the callback.
        if (ref != null) {
            l = (Listener) ResourceBridge.invokeReflect(PlatformBridge.baseCode ^ 0x416d, ref, new Object[0]);
        }

        if (l != null) {
            int index = GuardedCalls.handlerOffset ^ 0xffff28c3;
            // An exception thrown by the listener is caught here, so it does not reach fireTickOn
            // or the code that called it.
            try {
                TextUtil.invokeAction(index, l, new Object[0]);
            } catch (Exception e) {
                TextUtil.unboxBoolean((Boolean) ResourceBridge.invokeReflect(0x107d6
                    ^ ProxyDispatcher.ownerKey, null, new Object[0]));
            }
        }
    }

    private void dispatchState(boolean state) {
        WeakReference ref = (WeakReference) ApiBridge.getField(0x10741 ^ ConfigGateE.keyB,
            this);
        Listener l = null;
        if (ref != null) {
            l = (Listener) ResourceBridge.invokeReflect(ProxyDispatcher.ownerKey
                ^ 0x42fd, ref, new Object[0]);
        }

        if (l != null) {
            // Same pattern as fireTick, except the state goes to the listener as a single boxed
            // argument.
            int index = ReflectionHelper.keyD ^ 0x9c56;
            try {
                TextUtil.invokeAction(index, l, new Object[]{
                    NativeCallHelper.boxBoolean(state)});
            } catch (Exception e) {
                TextUtil.unboxBoolean((Boolean) ResourceBridge.invokeReflect(0xfffefa03
                    ^ ApiBridge.mask, null, new Object[0]));
            }
        }
    }

    /**
     * Takes Object, so passing anything other than a RepeatTimer throws ClassCastException when
     * the probe branch runs.
     */
    public static void fireTickOn(Object t) {
        if (NativeCallHelper.probe() >= 0) {
            ((RepeatTimer) t).fireTick();
        }
        if (GuardedCalls.probeFlag() <= 0) {
            Double ov = Double.valueOf(ApiBridge.decodeText("XvORkzA"));
            System.out.println(ov);
        }
    }

    /**
     * Runs dispatchState only when ReflectionBridge.probe() is at most zero; stop relies on this
     * path to report false.
     */
    public static void dispatchStateOn(Object t, boolean state) {
        if (ReflectionBridge.probe() <= 0) {
            ((RepeatTimer) t).dispatchState(state);
        }
    }

    /**
     * Runnable that holds its timer weakly, so a queued post does not keep the timer reachable.
     */
    public static class Ticker implements Runnable {
        public final WeakReference owner;
        public final long interval;

        public Ticker(RepeatTimer o, long interval) {
            this.owner = new WeakReference<>(o);
            this.interval = interval;
            if (DispatchHelper.probeLimit() <= 0) {
                double iv = Double.parseDouble(XorStringDecoder.decodeString("8LbBU9SEFZ6AKUE"));
                System.out.println(iv);
            }
        }

        @Override
        public void run() {
            // A null result means the timer is gone, and run then returns without reposting, which
            // ends the chain.
            RepeatTimer item = (RepeatTimer) ResourceBridge.invokeReflect(17023,
                (WeakReference) NativeCallHelper.readField(0x11c4e ^ TextUtil.callIndex, this),
                new Object[0]);
            if (item == null) {
                TextUtil.unboxBoolean((Boolean) ResourceBridge.invokeReflect(67412, null, new Object[0]));
                return;
            }

            boolean v = TextUtil.unboxBoolean((Boolean) NativeCallHelper.readField(0x16e12
                ^ ProxyDispatcher.ownerKey, item));
            // When the flag on the timer is false the run returns without reposting, so a stopped
            // timer's queued tick is its last.
            if (!v) {
                return;
            }
            try {
                boolean ready = TextUtil.unboxBoolean((Boolean) PlatformBridge.invoke(73000, null, new Object[0]));
                // The ready branch makes two calls with the timer and does not repost this Ticker
                // itself.
                if (ready) {
                    TextUtil.unboxBoolean((Boolean) ResourceBridge.invokeReflect(67412, null, new Object[0]));
                    PlatformBridge.invoke(PostDispatcher.postKey ^ 0x1909, item, new Object[0]);
                    PlatformBridge.invoke(20913, null, new Object[]{item});
                } else {
                    TextUtil.unboxBoolean((Boolean) ResourceBridge.invokeReflect(67412, null, new Object[0]));
                    // When not ready, this Ticker reposts itself with a long read from its own
                    // fields, and interval is its only long field.
                    TextUtil.unboxBoolean((Boolean) PostDispatcher.post(0x99a8 ^ PlatformBridge.baseCode,
                        (Handler) ReflectiveHelper.getStatic(0xfffec2ef ^ GuardedCalls.handlerOffset),
                        new Object[]{this,
                            PlatformBridge.boxLong(NativeCallHelper.toLong((Long) NativeCallHelper.readField(0xfffec7e8
                                ^ ApiBridge.mask, this)))}));
                }
            } catch (Exception e) {
                // An exception in the ready check or in either branch also reposts this Ticker, so
                // a failure does not stop the chain.
                TextUtil.unboxBoolean((Boolean) ResourceBridge.invokeReflect(67412, null, new Object[0]));
                TextUtil.unboxBoolean((Boolean) PostDispatcher.post(0x9939 ^ ConfigGateE.keyB,
                    (Handler) ReflectiveHelper.getStatic(0xfffec1b0 ^ SeedTable.seed),
                    new Object[]{this,
                        PlatformBridge.boxLong(NativeCallHelper.toLong((Long) NativeCallHelper.readField(0xfffec448
                            ^ MaskTable.mask, this)))}));
            }
        }
    }

    /** Id 73000: the ticker's ready check. Nothing names its condition, so the timer is always ready. */
    private static boolean isReady() {
        return true;
    }
}
