package altetra.cn;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class TextUtil {

    /** Chosen so that DialogToast's dialog gets the default theme (0); also the key of the callbacks' owner field id. */
    public static final int themeResId = 0xfefcfee7;

    public static String decode(String value) {
        return value;
    }

    public static void dismissDialog(Dialog dialog) {
        dialog.dismiss();
    }

    public static LinearLayout getContainer(DialogToast toast) {
        return toast.container;
    }

    public static DisplayMetrics getMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static int guard() {
        return 1;
    }

    public static boolean isActivityDestroyed(Activity activity) {
        return activity.isDestroyed();
    }

    public static String normalizeKey(String value) {
        return value.trim();
    }
}
