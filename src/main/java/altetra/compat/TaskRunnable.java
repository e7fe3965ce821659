/*
 * Runnable that carries a DismissTask, a timestamp, an Activity and two strings. run() forwards
 * all five to one static ConfigGateE call with id 46325, reading each value back through
 * NativeCallHelper.getField with its own id. Construction and run() both finish with a seed-keyed
 * step that may parse and print a decoded string.
 */
package altetra.compat;

import android.app.Activity;

import app.protect.ApiBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.PlatformBridge;

public final class TaskRunnable implements Runnable {
  public final String labelRes;

  public final String operateType;

  public final DismissTask task;

  public final long timestamp;

  public final Activity activity;

  /**
   * run() passes the five values on in this same order: task, timestamp, activity, then the two
   * strings.
   */
  public TaskRunnable(
    DismissTask task,
    long timestamp,
    Activity activity,
    String labelRes,
    String operateType) {
    this.task = task;
    this.timestamp = timestamp;
    this.activity = activity;
    this.labelRes = labelRes;
    this.operateType = operateType;
    // A non-negative seed parses the decoded string with Integer.valueOf and prints it. A negative
    // seed breaks to 239 and returns.
    int s0 = ReflectionHelper.nextSeed();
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
          Integer secureStrInt = Integer.valueOf(XorStringDecoder.decodeString("v4eOZbr2UfMbqyyzHAskUdi7Nld"));
          System.out.println(secureStrInt);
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
    // Both strings are read before the call's other three arguments are evaluated. The timestamp
    // is unboxed, then boxed again with PlatformBridge.boxLong before it is passed.
    String firstArg = (String) NativeCallHelper.getField(ReflectionHelper.FIELD_ID ^ 0x3366, this);
    String secondArg = (String) NativeCallHelper.getField(0x16c5c ^ ReflectionHelper.FIELD_ID, this);
    ConfigGateE.invoke(46325, null, new Object[]{(DismissTask) NativeCallHelper.getField(CallKeys.NAME_ID ^ 0x59af, this),
        PlatformBridge.boxLong(NativeCallHelper.unboxLong((Long) NativeCallHelper.getField(0x17522 ^ XorStringDecoder.MAX_ID, this))),
        (Activity) NativeCallHelper.getField(0xfffeb384 ^ ApiBridge.API_KEY, this), firstArg, secondArg});
    // A seed of zero or less parses a decoded string with Float.valueOf and prints it. A positive
    // seed returns without printing.
    int s1 = CompatUtils.nextSeed();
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
          Float secureStrFloat = Float.valueOf(ConfigGateE.decodeString("KNm3XNRDTfc2ovR8SUUJR5AFjUGES"));
          System.out.println(secureStrFloat);
        case 239:
          return;
        default:
          continue loop;
      }
      swIdx2 = 1678;
    }
  }
}
