package altetra.compat;

import androidx.annotation.RestrictTo;

import java.util.Locale;

import app.protect.DispatchHelper;
import app.protect.NumberBridge;
import app.protect.PlatformBridge;
import app.protect.ReflectionHelper;
import app.protect.ReflectiveHelper;

/**
 * Restricted to use from inside the same library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ManufacturerChecks {

    // Runs two protected checks in turn and returns true if either is true
    public static boolean isSupportedDevice() {
        // Short-circuits: the second check is not called once the first returns true.
        if (CompatHelper.unboxBoolean((Boolean) ReflectionBridge.invoke(0xffff2b4e ^ CallDispatcher.key, null, new Object[0]))) {
            return true;
        }
        return CompatHelper.unboxBoolean((Boolean) ReflectionBridge.invoke(0x1184b ^ ProtectedCallHelper.key, null, new Object[0]));
    }

    // Lower-cases the manufacturer name with a Locale, then compares it with a constant string
    public static boolean isFirstManufacturer() {
        // The same three-step sequence runs in all three manufacturer checks. Only the lookup keys
        // differ, so a change to the steps must be made in each.
        String value = (String) ConfigGateE.lookup(0x148a8 ^ ReflectionBridge.key);
        Object[] localeArgs = new Object[1];
        // The Locale is looked up on every call, not held in a field.
        Locale locale = (Locale) ConfigGateE.lookup(0xffff0b2a ^ NumberBridge.key);
        localeArgs[0] = locale;
        // The converted result replaces value. The Locale is the single argument.
        value = (String) ConfigGateE.invoke(54011, value, localeArgs);
        Object[] matchArgs = new Object[1];
        String expected = (String) ConfigGateE.lookup(0xffff5352 ^ TextUtil.key);
        matchArgs[0] = expected;
        // The comparison result is unboxed, so the method returns a primitive boolean.
        return CompatHelper.unboxBoolean((Boolean) PlatformBridge.invoke(55284, value, matchArgs));
    }

    // As above, with another pair of constants
    public static boolean isSecondManufacturer() {
        // Same steps as isFirstManufacturer, with its own three lookup keys.
        String value = (String) ConfigGateE.lookup(0x14851 ^ DispatchHelper.key);
        Object[] localeArgs = new Object[1];
        Locale locale = (Locale) ConfigGateE.lookup(0xf78f ^ ProxyDispatcher.key);
        localeArgs[0] = locale;
        value = (String) ConfigGateE.invoke(54011, value, localeArgs);
        Object[] matchArgs = new Object[1];
        String expected = (String) ConfigGateE.lookup(ReflectiveHelper.key ^ 0xffffdba4);
        matchArgs[0] = expected;
        return CompatHelper.unboxBoolean((Boolean) PlatformBridge.invoke(55284, value, matchArgs));
    }

    // As above, with another pair of constants
    public static boolean isThirdManufacturer() {
        // Same steps as isFirstManufacturer, with its own three lookup keys.
        String value = (String) ConfigGateE.lookup(0x14883 ^ ConfigGateE.key);
        Object[] localeArgs = new Object[1];
        Locale locale = (Locale) ConfigGateE.lookup(0xf68a ^ ReflectionHelper.key);
        localeArgs[0] = locale;
        value = (String) ConfigGateE.invoke(54011, value, localeArgs);
        Object[] matchArgs = new Object[1];
        String expected = (String) ConfigGateE.lookup(0xb847 ^ DispatchHelper.key);
        matchArgs[0] = expected;
        return CompatHelper.unboxBoolean((Boolean) PlatformBridge.invoke(55284, value, matchArgs));
    }
}
