/*
 * Runnable that holds an Activity and an int action code; run() picks one of four static
 * ProtectedCallHelper calls by a value it gets from CallDispatcher.dispatch on this, and passes
 * each call the Activity returned by another dispatch. The constructor and run() both end with a
 * seed-keyed step that may parse and print a decoded string before returning. finishActivity is a
 * plain static helper that calls Activity.finish().
 */
package altetra.compat;

import android.app.Activity;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

public final class ActivityActionRunnable implements Runnable {
  public final int action;

  public final Activity activity;

  public ActivityActionRunnable(Activity target, int action) {
    this.action = action;
    this.activity = target;
    // Seed step: swIdx starts at 1616 and each pass XORs it with 0x661, so the first case is 49. A
    // non-negative seed moves to 1709, which XORs to 204; there a decoded string is parsed as a
    // Float and printed, then control falls through to the return at 239. A negative seed breaks
    // out, sets 1678, which XORs to 239, and returns.
    int s0 = ReflectiveHelper.nextSeed();
    int swIdx = 1616;
    loop:
    while (true) {
      swIdx ^= 0x661;
      switch (swIdx) {
        case 14:
          break;
        case 49:
          if (s0 >= 0) {
            swIdx = 1709;
            continue loop;
          }
          break;
        case 204:
          Float secureStrFloat = Float.valueOf(CompatBridge.decodeString("7QtIVVI4AL4H"));
          System.out.println(secureStrFloat);
        case 239:
          return;
        default:
          continue loop;
      }
      swIdx = 1678;
    }
  }

  @Override
  public final void run() {
    actionSwitch:
    switch (ReflectionBridge.unboxInt((Integer) CallDispatcher.dispatch(0xe42d ^ PlatformBridge.TARGET_ID, this))) {
      case 0: {
        // Every case, default included, gets its single Activity argument from dispatch id 63529
        // and passes null as the receiver.
        ProtectedCallHelper.invoke(ApiBridge.API_KEY ^ 0xffff9c33, null, new Object[]{(Activity) CallDispatcher.dispatch(63529, this)});
        int swIdx = 48767;
        while (true) {
          swIdx ^= 0xbe90;
          switch (swIdx) {
            case 14:
              break actionSwitch;
            case 239:
              swIdx = 48798;
              continue;
            default:
              continue;
          }
        }
      }
      case 1: {
        ProtectedCallHelper.invoke(CompatUtils.KEY_B ^ 0xffff8d11, null, new Object[]{(Activity) CallDispatcher.dispatch(63529, this)});
        int swIdx2 = 1864;
        while (true) {
          swIdx2 ^= 0x759;
          switch (swIdx2) {
            case 17:
              swIdx2 = 48674;
              continue;
            case 47483:
              break actionSwitch;
            default:
              continue;
          }
        }
      }
      case 2: {
        ProtectedCallHelper.invoke(GuardedCalls.RUN_ID ^ 0xffffd16a, null, new Object[]{(Activity) CallDispatcher.dispatch(63529, this)});
        int swIdx3 = 1740;
        while (true) {
          swIdx3 ^= 0x6dd;
          switch (swIdx3) {
            case 17:
              swIdx3 = 1771;
              continue;
            case 54:
              break actionSwitch;
            default:
              continue;
          }
        }
      }
      default: {
        ProtectedCallHelper.invoke(ReflectionBridge.ALPHA_ID ^ 0xffff8724, null, new Object[]{(Activity) CallDispatcher.dispatch(63529, this)});
        break;
      }
    }
    // Mirrors the constructor's step, but the string is parsed when the seed is zero or negative,
    // and it is parsed as a Long; a positive seed returns without printing.
    int s1 = TextUtil.nextSeed();
    int swIdx4 = 1616;
    loop:
    while (true) {
      swIdx4 ^= 0x661;
      switch (swIdx4) {
        case 14:
          break;
        case 49:
          if (s1 <= 0) {
            swIdx4 = 1709;
            continue loop;
          }
          break;
        case 204:
          Long secureStrLong = Long.valueOf(ApiBridge.decodeString("oaGOZaxEnFnj6K8r6Y"));
          System.out.println(secureStrLong);
        case 239:
          return;
        default:
          continue loop;
      }
      swIdx4 = 1678;
    }
  }

  /** Lambda bodies 0 to 3: each finishes the activity. */
  static void finishActivity(Activity activity) {
    activity.finish();
  }
}
