/*
 * Orders Map.Entry objects. compare casts both arguments to Map.Entry and hands them to
 * ReflectionHelper.invoke as a two-element array. It then unboxes the Integer that call returns as
 * the comparison result. compareEntries orders two entries by the natural order of their keys. The
 * constructor only runs a seed check.
 */
package altetra.compat;

import java.util.Comparator;
import java.util.Map;

import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.GuardedCalls;

public final class EntryComparator implements Comparator {
    public EntryComparator() {
        int seed = NativeCallHelper.seedValue();
        // 1616 ^ 0x661 = 49. A non-positive seed leads to 204, which prints and falls into 239 to
        // return. A positive seed goes through 1678 to 239.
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
                        String text = GuardedCalls.decodeString("aofspYETtcWy");
                        System.out.println(text);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        Object[] args = new Object[2];
        Map.Entry firstEntry = null;
        Map.Entry secondEntry = null;
        Integer boxed = null;
        // current first holds the first argument and is later reused for the invoke result. Its
        // cast to Map.Entry must therefore happen before case 1754530 overwrites it.
        Object current = first;
        int result = 0;
        // Each step selects the next one through its state key
        String key = "\u06e1\u06e5\u06df";
        while (true) {
            switch (CompatUtils.hashState(key)) {
                case 1746693:
                    args[0] = firstEntry;
                    key = "\u06e1\u06e1\u06e0";
                    continue;
                case 1747874:
                    args[1] = secondEntry;
                    key = "\u06e7\u06e4\u06df";
                    continue;
                case 1748672:
                    // An argument that is not a Map.Entry throws ClassCastException here.
                    secondEntry = (Map.Entry) second;
                    key = "\u06e0\u06e6\u06e8";
                    continue;
                case 1748795:
                    firstEntry = (Map.Entry) current;
                    key = "\u06df\u06df\u06e5";
                    continue;
                case 1748888:
                    boxed = (Integer) current;
                    key = "\u06e2\u06e4\u06e6";
                    continue;
                case 1749732:
                    // The reflective result must be an Integer, and its sign gives the order.
                    result = ReflectionBridge.unboxInt(boxed);
                    key = "\u06e5\u06e0\u06e5";
                    continue;
                case 1754530:
                    current = ReflectionHelper.invoke(76166, null, args);
                    key = "\u06e1\u06e8\u06df";
                    continue;
                default:
                    // Any unlisted key returns result, which is still 0 if the invoke and unbox
                    // steps have not run.
                    return result;
            }
        }
    }

    /** The comparator's body (id 76166): orders the entries by their keys. */
    @SuppressWarnings("unchecked")
    static int compareEntries(Map.Entry first, Map.Entry second) {
        // Throws ClassCastException if the first key is not Comparable, and NullPointerException
        // if it is null. A null second key is handed to compareTo unchanged.
        return ((Comparable<Object>) first.getKey()).compareTo(second.getKey());
    }
}
