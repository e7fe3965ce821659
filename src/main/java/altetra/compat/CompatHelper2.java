/*
 * Routes operations on Android types (StaticLayout builders, accessibility nodes and actions,
 * activity options, permission requests, themed spinner adapters, animated vector drawable
 * callbacks, alarms and system services) through id-based calls instead of naming the target
 * methods. Most methods loop over FlowSwitch.switchKey(key). Each case does one step, such as
 * boxing a primitive, filling an args slot, forming a method id by XOR of a constant with a static
 * key field, or calling DispatchHelper.dispatch with a receiver and args, and then sets the next
 * key. Apart from exceptions, only a case that returns ends such a loop. Three void methods
 * instead dispatch once and then run a short fixed state loop on a value from nextValue, while the
 * accessibility action getters and the spinner adapter helpers are one-line calls or type checks.
 */
package altetra.compat;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SpinnerAdapter;
import android.widget.ThemedSpinnerAdapter;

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
 * The Android compatibility APIs that the module calls internally, in one place.
 * Each method is a state machine driven by FlowSwitch; the underlying APIs are called by id through DispatchHelper.
 */
public abstract class CompatHelper2 {

	/**
	 * Puts add in args slot 0 and mult in slot 1 and dispatches on builder. Once the cast step has
	 * run, builder holds the dispatched result, and the return case hands that back, so a null
	 * result comes back as null.
	 */
	public static StaticLayout.Builder setLineSpacing(StaticLayout.Builder builder, float add, float mult) {
		String key = "\u06e7\u06e5\u06e1";
		Object result = null;
		Float boxedAdd = null;
		Float boxedMult = null;
		Object[] args = null;
		int methodId = 0;
		int seed = 0;
		// Every step picks its successor by key, so FlowSwitch.switchKey must lead the chain
		// through each needed case and then to the return case. A key that maps to none of the
		// listed values lands in default.
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 1746873:
				boxedMult = GuardedCalls.boxFloat(mult);
				key = "\u06e5\u06e1\u06df";
				continue;
			case 1748705:
				key = "\u06e2\u06e0\u06e0";
				// The id depends on seed, so this step must follow the read of PlatformBridge.key.
				// With seed still 0 the id would be 0xc306 itself.
				methodId = 0xc306 ^ seed;
				continue;
			case 1748896:
				boxedAdd = GuardedCalls.boxFloat(add);
				key = "\u06e3\u06df\u06e7";
				continue;
			case 1749602:
				args = new Object[2];
				key = "\u06e1\u06e8\u06e7";
				continue;
			case 1752515:
				args[1] = boxedMult;
				key = "\u06e5\u06e6\u06e8";
				continue;
			case 1752679:
				result = DispatchHelper.dispatch(methodId, builder, args);
				key = "\u06e8\u06e1\u06e7";
				continue;
			case 1754563:
				seed = PlatformBridge.key;
				key = "\u06e1\u06e2\u06e2";
				continue;
			case 1754629:
				return builder;
			case 1755406:
				{
					StaticLayout.Builder updated = (StaticLayout.Builder) result;
					key = "\u06e7\u06e7\u06e5";
					builder = updated;
					continue;
				}
			// Default writes args[0], so the two-slot allocation must already have run; reaching
			// this first would throw NullPointerException.
			default:
				args[0] = boxedAdd;
				key = "\u06df\u06e5\u06df";
				continue;
			}
		}
	}

	/**
	 * Follows the same sequence as setLineSpacing with one slot, which holds alignment, and the id
	 * 0xfffea69e XOR ReflectiveHelper.key. The builder returned is the dispatched result once the
	 * cast step has replaced the argument.
	 */
	public static StaticLayout.Builder setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
		String key = "\u06e4\u06e8\u06e1";
		Object[] args = null;
		Object result = null;
		int seed = 0;
		int methodId = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 56390:
				result = DispatchHelper.dispatch(methodId, builder, args);
				key = "\u06df\u06e4\u06e4";
				continue;
			case 56413:
				key = "\u06e3\u06e3\u06e0";
				methodId = 0xfffea69e ^ seed;
				continue;
			case 1746847:
				{
					StaticLayout.Builder updated = (StaticLayout.Builder) result;
					key = "\u06e0\u06e3\u06e0";
					builder = updated;
					continue;
				}
			case 1747773:
				return builder;
			case 1750656:
				args = new Object[1];
				key = "\u06e2\u06e6\u06e2";
				continue;
			case 1751773:
				seed = ReflectiveHelper.key;
				key = "\u06e3\u06e0";
				continue;
			default:
				args[0] = alignment;
				key = "\u06e2\u06e8";
				continue;
			}
		}
	}

	/**
	 * Boxes enabled through NativeCallHelper.boxBoolean into the single slot. The id 0xb4bb XOR
	 * PlatformBridge.key reads the same seed field as setLineSpacing, so both ids shift together
	 * when that field changes.
	 */
	public static StaticLayout.Builder setIncludePad(StaticLayout.Builder builder, boolean enabled) {
		String key = "\u06e0\u06e1\u06e2";
		Boolean boxedEnabled = null;
		Object result = null;
		Object[] args = null;
		int seed = 0;
		int methodId = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 56480:
				{
					StaticLayout.Builder updated = (StaticLayout.Builder) result;
					key = "\u06e0\u06e1\u06e7";
					builder = updated;
					continue;
				}
			case 1746937:
				result = DispatchHelper.dispatch(methodId, builder, args);
				key = "\u06e5\u06e5";
				continue;
			case 1746944:
				args = new Object[1];
				key = "\u06e2\u06e4\u06e2";
				continue;
			case 1747713:
				seed = PlatformBridge.key;
				key = "\u06e6\u06e7\u06e7";
				continue;
			case 1747718:
				return builder;
			case 1749728:
				boxedEnabled = NativeCallHelper.boxBoolean(enabled);
				key = "\u06e6\u06df\u06e3";
				continue;
			case 1753670:
				key = "\u06df\u06e7\u06e8";
				methodId = 0xb4bb ^ seed;
				continue;
			default:
				args[0] = boxedEnabled;
				key = "\u06df\u06e7\u06e1";
				continue;
			}
		}
	}

	/**
	 * Each accessibility action getter passes GuardedCalls.invoke an id made by XOR of a constant
	 * with a static key field and casts what comes back. An object of another type throws
	 * ClassCastException.
	 */
	public static AccessibilityNodeInfo.AccessibilityAction getActionFirst() {
		return (AccessibilityNodeInfo.AccessibilityAction) GuardedCalls.invoke(KeyHolder.key ^ 0x1ebe);
	}

	public static AccessibilityNodeInfo.AccessibilityAction getActionSecond() {
		return (AccessibilityNodeInfo.AccessibilityAction) GuardedCalls.invoke(0xffff769c ^ ReflectionBridge.keyB);
	}

	public static AccessibilityNodeInfo.AccessibilityAction getActionThird() {
		return (AccessibilityNodeInfo.AccessibilityAction) GuardedCalls.invoke(KeyTable.key ^ 0xffffa776);
	}

	public static AccessibilityNodeInfo.AccessibilityAction getActionFourth() {
		return (AccessibilityNodeInfo.AccessibilityAction) GuardedCalls.invoke(0xffff2159 ^ ReflectiveHelper.key);
	}

	/**
	 * The id is the literal 46987 with no seed, the receiver is null and args is empty.
	 */
	public static ActivityOptions makeActivityOptions() {
		return (ActivityOptions) DispatchHelper.dispatch(46987, null, new Object[0]);
	}

	/**
	 * args is allocated before the loop, so no slot write can hit a null array. Slots 0 to 4 hold
	 * source, startX, startY, width and height, and the call uses the fixed id 14791 with a null
	 * receiver.
	 */
	public static ActivityOptions makeClipRevealOptions(View source, int startX, int startY, int width, int height) {
		Object[] invokeArgs = new Object[5];
		Integer boxedStartX = null;
		Integer boxedHeight = null;
		ActivityOptions targetOptions = null;
		Integer boxedWidth = null;
		Integer boxedStartY = null;
		Object result = null;
		String key = "\u06e1\u06e7\u06e3";
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 56483:
				boxedWidth = Boxing.boxInt(width);
				key = "\u06e0\u06e6\u06df";
				continue;
			case 1747865:
				invokeArgs[3] = boxedWidth;
				key = "\u06e7\u06e7\u06e2";
				continue;
			case 1748613:
				return targetOptions;
			case 1748741:
				targetOptions = (ActivityOptions) result;
				key = "\u06e1\u06df\u06e3";
				continue;
			case 1748861:
				invokeArgs[0] = source;
				key = "\u06e3\u06e6\u06e2";
				continue;
			case 1750751:
				boxedStartX = Boxing.boxInt(startX);
				key = "\u06e7\u06e1\u06e2";
				continue;
			case 1753636:
				boxedStartY = Boxing.boxInt(startY);
				key = "\u06e8\u06e7\u06e8";
				continue;
			case 1754626:
				boxedHeight = Boxing.boxInt(height);
				key = "\u06e8\u06df\u06e6";
				continue;
			case 1755343:
				invokeArgs[4] = boxedHeight;
				key = "\u06e8\u06e1\u06e0";
				continue;
			case 1755399:
				result = DispatchHelper.dispatch(14791, null, invokeArgs);
				key = "\u06e1\u06e3\u06e7";
				continue;
			case 1755593:
				invokeArgs[2] = boxedStartY;
				key = "\u06e5\u06e8";
				continue;
			default:
				invokeArgs[1] = boxedStartX;
				key = "\u06e6\u06e6\u06e4";
				continue;
			}
		}
	}

	/**
	 * Dispatches on context with the boxed resId as the only argument and the id 0xffff1a23 XOR
	 * GuardedCalls.key, then returns the result cast to ColorStateList.
	 */
	public static ColorStateList getColorStateList(Context context, int resId) {
		String key = "\u06e6\u06e8\u06e6";
		Integer boxedResId = null;
		ColorStateList list = null;
		Object result = null;
		Object[] args = null;
		int seed = 0;
		int methodId = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 1746880:
				boxedResId = Boxing.boxInt(resId);
				key = "\u06e5\u06e2\u06e8";
				continue;
			case 1748613:
				methodId = 0xffff1a23 ^ seed;
				key = "\u06e7\u06e7\u06df";
				continue;
			case 1749789:
				return list;
			case 1753700:
				seed = GuardedCalls.key;
				key = "\u06e1\u06df\u06e3";
				continue;
			case 1754414:
				list = (ColorStateList) result;
				key = "\u06e2\u06e6\u06e1";
				continue;
			case 1754595:
				result = DispatchHelper.dispatch(methodId, context, args);
				key = "\u06e7\u06e0\u06e7";
				continue;
			case 1754623:
				args = new Object[1];
				key = "\u06df\u06e5\u06e6";
				continue;
			default:
				args[0] = boxedResId;
				key = "\u06e7\u06e6\u06e2";
				continue;
			}
		}
	}

	/**
	 * Plain cast: a null adapter comes back null, and any other non-themed adapter throws
	 * ClassCastException. isThemedSpinnerAdapter answers the same question without throwing.
	 */
	public static ThemedSpinnerAdapter asThemedSpinnerAdapter(SpinnerAdapter spinnerAdapter) {
		return (ThemedSpinnerAdapter) spinnerAdapter;
	}

	/**
	 * Slot 1 is always a boxed 0, so the range starts at the first character and end alone bounds
	 * it; the slots hold text, 0, end, paint and width in that order. Only this method uses
	 * dispatchAlt, with the fixed id 90587 and a null receiver.
	 */
	public static StaticLayout.Builder obtainBuilder(CharSequence text, int end, TextPaint paint, int width) {
		Object[] args = new Object[5];
		String key = "\u06e0\u06e6\u06df";
		StaticLayout.Builder builder = null;
		Integer boxedEnd = null;
		Integer boxedWidth = null;
		Object result = null;
		Integer boxedStart = null;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 56475:
				args[1] = boxedStart;
				key = "\u06df\u06e8\u06df";
				continue;
			case 1746819:
				return builder;
			case 1746966:
				boxedEnd = Boxing.boxInt(end);
				key = "\u06e0\u06df\u06e1";
				continue;
			case 1747650:
				args[2] = boxedEnd;
				key = "\u06e1\u06e3";
				continue;
			case 1747865:
				args[0] = text;
				key = "\u06e1\u06e3\u06e7";
				continue;
			case 1748741:
				boxedStart = Boxing.boxInt(0);
				key = "\u06e5\u06e0";
				continue;
			case 1749796:
				args[4] = boxedWidth;
				key = "\u06e3\u06e8\u06e7";
				continue;
			case 1750818:
				result = DispatchHelper.dispatchAlt(90587, null, args);
				key = "\u06e5\u06e0\u06e2";
				continue;
			case 1752487:
				builder = (StaticLayout.Builder) result;
				key = "\u06df\u06e3\u06e7";
				continue;
			case 1753663:
				boxedWidth = Boxing.boxInt(width);
				key = "\u06e2\u06e6\u06e8";
				continue;
			default:
				args[3] = paint;
				key = "\u06e6\u06e7\u06e0";
				continue;
			}
		}
	}

	/**
	 * Returns the dispatched result uncast as Object, so the caller must cast it. The class is the
	 * only argument, and the id is 0xfffedaa6 XOR CompatBridge.key.
	 */
	public static Object getSystemServiceByClass(Context context, Class serviceClass) {
		String key = "\u06e8\u06e5\u06e3";
		Object[] args = null;
		Object result = null;
		int methodId = 0;
		int seed = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 1752484:
				args[0] = serviceClass;
				key = "\u06e6\u06e2\u06df";
				continue;
			case 1753507:
				result = DispatchHelper.dispatch(methodId, context, args);
				key = "\u06e6\u06e5\u06e6";
				continue;
			case 1753607:
				return result;
			case 1753664:
				methodId = 0xfffedaa6 ^ seed;
				key = "\u06e8\u06df\u06e5";
				continue;
			case 1755526:
				seed = CompatBridge.key;
				key = "\u06e6\u06e7\u06e1";
				continue;
			// Here the allocation sits in default and the slot write in a named case, so the write
			// must come after this step.
			default:
				args = new Object[1];
				key = "\u06e5\u06e0\u06df";
				continue;
			}
		}
	}

	/**
	 * False for null, since instanceof never matches null.
	 */
	public static boolean isThemedSpinnerAdapter(SpinnerAdapter spinnerAdapter) {
		return spinnerAdapter instanceof ThemedSpinnerAdapter;
	}

	/**
	 * Sends no arguments, uses the id 0x11207 XOR DispatchHelper.keyD, and casts the result to
	 * Resources.Theme.
	 */
	public static Resources.Theme getDropDownTheme(ThemedSpinnerAdapter themedSpinnerAdapter) {
		String key = "\u06e7\u06df\u06e5";
		Object[] args = null;
		Resources.Theme theme = null;
		Object result = null;
		int methodId = 0;
		int seed = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 56474:
				return theme;
			case 56483:
				theme = (Resources.Theme) result;
				key = "\u06e5\u06df";
				continue;
			case 1753574:
				methodId = 0x11207 ^ seed;
				key = "\u06e8\u06df\u06e4";
				continue;
			case 1754381:
				seed = DispatchHelper.keyD;
				key = "\u06e6\u06e4\u06e4";
				continue;
			case 1755341:
				args = new Object[0];
				key = "\u06e5\u06e5\u06e8";
				continue;
			// The dispatch sits in default, so args and methodId must be set before the chain
			// reaches any unlisted key.
			default:
				result = DispatchHelper.dispatch(methodId, themedSpinnerAdapter, args);
				key = "\u06e5\u06e8";
				continue;
			}
		}
	}

	/**
	 * The id step computes seed XOR 0x17e4, so the default case, which reads TextDecoder.key, must
	 * run before it; with seed 0 the id would be 0x17e4.
	 */
	public static void setDropDownTheme(ThemedSpinnerAdapter themedSpinnerAdapter, Resources.Theme theme) {
		Object[] args = null;
		String key = "\u06e4\u06e5";
		int seed = 0;
		int methodId = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 56446:
				args = new Object[1];
				key = "\u06e3\u06e6\u06e4";
				continue;
			case 1747648:
				{
					DispatchHelper.dispatch(methodId, themedSpinnerAdapter, args);
					key = "\u06e2\u06e5\u06df";
					continue;
				}
			case 1747806:
				methodId = seed ^ 0x17e4;
				key = "\u06e4\u06e2";
				continue;
			case 1749756:
				return;
			case 1750753:
				args[0] = theme;
				key = "\u06e0\u06df\u06df";
				continue;
			default:
				seed = TextDecoder.key;
				key = "\u06e0\u06e4\u06e2";
				continue;
			}
		}
	}

	public static void requestPermissions(Activity activity, String[] perms, int reqCode) {
		// The dispatch passes perms and the boxed reqCode and runs before the check loop, so the
		// request goes out whatever the check yields.
		DispatchHelper.dispatch(PlatformBridge.key ^ 0x1bf7, activity,
				new Object[]{perms, Boxing.boxInt(reqCode)});
		int check = Boxing.nextValue();
		// Traced: 1616 XOR 0x661 gives 49. If check is 0 or less, 1709 XOR 0x661 gives 204, which
		// prints and, having no break, falls into 239 and returns. Otherwise the break sets 1678,
		// which XOR 0x661 gives 239 and returns.
		int state = 1616;
		// Check loop inserted by the protection layer: prints a decoded value when the check fails
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14:
				break;
			case 49:
				if (check <= 0) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				{
					Float value = Float.valueOf(TextDecoder.decodeString("Lsp5u7kWB"));
					System.out.println(value);
				}
			case 239:
				return;
			default:
				continue;
			}
			state = 1678;
		}
	}

	/**
	 * Dispatches on activity with perm, casts the result to Boolean and unboxes it with
	 * Boxing.unboxBoolean. The id is seed XOR 0x814, with seed taken from PlatformBridge.key.
	 */
	public static boolean shouldShowRequestPermissionRationale(Activity activity, String perm) {
		String key = "\u06e2\u06e0\u06df";
		Object[] args = null;
		Boolean boxedResult = null;
		Object result = null;
		// Starts false and changes only in the unbox step.
		boolean shouldShow = false;
		int methodId = 0;
		int seed = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 1747803:
				args[0] = perm;
				key = "\u06e3\u06e7\u06e8";
				continue;
			case 1749601:
				seed = PlatformBridge.key;
				key = "\u06e8\u06e4\u06e7";
				continue;
			case 1750565:
				boxedResult = (Boolean) result;
				key = "\u06e7\u06e4\u06e2";
				continue;
			case 1750788:
				result = DispatchHelper.dispatch(methodId, activity, args);
				key = "\u06e3\u06e0\u06e2";
				continue;
			case 1754533:
				shouldShow = Boxing.unboxBoolean(boxedResult);
				key = "\u06e7\u06e6\u06e8";
				continue;
			case 1754536:
				args = new Object[1];
				key = "\u06e0\u06e4\u06df";
				continue;
			case 1754601:
				return shouldShow;
			default:
				methodId = seed ^ 0x814;
				key = "\u06e7\u06e4\u06e5";
				continue;
			}
		}
	}

	/**
	 * Boxes the flag into one slot and dispatches on nodeInfo with the id 0xbff1 XOR
	 * DispatchHelper.keyD, the same seed field getDropDownTheme reads. Nothing is returned.
	 */
	public static void setContextClickable(AccessibilityNodeInfo nodeInfo, boolean contextClickable) {
		String key = "\u06e5\u06e0\u06e0";
		Object[] args = null;
		Boolean boxedContextClickable = null;
		int seed = 0;
		int methodId = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 56294:
				return;
			case 1751685:
				args = new Object[1];
				key = "\u06e7\u06e1\u06e5";
				continue;
			case 1752485:
				seed = DispatchHelper.keyD;
				key = "\u06e7\u06e0\u06e7";
				continue;
			case 1754414:
				methodId = 0xbff1 ^ seed;
				key = "\u06e4\u06e5\u06e6";
				continue;
			case 1754443:
				boxedContextClickable = NativeCallHelper.boxBoolean(contextClickable);
				key = "\u06e0\u06e5\u06df";
				continue;
			case 1754663:
				{
					DispatchHelper.dispatch(methodId, nodeInfo, args);
					key = "\u06df\u06e5";
					continue;
				}
			default:
				args[0] = boxedContextClickable;
				key = "\u06e7\u06e8\u06e8";
				continue;
			}
		}
	}

	/**
	 * Sends no arguments and uses the id 0xffff3a71 XOR GuardedCalls.key. contextClickable stays
	 * false unless the unbox step runs before the return case.
	 */
	public static boolean isContextClickable(AccessibilityNodeInfo nodeInfo) {
		String key = "\u06e6\u06e6\u06e1";
		Object[] args = null;
		Object result = null;
		Boolean boxedResult = null;
		boolean contextClickable = false;
		int methodId = 0;
		int seed = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 1746722:
				methodId = 0xffff3a71 ^ seed;
				key = "\u06e4\u06e1\u06e8";
				continue;
			case 1750721:
				contextClickable = Boxing.unboxBoolean(boxedResult);
				key = "\u06e7\u06e0\u06e0";
				continue;
			case 1753633:
				seed = GuardedCalls.key;
				key = "\u06df\u06e0\u06e3";
				continue;
			case 1754407:
				return contextClickable;
			case 1754444:
				boxedResult = (Boolean) result;
				key = "\u06e3\u06e5\u06e3";
				continue;
			case 1754568:
				result = DispatchHelper.dispatch(methodId, nodeInfo, args);
				key = "\u06e7\u06e1\u06e6";
				continue;
			default:
				args = new Object[0];
				key = "\u06e7\u06e5\u06e6";
				continue;
			}
		}
	}

	public static AccessibilityNodeInfo.AccessibilityAction getActionFifth() {
		return (AccessibilityNodeInfo.AccessibilityAction) GuardedCalls.invoke(0xffff0590 ^ ReflectionBridge.keyB);
	}

	public static AccessibilityNodeInfo.AccessibilityAction getActionSixth() {
		return (AccessibilityNodeInfo.AccessibilityAction) GuardedCalls.invoke(ReflectionBridge.keyB ^ 0xffffb12d);
	}

	/**
	 * Among the action getters, only this one seeds its id from XorStringDecoder.key.
	 */
	public static AccessibilityNodeInfo.AccessibilityAction getActionSeventh() {
		return (AccessibilityNodeInfo.AccessibilityAction) GuardedCalls.invoke(0x9cb3 ^ XorStringDecoder.key);
	}

	/**
	 * Makes a zero-argument dispatch on the listener. The id is seed XOR 0xffffb93a, and seed
	 * comes from FlowSwitch.key, the same class whose switchKey drives the loop.
	 */
	public static void callOnSharedElementsReady(SharedElementCallback.OnSharedElementsReadyListener listener) {
		Object[] args = null;
		String key = "\u06e0\u06e4\u06e3";
		int seed = 0;
		int methodId = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 1746967:
				return;
			case 1747807:
				seed = FlowSwitch.key;
				key = "\u06e2\u06e8\u06e4";
				continue;
			case 1748771:
				args = new Object[0];
				key = "\u06e2\u06e1\u06e0";
				continue;
			case 1749633:
				{
					DispatchHelper.dispatch(methodId, listener, args);
					key = "\u06df\u06e8\u06e0";
					continue;
				}
			default:
				methodId = seed ^ 0xffffb93a;
				key = "\u06e1\u06e4\u06e6";
				continue;
			}
		}
	}

	public static void clearAnimationCallbacks(AnimatedVectorDrawable drawable) {
		// Makes a single zero-argument dispatch with the id KeyHolder.key XOR 0x324d.
		DispatchHelper.dispatch(KeyHolder.key ^ 0x324d, drawable, new Object[0]);
		int check = ReflectionHelper.nextValue();
		// The states trace as in requestPermissions, but the test is inverted: a check of 0 or
		// more goes through 1709 to the print state 204 and then returns, while a negative check
		// breaks to 1678, becomes 239 and returns.
		int state = 1616;
		// Check loop inserted by the protection layer: prints a decoded value when the check fails
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14:
				break;
			case 49:
				if (check >= 0) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				{
					Long value = Long.valueOf(CompatBridge.decodeString("VdBuQ"));
					System.out.println(value);
				}
			case 239:
				return;
			default:
				continue;
			}
			state = 1678;
		}
	}

	/**
	 * The return sits in default, so the dispatch happens only if the key chain reaches the
	 * dispatch case before any key that falls into default. The id is seed XOR 0xffff8677, with
	 * seed from ApiBridge.key.
	 */
	public static void registerAnimationCallback(AnimatedVectorDrawable drawable, Animatable2.AnimationCallback callback) {
		Object[] args = null;
		String key = "\u06df\u06e1\u06e8";
		int seed = 0;
		int methodId = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 56350:
				args = new Object[1];
				key = "\u06e5\u06df";
				continue;
			case 56474:
				args[0] = callback;
				key = "\u06e7\u06e2\u06e3";
				continue;
			case 1746758:
				seed = ApiBridge.key;
				key = "\u06e7\u06e8\u06e3";
				continue;
			case 1754472:
				{
					DispatchHelper.dispatch(methodId, drawable, args);
					key = "\u06e5\u06e1\u06e6";
					continue;
				}
			case 1754658:
				methodId = seed ^ 0xffff8677;
				key = "\u06e1\u06df";
				continue;
			default:
				return;
			}
		}
	}

	/**
	 * The dispatch sits in default and uses the id 0x187b8 XOR KeyHolder.key. The result is cast
	 * to Boolean and unboxed, and removed stays false unless the unbox step runs.
	 */
	public static boolean unregisterAnimationCallback(AnimatedVectorDrawable drawable, Animatable2.AnimationCallback callback) {
		String key = "\u06e1\u06e3\u06e0";
		Object[] args = null;
		Boolean boxedResult = null;
		Object result = null;
		boolean removed = false;
		int methodId = 0;
		int seed = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 1747843:
				args = new Object[1];
				key = "\u06e4\u06e8\u06e2";
				continue;
			case 1748734:
				seed = KeyHolder.key;
				key = "\u06e2\u06e7\u06e3";
				continue;
			case 1749822:
				methodId = 0x187b8 ^ seed;
				key = "\u06e0\u06e5\u06e8";
				continue;
			case 1750814:
				boxedResult = (Boolean) result;
				key = "\u06e5\u06e4\u06e4";
				continue;
			case 1751774:
				args[0] = callback;
				key = "\u06e6\u06e3\u06e7";
				continue;
			case 1752613:
				removed = Boxing.unboxBoolean(boxedResult);
				key = "\u06e6\u06df\u06e7";
				continue;
			case 1753422:
				return removed;
			default:
				result = DispatchHelper.dispatch(methodId, drawable, args);
				key = "\u06e3\u06e8\u06e3";
				continue;
			}
		}
	}

	public static void requestUsageTimeReport(ActivityOptions activityOptions, PendingIntent pendingIntent) {
		// Dispatches on activityOptions with pendingIntent as the only argument, using the id
		// XorStringDecoder.key XOR 0x537d.
		DispatchHelper.dispatch(XorStringDecoder.key ^ 0x537d, activityOptions, new Object[]{pendingIntent});
		int check = Boxing.nextValue();
		// This check has the same polarity as requestPermissions: a check of 0 or less reaches
		// state 204 and prints before returning, while a positive check goes straight to 239.
		int state = 1616;
		// Check loop inserted by the protection layer: prints a decoded value when the check fails
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14:
				break;
			case 49:
				if (check <= 0) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				{
					Integer value = Integer.decode(ReflectionBridge.decodeString("Q3zwQJRXwsU4Z8VM"));
					System.out.println(value);
				}
			case 239:
				return;
			default:
				continue;
			}
			state = 1678;
		}
	}

	/**
	 * Fills three slots in order: boxed type, triggerAtMillis boxed with PlatformBridge.boxLong,
	 * and operation. It then dispatches on alarmManager with the id 0xffff5c02 XOR
	 * ReflectionBridge.keyB.
	 */
	public static void setAlarm(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
		String key = "\u06e7\u06df\u06e0";
		Long boxedTrigger = null;
		Object[] args = null;
		Integer boxedType = null;
		int methodId = 0;
		int seed = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 1746819:
				args[1] = boxedTrigger;
				key = "\u06e2\u06e6\u06e3";
				continue;
			case 1747903:
				return;
			case 1748734:
				boxedTrigger = PlatformBridge.boxLong(triggerAtMillis);
				key = "\u06df\u06e3\u06e7";
				continue;
			case 1749579:
				{
					DispatchHelper.dispatch(methodId, alarmManager, args);
					key = "\u06e0\u06e7\u06e6";
					continue;
				}
			case 1749636:
				args = new Object[3];
				key = "\u06e6\u06e5\u06e4";
				continue;
			case 1749791:
				args[2] = operation;
				key = "\u06e2\u06df\u06e8";
				continue;
			case 1751617:
				methodId = 0xffff5c02 ^ seed;
				key = "\u06e2\u06e1\u06e3";
				continue;
			case 1753605:
				boxedType = Boxing.boxInt(type);
				key = "\u06df\u06e6\u06e2";
				continue;
			case 1754376:
				seed = ReflectionBridge.keyB;
				key = "\u06e4\u06e3\u06e0";
				continue;
			default:
				args[0] = boxedType;
				key = "\u06e1\u06e3\u06e0";
				continue;
			}
		}
	}

	/**
	 * Builds the same three slots as setAlarm but uses the id 0xfffe9c3e XOR CompatBridge.key, so
	 * only the seed field and constant set the two apart.
	 */
	public static void scheduleAlarm(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
		String key = "\u06e2\u06df\u06e8";
		Integer boxedType = null;
		Long boxedTrigger = null;
		Object[] args = null;
		int seed = 0;
		int methodId = 0;
		while (true) {
			switch (FlowSwitch.switchKey(key)) {
			case 56420:
				methodId = 0xfffe9c3e ^ seed;
				key = "\u06e7\u06df\u06e0";
				continue;
			case 56505:
				boxedType = Boxing.boxInt(type);
				key = "\u06e1\u06e1\u06e7";
				continue;
			case 1746937:
				return;
			case 1747654:
				args[1] = boxedTrigger;
				key = "\u06e0\u06e0\u06e0";
				continue;
			case 1747680:
				args[2] = operation;
				key = "\u06e0\u06e4\u06e6";
				continue;
			case 1747810:
				{
					DispatchHelper.dispatch(methodId, alarmManager, args);
					key = "\u06df\u06e7\u06e1";
					continue;
				}
			case 1748679:
				args[0] = boxedType;
				key = "\u06e2\u06e3\u06e3";
				continue;
			case 1749698:
				boxedTrigger = PlatformBridge.boxLong(triggerAtMillis);
				key = "\u06e0\u06df\u06e5";
				continue;
			case 1754376:
				args = new Object[3];
				key = "\u06e6\u06df";
				continue;
			// Default reads CompatBridge.key into seed, so it must run before the id step, which
			// would otherwise give 0xfffe9c3e itself.
			default:
				seed = CompatBridge.key;
				key = "\u06e3\u06e7";
				continue;
			}
		}
	}
}
