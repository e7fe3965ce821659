/*
 * Feeds a Material ShapePath from drawShape. The method turns angle, radius and scale into four
 * arc values and sends them to the target through ProxyDispatcher.invokeProxy. It then passes two
 * line values to CompatBridge.invokeCompat on the same target. On the way, doubles pass through
 * bridged calls chosen by numeric id, and several results are cast to Double or Boolean. A
 * key-driven loop runs the steps, and local variables carry values between them, so a step can
 * only read what an earlier step has written. The constructor only runs a seed check on
 * ConfigGateE.initSeed().
 */
package altetra.compat;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

import app.protect.ReflectionBridge;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.PlatformBridge;

/**
 * Draws an arc and then a line on a ShapePath through bridged calls, with angles and lengths
 * derived from angle, radius and scale.
 */
public class ArcDrawer extends CanvasRenderer {
    /**
     * The constructor fixes this at -1.0F, and since it is final no other code can change it.
     */
    public final float startAngle;

    public ArcDrawer() {
        startAngle = -1.0F;
        int seed = ConfigGateE.initSeed();
        // Worked trace: 1616 ^ 0x661 = 49. With seed <= 0 the state becomes 1709, and 1709 ^ 0x661
        // = 204, which prints and falls into 239 to return. With seed > 0 the switch breaks, the
        // state becomes 1678, and 1678 ^ 0x661 = 239 returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Runs only when the seed is not positive. Integer.decode throws
                        // NumberFormatException if the decoded text is not a valid integer
                        // literal.
                        Integer value = Integer.decode(ReflectionBridge.decodeName("sFlAhI"));
                        System.out.println(value);
                    }
                // Case 204 has no break, so it falls through here and the constructor returns
                // right after printing.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public void drawShape(@NonNull ShapePath target, float angle, float radius, float scale) {
        // mask and methodId are reused. One pair serves the arc call and is derived from
        // CompatBridge.mode; the other serves the line call and is derived from
        // GuardedCalls.offset.
        int mask = 0;
        int methodId = 0;
        Object[] arcArgs = null;
        float work = 0.0F;
        float x = 0.0F;
        Object raw = null;
        Object[] mapArgs = null;
        Object[] convertArgs = null;
        double value = 0.0;
        double scaleValue = 0.0;
        Object[] checkArgs = null;
        Boolean flag = null;
        double radiusValue = 0.0;
        Object[] radiusCheckArgs = null;
        Double boxedRadius = null;
        double product = 0.0;
        Object[] secondMapArgs = null;
        Object[] secondConvertArgs = null;
        Object[] scaleCheckArgs = null;
        Object[] secondRadiusCheckArgs = null;
        Object[] lineArgs = null;
        Float boxedX = null;
        // Each step selects the next one through its state key
        String key = "\u06e7\u06e5\u06e8";
        Float boxedSweep = null;
        while (true) {
            // Any key whose hash matches no case runs the default step. The only return is in case
            // 1748673.
            switch (CompatUtils.hashState(key)) {
                case 56289:
                    // The line-call id is mask XORed with a fixed constant, so it follows
                    // whichever of CompatBridge.mode or GuardedCalls.offset was stored in mask
                    // last.
                    methodId = mask ^ 0xffff9c59;
                    lineArgs = new Object[2];
                    // Boxes the line's first value now; case 1751713 later stores it into
                    // lineArgs[0].
                    boxedX = GuardedCalls.boxFloat(x);
                    key = "\u06e4\u06e6\u06e3";
                    continue;
                case 56328:
                    // radiusValue keeps a double copy of the radius parameter. The multiplications
                    // in cases 1754468 and 1751713 read this copy, not the parameter, which case
                    // 1752611 reassigns.
                    radiusValue = radius;
                    radiusCheckArgs = new Object[1];
                    boxedRadius = CompatBridge.boxDouble(radiusValue);
                    key = "\u06e7\u06e5\u06e3";
                    continue;
                case 56481:
                    {
                        // The cast throws ClassCastException if the bridged call returned
                        // something other than a Boolean.
                        flag = (Boolean) raw;
                        CompatHelper.unboxBoolean(flag);
                        mask = GuardedCalls.offset;
                        key = "\u06df\u06e0";
                        continue;
                    }
                case 56575:
                    // This is the second arc value. After case 1753693, work holds scale * radius,
                    // using those parameters as they stood at that step.
                    arcArgs[1] = GuardedCalls.boxFloat(work);
                    // The third arc value is the constant 180.0F; case 1750691 stores it into
                    // arcArgs[2].
                    boxedSweep = GuardedCalls.boxFloat(180.0F);
                    key = "\u06e3\u06e4\u06e4";
                    continue;
                case 1746749:
                    secondMapArgs[0] = CompatBridge.boxDouble(value);
                    // Uses the same call id 33901 as the default step, here applied to the second
                    // value.
                    raw = CompatBridge.invokeCompat(33901, null, secondMapArgs);
                    key = "\u06e6\u06e6\u06df";
                    continue;
                case 1747656:
                    // Widens angle to double for call 34195 in case 1750566, whose result must be
                    // a Double.
                    value = angle;
                    convertArgs[0] = CompatBridge.boxDouble(value);
                    key = "\u06e3\u06e0\u06e3";
                    continue;
                case 1747683:
                    // Narrows the final product to float for the line's second value, so any
                    // precision beyond float is lost here.
                    work = (float) product;
                    lineArgs[1] = GuardedCalls.boxFloat(work);
                    key = "\u06e1\u06e1\u06e1";
                    continue;
                case 1747716:
                    {
                        flag = (Boolean) raw;
                        CompatHelper.unboxBoolean(flag);
                        secondRadiusCheckArgs = new Object[1];
                        key = "\u06e5\u06e8\u06e3";
                        continue;
                    }
                case 1748673:
                    {
                        CompatBridge.invokeCompat(methodId, target, lineArgs);
                        return;
                    }
                case 1748676:
                    {
                        raw = PlatformBridge.invokeIndexed(71136, null, checkArgs);
                        flag = (Boolean) raw;
                        CompatHelper.unboxBoolean(flag);
                        key = "\u06e0\u06e8";
                        continue;
                    }
                case 1748826:
                    // product is reused here, starting as the radius before the second call to id
                    // 34195.
                    product = radius;
                    secondConvertArgs[0] = CompatBridge.boxDouble(product);
                    key = "\u06e6\u06e1\u06df";
                    continue;
                case 1749734:
                    // The fourth arc value is x + 28. When x still holds 152 - angle from case
                    // 1750691, angle 30 gives x = 122 and 150 here.
                    work = x + 28.0F;
                    arcArgs[3] = GuardedCalls.boxFloat(work);
                    key = "\u06e8\u06e3\u06e6";
                    continue;
                case 1749794:
                    // Overwrites x with the angle after both bridged calls; boxedX later carries
                    // it into lineArgs[0].
                    x = (float) value;
                    secondMapArgs = new Object[1];
                    secondConvertArgs = new Object[1];
                    key = "\u06e5\u06e4\u06e2";
                    continue;
                case 1750566:
                    raw = CompatBridge.invokeCompat(34195, null, convertArgs);
                    value = ReflectionBridge.unboxDouble((Double) raw);
                    key = "\u06df\u06e6\u06e1";
                    continue;
                case 1750691:
                    arcArgs[2] = boxedSweep;
                    // Computes 152 - angle, so for angle 30, x becomes 122.
                    work = 180.0F - 28.0F;
                    x = work - angle;
                    key = "\u06e2\u06e4\u06e8";
                    continue;
                case 1750783:
                    checkArgs = new Object[]{CompatBridge.boxDouble(scaleValue)};
                    key = "\u06e1\u06e1\u06e4";
                    continue;
                case 1751713:
                    lineArgs[0] = boxedX;
                    // Chains the product as radius result × scaleValue × radiusValue. For example,
                    // 2 × 1.5 × 4 leaves 3 in value and 12 in product.
                    value = product * scaleValue;
                    product = value * radiusValue;
                    key = "\u06e0\u06e0\u06e3";
                    continue;
                case 1752611:
                    work = 90.0F - 28.0F;
                    // Reassigns the parameters: scale becomes 62 - angle and radius becomes 90 -
                    // angle. For angle 30 that gives scale = 32 and radius = 60, so case 1753693
                    // would then compute 1920.
                    scale = work - angle;
                    radius = scale + 28.0F;
                    key = "\u06e1\u06e6\u06df";
                    continue;
                case 1752736:
                    secondRadiusCheckArgs[0] = CompatBridge.boxDouble(radiusValue);
                    raw = PlatformBridge.invokeIndexed(71136, null, secondRadiusCheckArgs);
                    key = "\u06e5\u06e6";
                    continue;
                case 1753476:
                    raw = CompatBridge.invokeCompat(34195, null, secondConvertArgs);
                    value = ReflectionBridge.unboxDouble((Double) raw);
                    key = "\u06df\u06e1\u06df";
                    continue;
                case 1753631:
                    product = ReflectionBridge.unboxDouble((Double) raw);
                    scaleCheckArgs = new Object[1];
                    key = "\u06e8\u06e8\u06e8";
                    continue;
                case 1753693:
                    arcArgs[0] = GuardedCalls.boxFloat(0.0F);
                    work = scale * radius;
                    key = "\u06e8\u06e7";
                    continue;
                case 1754468:
                    {
                        CompatHelper.unboxBoolean(flag);
                        product = value * scaleValue;
                        // Applies the same scaling to the angle result, so value ends as value ×
                        // scaleValue × radiusValue.
                        value = product * radiusValue;
                        key = "\u06e2\u06e6\u06e6";
                        continue;
                    }
                case 1754565:
                    radiusCheckArgs[0] = boxedRadius;
                    raw = PlatformBridge.invokeIndexed(71136, null, radiusCheckArgs);
                    flag = (Boolean) raw;
                    key = "\u06e7\u06e2\u06df";
                    continue;
                case 1754570:
                    mask = CompatBridge.mode;
                    // Derives the arc-call id from CompatBridge.mode. arcArgs has exactly four
                    // slots, filled by cases 1753693, 56575, 1750691 and 1749734.
                    methodId = 0xfffee78d ^ mask;
                    arcArgs = new Object[4];
                    key = "\u06e6\u06e8\u06df";
                    continue;
                case 1755376:
                    value = ReflectionBridge.unboxDouble((Double) raw);
                    // scaleValue copies the scale parameter as it stands at this step, including
                    // any value set by case 1752611.
                    scaleValue = scale;
                    key = "\u06e3\u06e7\u06e3";
                    continue;
                case 1755467:
                    // The arc call's result is left in raw. mapArgs and convertArgs are created
                    // here for the angle's bridged calls.
                    raw = ProxyDispatcher.invokeProxy(methodId, target, arcArgs);
                    mapArgs = new Object[1];
                    convertArgs = new Object[1];
                    key = "\u06e0\u06df\u06e7";
                    continue;
                case 1755624:
                    scaleCheckArgs[0] = CompatBridge.boxDouble(scaleValue);
                    raw = PlatformBridge.invokeIndexed(71136, null, scaleCheckArgs);
                    key = "\u06e0\u06e1\u06e5";
                    continue;
                default:
                    // Runs for every key whose hash is not listed above. It passes value through
                    // call id 33901 and then picks the next key like any other step.
                    mapArgs[0] = CompatBridge.boxDouble(value);
                    raw = CompatBridge.invokeCompat(33901, null, mapArgs);
                    key = "\u06e8\u06e0\u06e8";
                    continue;
            }
        }
    }
}
