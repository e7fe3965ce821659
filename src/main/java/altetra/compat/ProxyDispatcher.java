/*
 * Gives several names to the same forward to DispatchHelper.call, and holds int constants that
 * callers XOR with literals to form ids. Eight of the nine constants are 0x82. keyL is 0x3a8, so
 * swapping one for the other changes every id built from it. getCount and nextFlag return 1.
 */
package altetra.compat;

import app.protect.DispatchHelper;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class ProxyDispatcher {
    public static Object invokeProxy(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    /**
     * ManufacturerChecks XORs this with a literal to get the id of the Locale it looks up.
     */
    public static final int key = 0x82;

    public static final int offsetSeed = 0x82;

    public static final int ownerKey = 0x82;

    public static Object invokeNotify(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int getCount() {
        return 1;
    }

    public static final int baseKey = 0x82;

    /**
     * Takes no args array and passes null to DispatchHelper.call in its place.
     */
    public static Object getFieldValue(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static Object invokeMethod(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int EVENT_ID = 0x82;

    public static final int keyL = 0x3a8;

    public static final int mod = 0x82;

    public static int nextFlag() {
        return 1;
    }

    public static final int FIELD_H = 0x82;

    public static final int codeM = 0x82;
}
