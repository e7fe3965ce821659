package altetra.compat;

import app.protect.ReflectionBridge;
import app.protect.GuardedCalls;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

public abstract class CipherHelper {

    /**
     * Resolved once at class load. A non-Integer result fails the cast and surfaces as
     * ExceptionInInitializerError.
     */
    public static final int ITERATION_COUNT = ReflectionBridge.unboxInt((Integer) PlatformBridge.invoke(PlatformBridge.dispatchKey ^ 0x21c9, null,new Object[0]));
    public static final int chunkSize = ReflectionBridge.unboxInt((Integer) PlatformBridge.invoke(PlatformBridge.dispatchKey ^ 0x2966, null,new Object[0]));

    public static String joinThree(String first, String second, String third) {
        // Only first and second are checked; third may be null and is passed on as is.
        if (first == null || second == null) return null;

        byte[] merged = (byte[]) GuardedCalls.invoke(0x122D7 ^ PlatformBridge.dispatchKey,null,new Object[]{first, second, third});
        // The merged bytes reach the caller only as the String from this second dispatch.
        return (String) CallDispatcher.invoke(GuardedCalls.dispatchKey ^ 0xFFFEF150,null,new Object[]{merged});
    }

    public static class ValueException extends Exception {
        public ValueException(String message) {
            super(message);
            // Prints a decoded value only when the guard value is not positive.
            int guard = GuardedCalls.guardValue();
            if (guard <= 0) {
                // If the decoded text is not a valid number, the constructor throws
                // NumberFormatException instead of finishing.
                Integer value = Integer.decode(ReflectiveHelper.decodeString("Nu39ZgT"));
                System.out.println(value);
            }
        }
        public ValueException(String message, Throwable cause) {
            super(message, cause);
            // Prints a decoded value only when the guard value is not negative.
            int guard = ReflectiveHelper.guardValue();
            if (guard >= 0) {
                double value = Double.parseDouble(GuardedCalls.decodeString("GcUZ6RywR8De"));
                System.out.println(value);
            }
        }
    }

}
