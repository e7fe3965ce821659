package altetra.compat;

import android.view.Menu;
import android.view.PointerIcon;
import android.view.View;
import android.view.Window;

import java.util.List;

import app.protect.PlatformBridge;

// Acts on a View and a Window.Callback through protected calls
public abstract class ViewHelper2 {

    // Makes one protected call on view, with no arguments
    public static void dispatchFinishTemporaryDetach(View view) {
        int key = 0xad82 ^ PlatformBridge.key;
        // An empty array, not null, is passed when there are no arguments.
        Object[] args = new Object[0];
        PlatformBridge.call(key, view, args);
    }

    // Makes a protected call on view with pointerIcon as its argument
    public static void setPointerIcon(View view, PointerIcon pointerIcon) {
        int key = 0x12131 ^ ConfigGateE.key;
        Object[] args = new Object[1];
        // pointerIcon goes into the array as given, null included.
        args[0] = pointerIcon;
        PlatformBridge.call(key, view, args);
    }

    /**
     * Forwards receivers, nativeMenu and deviceId to callback in that order. deviceId is boxed
     * because the arguments travel in an Object array.
     */
    public static void onProvideKeyboardShortcuts(Window.Callback callback, List receivers, Menu nativeMenu,
                                                  int deviceId) {
        PlatformBridge.call(0x1037a ^ ReflectionBridge.key, callback,
                new Object[]{receivers, nativeMenu, CompatHelper.boxInt(deviceId)});
        // This check runs after the call, so it never affects whether the call is made.
        if (PlatformBridge.guard() >= 0) {
            String message = TextUtil.decode("Zp3jzYsYdQYdOFORp");
            System.out.println(message);
        }
    }

    // Makes another protected call on view, with no arguments
    public static void dispatchStartTemporaryDetach(View view) {
        int key = 0x16c65 ^ ProxyDispatcher.key;
        Object[] args = new Object[0];
        PlatformBridge.call(key, view, args);
    }
}
