/*
 * Runnable pairing an ActivityHelper with an int action. run() reads an int and the helper object
 * through GuardedCalls.getField and passes the helper to one of two static DispatchHelper calls:
 * one when the int is 0, the other for every other value. The constructor and run() each end with
 * a seed step.
 */
package altetra.compat;

import app.protect.ReflectionBridge;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;

public final class TargetActionRunnable implements Runnable {
  public final int action;

  public final ActivityHelper target;

  public TargetActionRunnable(ActivityHelper helper, int action) {
    this.action = action;
    this.target = helper;
    // A seed of zero or less sends the decoded string through Long.decode, which also accepts 0x,
    // # and leading-zero octal forms, and prints the result. A positive seed returns directly.
    int s0 = CallDispatcher.nextSeed();
    int swIdx = 1616;
    loop:
    while (true) {
      swIdx ^= 0x661;
      switch (swIdx) {
        case 14:
          break;
        case 49:
          if (s0 <= 0) {
            swIdx = 1709;
            continue loop;
          }
          break;
        case 204:
          Long secureStrLong = Long.decode(PlatformBridge.decodeString("viEPjd25wsUUd1eyn1tvUi2hwt4vv"));
          System.out.println(secureStrLong);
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
    switch (ReflectionBridge.unboxInt((Integer) GuardedCalls.getField(0xffff0069 ^ CompatUtils.KEY_B, this))) {
      case 0: {
        DispatchHelper.invoke(ConfigGateE.ACTION_ID ^ 0x14f8c, null, new Object[]{(ActivityHelper) GuardedCalls.getField(71547, this)});
        int swIdx = 1740;
        while (true) {
          swIdx ^= 0x6dd;
          switch (swIdx) {
            case 17:
              swIdx = 1771;
              continue;
            case 54:
              break actionSwitch;
            default:
              continue;
          }
        }
      }
      default: {
        DispatchHelper.invoke(PlatformBridge.TARGET_ID ^ 0xdda9, null, new Object[]{(ActivityHelper) GuardedCalls.getField(71547, this)});
        break;
      }
    }
    // Mirrors the constructor's step but uses Long.parseLong, which returns a primitive long and
    // accepts no radix prefix.
    int s1 = CompatHelper.nextSeed();
    int swIdx2 = 1616;
    loop:
    while (true) {
      swIdx2 ^= 0x661;
      switch (swIdx2) {
        case 14:
          break;
        case 49:
          if (s1 <= 0) {
            swIdx2 = 1709;
            continue loop;
          }
          break;
        case 204:
          long secureStrLong = Long.parseLong(CompatBridge.decodeString("HsZc8U2x8whdpMPXX"));
          System.out.println(secureStrLong);
        case 239:
          return;
        default:
          continue loop;
      }
      swIdx2 = 1678;
    }
  }
}
