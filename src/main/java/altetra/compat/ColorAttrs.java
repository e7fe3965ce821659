/*
 * Static helpers that turn theme or view attributes into packed color ints and combine colors.
 * Each one hands its work to calls made by numeric id through Invoker or ProxyDispatcher.
 * Arguments are boxed into Object arrays, and each returned Object is cast to the expected type,
 * so a result of another type fails with ClassCastException. Every method except resolveThemeColor
 * steps through a loop whose next case is picked by CompatUtils.hashKey on a string key. Each case
 * sets the key for the next step, and only one case per method returns. resolveThemeColor uses an
 * XOR state loop instead.
 */
package altetra.compat;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import app.protect.ColorKeys;
import app.protect.DispatchHelper;
import app.protect.FloatBoxing;
import app.protect.IntUnboxer;
import app.protect.Invoker;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated directly and
 * callers use the methods on the class.
 */
public abstract class ColorAttrs {
    @ColorInt
    public static int resolveThemeColor(@NonNull Context context, @AttrRes int attr, @ColorInt int defaultColor) {
        // Call id 63737 gets the context and the boxed attribute. Its result is cast to
        // TypedValue, so null passes through and any other type throws.
        TypedValue value = (TypedValue) Invoker.invoke(63737, null,
                new Object[]{context, CompatHelper.boxInt(attr)});
        // Falls back to defaultColor when the attribute cannot be resolved.
        int state = 1616;
        // Trace: 1616 XOR 0x661 is 49. A non-null value sets 1709, whose XOR is 204; that case
        // reads an Integer field from the TypedValue into defaultColor and falls through to return
        // it at 239. A null value breaks to 1678, whose XOR is 239, which returns the caller's
        // defaultColor unchanged.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (value != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The field key is 0x10b35 XOR ProtectedCallHelper.defaultValue, so which
                    // field is read depends on that shared static value. With no break, this case
                    // falls straight into the return below.
                    defaultColor = IntUnboxer.unboxInt((Integer) DispatchHelper.getField(0x10b35
                            ^ ProtectedCallHelper.defaultValue, value));
                case 239:
                    return defaultColor;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @ColorInt
    public static int resolveAttrColor(Context context, @AttrRes int attr, String message) {
        // The three slots receive the context, the boxed attr and the message, and are then passed
        // to call id 5446. The order in which steps run is set by the keys, not by the order of
        // the cases in the source.
        Object[] args = new Object[3];
        Integer boxedAttr = null;
        Integer boxedResult = null;
        Object raw = null;
        // Each step is selected by hashing the current state key.
        String key = "\u06e2\u06e0\u06e8";
        while (true) {
            // The default case stores the context. Any key whose hash matches none of the listed
            // values therefore runs that step.
            switch (CompatUtils.hashKey(key)) {
                case 1746786:
                    args[2] = message;
                    key = "\u06e4\u06e6\u06e3";
                    continue;
                case 1746816:
                    args[1] = boxedAttr;
                    key = "\u06df\u06e2\u06e5";
                    continue;
                case 1746913:
                    boxedAttr = CompatHelper.boxInt(attr);
                    key = "\u06df\u06e3\u06e4";
                    continue;
                case 1750562:
                    // attr is reused to hold the resolved color, and case 1754631 returns it. An
                    // Integer result is required, because the cast in the step before would
                    // otherwise throw.
                    attr = IntUnboxer.unboxInt(boxedResult);
                    key = "\u06e7\u06e7\u06e7";
                    continue;
                case 1751524:
                    boxedResult = (Integer) raw;
                    key = "\u06e3\u06e0\u06df";
                    continue;
                case 1751713:
                    raw = Invoker.invoke(5446, null, args);
                    key = "\u06e4\u06e0\u06e0";
                    continue;
                case 1754631:
                    return attr;
                default:
                    args[0] = context;
                    key = "\u06df\u06e6\u06e8";
                    continue;
            }
        }
    }

    @ColorInt
    public static int getViewAttrColor(@NonNull View view, @AttrRes int attr) {
        // Same shape as resolveAttrColor but with two slots: the view and the boxed attr go to
        // call id 56920. The Integer result is unboxed into attr and returned.
        Object[] args = new Object[2];
        Integer boxedAttr = null;
        Integer boxedResult = null;
        Object raw = null;
        String key = "\u06e3\u06e2\u06e7";
        while (true) {
            switch (CompatUtils.hashKey(key)) {
                case 1746693:
                    args[1] = boxedAttr;
                    key = "\u06e5\u06e1\u06e8";
                    continue;
                case 1746781:
                    boxedAttr = CompatHelper.boxInt(attr);
                    key = "\u06df\u06df\u06e5";
                    continue;
                case 1746786:
                    boxedResult = (Integer) raw;
                    key = "\u06e0\u06e6\u06e8";
                    continue;
                case 1747874:
                    attr = IntUnboxer.unboxInt(boxedResult);
                    key = "\u06e2\u06e5\u06e2";
                    continue;
                case 1749759:
                    return attr;
                case 1752524:
                    raw = Invoker.invoke(56920, null, args);
                    key = "\u06df\u06e2\u06e5";
                    continue;
                default:
                    // Unmatched hashes land here, and this step stores the view as the first
                    // argument.
                    args[0] = view;
                    key = "\u06df\u06e2\u06e0";
                    continue;
            }
        }
    }

    @ColorInt
    public static int resolveViewColor(@NonNull View view, @AttrRes int attr, @ColorInt int defaultColor) {
        // Makes two calls in sequence. The first is a no-argument call on the view itself, whose
        // result is cast to Context. The second is call id 65035 with that context, the boxed attr
        // and the boxed default color.
        Object[] args = new Object[3];
        Object[] noArgs = null;
        Context context = null;
        Integer boxedAttr = null;
        Integer boxedResult = null;
        Integer boxedDefault = null;
        Object raw = null;
        String key = "\u06e2\u06e3\u06e0";
        int callId = 0;
        // value first holds ProtectedCallHelper.defaultValue so that callId can be derived from
        // it. It is later overwritten with the unboxed color that case 1754661 returns.
        int value = 0;
        while (true) {
            switch (CompatUtils.hashKey(key)) {
                case 56358:
                    args[1] = boxedAttr;
                    key = "\u06df\u06e6\u06e6";
                    continue;
                case 1746911:
                    boxedDefault = CompatHelper.boxInt(defaultColor);
                    key = "\u06e7\u06e2\u06e0";
                    continue;
                case 1747716:
                    // The first call id is not a constant. It is 0xf9df XOR the shared static
                    // value, so it changes whenever that value does.
                    callId = 0xf9df ^ value;
                    key = "\u06e8\u06e7\u06df";
                    continue;
                case 1748613:
                    boxedResult = (Integer) raw;
                    key = "\u06e1\u06e8\u06e2";
                    continue;
                case 1748742:
                    context = (Context) raw;
                    key = "\u06e5\u06e5\u06e5";
                    continue;
                case 1749601:
                    boxedAttr = CompatHelper.boxInt(attr);
                    key = "\u06e1\u06e7";
                    continue;
                case 1749695:
                    value = ProtectedCallHelper.defaultValue;
                    key = "\u06e0\u06e1\u06e5";
                    continue;
                case 1750754:
                    raw = Invoker.invoke(65035, null, args);
                    key = "\u06e1\u06df\u06e3";
                    continue;
                case 1752645:
                    args[0] = context;
                    key = "\u06e2\u06e0\u06df";
                    continue;
                case 1754469:
                    args[2] = boxedDefault;
                    key = "\u06e3\u06e6\u06e5";
                    continue;
                case 1754661:
                    return value;
                case 1755467:
                    // Unlike the other calls in this class, this one passes the view as the
                    // receiver instead of null. The argument list is the empty array from case
                    // 1755584, not null.
                    raw = Invoker.invoke(callId, view, noArgs);
                    key = "\u06e1\u06e3\u06e8";
                    continue;
                case 1755584:
                    noArgs = new Object[0];
                    key = "\u06e8\u06e3\u06e6";
                    continue;
                default:
                    // Unboxes the Integer from call 65035 into value. The cast in case 1748613 has
                    // already rejected any other result type.
                    value = IntUnboxer.unboxInt(boxedResult);
                    key = "\u06e7\u06e8\u06e6";
                    continue;
            }
        }
    }

    @ColorInt
    public static int mixColors(@ColorInt int firstColor, @ColorInt int secondColor) {
        // The arguments go in reverse: args[0] gets the boxed second color and args[1] the boxed
        // first color before call id 79313 runs.
        Object[] args = new Object[2];
        Integer boxedSecond = null;
        Object raw = null;
        Integer boxedFirst = null;
        Integer boxedResult = null;
        String key = "\u06e2\u06e2\u06df";
        while (true) {
            switch (CompatUtils.hashKey(key)) {
                case 1748613:
                    boxedFirst = CompatHelper.boxInt(firstColor);
                    key = "\u06e5\u06e4\u06e8";
                    continue;
                case 1749663:
                    boxedSecond = CompatHelper.boxInt(secondColor);
                    key = "\u06e7\u06e7\u06e1";
                    continue;
                case 1752546:
                    raw = Invoker.invoke(79313, null, args);
                    key = "\u06e8\u06e7\u06e2";
                    continue;
                case 1752581:
                    // secondColor is reused to hold the unboxed result, which case 1755555
                    // returns.
                    secondColor = IntUnboxer.unboxInt(boxedResult);
                    key = "\u06e8\u06e6\u06e1";
                    continue;
                case 1754625:
                    args[0] = boxedSecond;
                    key = "\u06e1\u06df\u06e3";
                    continue;
                case 1755555:
                    return secondColor;
                case 1755587:
                    boxedResult = (Integer) raw;
                    key = "\u06e5\u06e3\u06e3";
                    continue;
                default:
                    args[1] = boxedFirst;
                    key = "\u06e5\u06e2\u06df";
                    continue;
            }
        }
    }

    @ColorInt
    public static int blendColors(@ColorInt int firstColor, @ColorInt int secondColor, @FloatRange(from = 0.0, to = 1.0) float ratio) {
        // work holds several values in turn: ColorKeys.alphaKey, an unboxed call result,
        // ConfigGateE.baseValue and ColorKeys.mixColorsKey. What a step reads from it depends on
        // which case last assigned it.
        int work = 0;
        int callId = 0;
        Object[] layerArgs = null;
        Integer boxedFirst = null;
        Object[] pairArgs = null;
        int floatCallId = 0;
        int code = 0;
        Object[] singleArgs = null;
        Object raw = null;
        Integer boxedValue = null;
        float baseValue = 0.0F;
        Float boxedFloat = null;
        Integer boxedPair = null;
        String key = "\u06e4\u06e4\u06e7";
        Object[] floatArgs = null;
        while (true) {
            switch (CompatUtils.hashKey(key)) {
                case 1746720:
                    work = IntUnboxer.unboxInt(boxedValue);
                    // baseValue takes the int result as a float so it can be scaled by ratio. For
                    // example, a result of 200 with ratio 0.5 gives the boxed float 100.0 in case
                    // 1751678.
                    baseValue = work;
                    key = "\u06e4\u06e5\u06df";
                    continue;
                case 1746844:
                    // code is 0x16f4f XOR whatever work held in case 1752550. singleArgs carries
                    // only the boxed second color.
                    raw = Invoker.invoke(code, null, singleArgs);
                    boxedValue = (Integer) raw;
                    key = "\u06df\u06e0\u06e1";
                    continue;
                case 1746882:
                    code = IntUnboxer.unboxInt(boxedPair);
                    // The pair result is unboxed and immediately re-boxed. The second layer slot
                    // therefore gets an Integer equal to that result.
                    boxedPair = CompatHelper.boxInt(code);
                    key = "\u06e1\u06e4\u06e2";
                    continue;
                case 1747742:
                    floatArgs = new Object[1];
                    work = ConfigGateE.baseValue;
                    key = "\u06e5\u06e2\u06e3";
                    continue;
                case 1748680:
                    pairArgs[0] = CompatHelper.boxInt(secondColor);
                    key = "\u06e6\u06e7\u06e3";
                    continue;
                case 1748767:
                    layerArgs[1] = boxedPair;
                    // callId was set to 0x1183b XOR ColorKeys.mixColorsKey in case 1751655. The
                    // call receives boxedFirst, boxed from firstColor in case 1753509, and the
                    // re-boxed pair result.
                    raw = Invoker.invoke(callId, null, layerArgs);
                    key = "\u06e7\u06e5\u06e3";
                    continue;
                case 1749571:
                    boxedValue = CompatHelper.boxInt(secondColor);
                    pairArgs[1] = boxedValue;
                    key = "\u06e4\u06e6\u06e2";
                    continue;
                case 1749609:
                    boxedValue = (Integer) raw;
                    secondColor = IntUnboxer.unboxInt(boxedValue);
                    key = "\u06e2\u06df\u06e0";
                    continue;
                case 1750565:
                    layerArgs[0] = boxedFirst;
                    work = ColorKeys.alphaKey;
                    key = "\u06df\u06e2\u06e1";
                    continue;
                case 1751655:
                    work = ColorKeys.mixColorsKey;
                    callId = 0x1183b ^ work;
                    key = "\u06e6\u06e2\u06e1";
                    continue;
                case 1751678:
                    boxedFloat = FloatBoxing.boxFloat(baseValue * ratio);
                    key = "\u06e8\u06e3\u06e6";
                    continue;
                case 1751712:
                    // Here firstColor does not hold a color. The default case set it to 0xfffed3d9
                    // XOR work, and it serves as the call id. Both pair slots are filled from
                    // secondColor.
                    raw = Invoker.invoke(firstColor, null, pairArgs);
                    boxedPair = (Integer) raw;
                    key = "\u06df\u06e5\u06e8";
                    continue;
                case 1752550:
                    code = 0x16f4f ^ work;
                    singleArgs = new Object[1];
                    key = "\u06e7\u06e1\u06e7";
                    continue;
                case 1752679:
                    // The returned value is whatever work held when this key was reached. It is
                    // not secondColor, which case 1749609 sets from the last call.
                    return work;
                case 1753509:
                    layerArgs = new Object[2];
                    boxedFirst = CompatHelper.boxInt(firstColor);
                    key = "\u06e3\u06e0\u06e2";
                    continue;
                case 1753666:
                    work = ConfigGateE.baseValue;
                    // floatCallId is ConfigGateE.baseValue XOR 0xd05. Its call in case 1755467
                    // receives only the scaled float.
                    floatCallId = work ^ 0xd05;
                    key = "\u06e0\u06e2\u06e0";
                    continue;
                case 1754445:
                    singleArgs[0] = CompatHelper.boxInt(secondColor);
                    key = "\u06df\u06e4\u06e1";
                    continue;
                case 1754565:
                    // The float call's result is cast to Integer and unboxed into work. The
                    // default case then XORs it into the call id it stores in firstColor.
                    work = IntUnboxer.unboxInt((Integer) raw);
                    key = "\u06e5\u06e6\u06e8";
                    continue;
                case 1755467:
                    floatArgs[0] = boxedFloat;
                    raw = Invoker.invoke(floatCallId, null, floatArgs);
                    key = "\u06e2\u06e0\u06e7";
                    continue;
                default:
                    // pairArgs is allocated here. Cases 1748680 and 1749571 write into it, so they
                    // throw NullPointerException if they run before this step.
                    firstColor = 0xfffed3d9 ^ work;
                    pairArgs = new Object[2];
                    key = "\u06e1\u06e1\u06e8";
                    continue;
            }
        }
    }

    @ColorInt
    public static int blendViewColor(@NonNull View view, @AttrRes int attr, @AttrRes int overlayAttr, @FloatRange(from = 0.0, to = 1.0) float ratio) {
        // Call id 51563 runs twice through ProxyDispatcher: once with the view and attr, once with
        // the view and overlayAttr. The two Integer results and the boxed ratio then fill
        // layerArgs for call id 69604.
        Object[] layerArgs = new Object[3];
        Object[] firstArgs = new Object[2];
        Object raw = null;
        Integer boxedFirst = null;
        Object[] secondArgs = null;
        Integer boxedOverlayAttr = null;
        Integer boxedSecond = null;
        Float boxedRatio = null;
        Integer boxedResult = null;
        String key = "\u06e6\u06e6\u06df";
        Integer boxedAttr = null;
        while (true) {
            switch (CompatUtils.hashKey(key)) {
                case 56537:
                    // secondArgs stays null until case 1753418 allocates it. That case has to run
                    // before this one, or this write throws NullPointerException.
                    secondArgs[0] = view;
                    key = "\u06df\u06e3\u06e0";
                    continue;
                case 1746812:
                    boxedOverlayAttr = CompatHelper.boxInt(overlayAttr);
                    key = "\u06e7\u06e4\u06e0";
                    continue;
                case 1747656:
                    raw = ProxyDispatcher.invokeProxy(51563, null, firstArgs);
                    key = "\u06e1\u06e4\u06e5";
                    continue;
                case 1747871:
                    overlayAttr = IntUnboxer.unboxInt(boxedResult);
                    key = "\u06e4\u06e2\u06e5";
                    continue;
                case 1748609:
                    boxedFirst = CompatHelper.boxInt(attr);
                    key = "\u06e8\u06e4\u06e5";
                    continue;
                case 1748770:
                    // boxedFirst first held attr boxed in case 1748609. Here it is replaced by the
                    // first Integer result, which becomes layerArgs[0].
                    boxedFirst = (Integer) raw;
                    key = "\u06e6\u06e8\u06e7";
                    continue;
                case 1749788:
                    raw = ProxyDispatcher.invokeProxy(69604, null, layerArgs);
                    key = "\u06e7\u06e3\u06e6";
                    continue;
                case 1749795:
                    layerArgs[2] = boxedRatio;
                    key = "\u06e2\u06e6\u06e0";
                    continue;
                case 1750721:
                    boxedSecond = (Integer) raw;
                    key = "\u06e5\u06e4\u06df";
                    continue;
                case 1751591:
                    // overlayAttr is reused to hold the unboxed result of call 69604, which is
                    // returned here.
                    return overlayAttr;
                case 1751593:
                    layerArgs[1] = boxedSecond;
                    key = "\u06e6\u06e1\u06e1";
                    continue;
                case 1751620:
                    // boxedAttr carries attr as it stood when case 1753603 ran. attr is later
                    // overwritten in cases 1752608 and 1753701 with resolved colors.
                    firstArgs[1] = boxedAttr;
                    key = "\u06e0\u06df\u06e7";
                    continue;
                case 1752608:
                    attr = IntUnboxer.unboxInt(boxedSecond);
                    key = "\u06e3\u06e3";
                    continue;
                case 1753418:
                    secondArgs = new Object[2];
                    key = "\u06e7\u06e0";
                    continue;
                case 1753478:
                    boxedRatio = FloatBoxing.boxFloat(ratio);
                    key = "\u06e2\u06e6\u06e7";
                    continue;
                case 1753603:
                    boxedAttr = CompatHelper.boxInt(attr);
                    key = "\u06e4\u06e3\u06e3";
                    continue;
                case 1753631:
                    firstArgs[0] = view;
                    key = "\u06e6\u06e5\u06e2";
                    continue;
                case 1753701:
                    // attr is reused to hold the unboxed first result. The default case re-boxes
                    // attr into boxedSecond, so the value it sees depends on which of these cases
                    // ran last.
                    attr = IntUnboxer.unboxInt(boxedFirst);
                    key = "\u06e1\u06df\u06df";
                    continue;
                case 1754506:
                    boxedResult = (Integer) raw;
                    key = "\u06e0\u06e6\u06e5";
                    continue;
                case 1754531:
                    secondArgs[1] = boxedOverlayAttr;
                    key = "\u06e7\u06e7\u06e6";
                    continue;
                case 1754630:
                    // The same id 51563 as the first lookup, now applied to the overlay attribute.
                    // Its Integer result becomes boxedSecond and the middle layer argument.
                    raw = ProxyDispatcher.invokeProxy(51563, null, secondArgs);
                    key = "\u06e3\u06e5\u06e3";
                    continue;
                case 1755497:
                    layerArgs[0] = boxedFirst;
                    key = "\u06e6\u06df\u06e3";
                    continue;
                default:
                    boxedSecond = CompatHelper.boxInt(attr);
                    key = "\u06e4\u06e2\u06e7";
                    continue;
            }
        }
    }
}
