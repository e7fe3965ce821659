package altetra.cn;

import android.content.Context;

/** Holds the context DialogToast builds its views with (set by app.protect.ReflectionBridge.prepareContext). */
public final class ContextHolder {

    public static final ContextHolder instance = new ContextHolder();

    public Context context;
}
