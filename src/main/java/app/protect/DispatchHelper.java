package app.protect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Protection runtime: the one id table. An id names one target everywhere: a method, a constructor, a field
 * (instance or static) or a constant. Every dispatch member of every helper class hands its id here.
 */
public final class DispatchHelper {

    private static final Map<Integer, Object[]> TABLE = new HashMap<>();
    private static final Map<Integer, Object> RESOLVED = new HashMap<>();

    static {
        hidden(9495, 44453, 47894);
        // java.lang and java.util
        method(31412, Object.class, "equals", Object.class);
        method(54011, String.class, "toLowerCase", java.util.Locale.class);
        method(55284, String.class, "equals", Object.class);
        field(63245, java.util.Locale.class, "ENGLISH");
        method(33901, Math.class, "sin", double.class);
        method(34195, Math.class, "toRadians", double.class);
        method(64508, Float.class, "valueOf", float.class);
        method(71136, Double.class, "isNaN", double.class);
        method(77271, java.util.Arrays.class, "hashCode", Object[].class);
        method(87659, Math.class, "max", float.class, float.class);
        // android
        field(84736, android.os.Build.class, "MANUFACTURER");
        method(30618, android.graphics.drawable.Drawable.class, "getState");
        method(44796, android.content.res.ColorStateList.class, "getColorForState", int[].class, int.class);
        // altetra.compat
        method(76166, "altetra.compat.EntryComparator", "compareEntries", java.util.Map.Entry.class,
                java.util.Map.Entry.class);
        method(54713, "altetra.compat.ManufacturerChecks", "isFirstManufacturer");
        method(72426, "altetra.compat.ManufacturerChecks", "isSecondManufacturer");
        method(25078, "com.google.android.material.shape.ShapePath", "lineTo", "float", "float");
        method(38271, "com.google.android.material.shape.CornerSize", "getCornerSize", android.graphics.RectF.class);
        method(60064, "altetra.compat.CanvasRenderer", "drawShape", "com.google.android.material.shape.ShapePath",
                "float", "float", "float");
        method(71937, "com.google.android.material.shape.ShapePath", "reset", "float", "float", "float", "float");
        field(22896, "altetra.compat.ScaledDimension", "delegate");
        field(94872, "altetra.compat.ScaledDimension", "scale");
        // used by RepeatTimer, ErrorReporter, ErrorNotifier, DeferredErrorTask, ResultNotifier, ShortcutRunnable,
        // TaskRunnable, TargetActionRunnable, ActivityActionRunnable, PriorityThreadFactory, BackgroundTask,
        // JsonActionTask, ActionTask, BoolTask, JsonParser
        hidden(63994, 90416);
        // java and android
        method(17023, java.lang.ref.Reference.class, "get");
        method(81022, java.lang.ref.Reference.class, "clear");
        method(44018, Boolean.class, "valueOf", "boolean");
        constructor(15121, org.json.JSONObject.class, String.class);
        method(33784, PlatformBridge.class, "decode", String.class);
        method(42138, android.os.Looper.class, "getMainLooper");
        method(39610, android.os.Handler.class, "postDelayed", Runnable.class, "long");
        method(20167, android.os.Handler.class, "removeCallbacks", Runnable.class);
        method(67412, android.os.Debug.class, "isDebuggerConnected");
        // altetra.compat: RepeatTimer
        method(76047, "altetra.compat.RepeatTimer", "resolveKey");
        method(44955, "altetra.compat.RepeatTimer", "resolveDelay");
        method(72392, "altetra.compat.RepeatTimer", "createHandler");
        field(91661, "altetra.compat.RepeatTimer", "period");
        field(81728, "altetra.compat.RepeatTimer", "mainHandler");
        field(18271, "altetra.compat.RepeatTimer", "ticker");
        field(73415, "altetra.compat.RepeatTimer", "interval");
        field(93840, "altetra.compat.RepeatTimer", "running");
        field(66754, "altetra.compat.RepeatTimer", "owner");
        method(6817, "altetra.compat.RepeatTimer", "start");
        method(7080, "altetra.compat.RepeatTimer", "stop");
        method(73000, "altetra.compat.RepeatTimer", "isReady");
        method(20913, "altetra.compat.RepeatTimer", "triggerTick", "altetra.compat.RepeatTimer");
        method(54636, "altetra.compat.RepeatTimer$Listener", "onTick");
        method(40401, "altetra.compat.RepeatTimer$Listener", "onStateChanged", "boolean");
        field(73677, "altetra.compat.RepeatTimer$Ticker", "owner");
        field(80575, "altetra.compat.RepeatTimer$Ticker", "interval");
        // altetra.compat: lambda classes, their fields and the bodies they select
        method(95567, "altetra.compat.PlayerWrapper", "notifyError", "altetra.compat.PlayerWrapper$CallbackHost",
                java.io.IOException.class);
        method(67254, "altetra.compat.PlayerWrapper", "reportError", "altetra.compat.PlayerWrapper$CallbackHost",
                java.io.IOException.class);
        field(48274, "altetra.compat.ErrorNotifier", "code");
        field(83130, "altetra.compat.ErrorNotifier", "listener");
        field(78862, "altetra.compat.ErrorNotifier", "error");
        method(30277, "altetra.compat.Dispatcher", "notifyError", "altetra.compat.Dispatcher$CallbackHost",
                Exception.class);
        method(56570, "altetra.compat.Dispatcher", "reportError", "altetra.compat.Dispatcher$CallbackHost",
                Exception.class);
        field(20713, "altetra.compat.DeferredErrorTask", "code");
        field(44723, "altetra.compat.DeferredErrorTask", "target");
        field(89755, "altetra.compat.DeferredErrorTask", "cause");
        method(8429, "altetra.compat.Dispatcher", "notifyUrlError", "altetra.compat.Dispatcher$CallbackHost",
                java.net.MalformedURLException.class);
        method(3362, "altetra.compat.Dispatcher", "reportUrlError", "altetra.compat.Dispatcher$CallbackHost",
                java.net.MalformedURLException.class);
        field(22741, "altetra.compat.ResultNotifier", "code");
        field(96160, "altetra.compat.ResultNotifier", "listener");
        method(16772, "altetra.compat.Dispatcher", "notifyPage", "altetra.compat.Dispatcher$PageListener");
        method(19751, "altetra.compat.Dispatcher$PageListener", "onPage");
        field(2260, "altetra.compat.ShortcutRunnable", "action");
        field(43005, "altetra.compat.ShortcutRunnable", "helper");
        field(29091, "altetra.compat.ShortcutRunnable", "context");
        method(9594, "altetra.compat.NotificationHelper", "apply0", "altetra.compat.NotificationHelper",
                android.content.Context.class);
        method(20268, "altetra.compat.NotificationHelper", "apply1", "altetra.compat.NotificationHelper",
                android.content.Context.class);
        method(90018, "altetra.compat.NotificationHelper", "apply2", "altetra.compat.NotificationHelper",
                android.content.Context.class);
        method(51901, "altetra.compat.NotificationHelper", "apply3", "altetra.compat.NotificationHelper",
                android.content.Context.class);
        field(13025, "altetra.compat.TaskRunnable", "labelRes");
        field(93659, "altetra.compat.TaskRunnable", "operateType");
        field(23047, "altetra.compat.TaskRunnable", "task");
        field(96006, "altetra.compat.TaskRunnable", "timestamp");
        field(85715, "altetra.compat.TaskRunnable", "activity");
        method(46325, "altetra.compat.DismissTask", "run", "altetra.compat.DismissTask", "long",
                android.app.Activity.class, String.class, String.class);
        field(64864, "altetra.compat.TargetActionRunnable", "action");
        field(71547, "altetra.compat.TargetActionRunnable", "target");
        method(85007, "altetra.compat.ActivityHelper", "action0", "altetra.compat.ActivityHelper");
        method(57019, "altetra.compat.ActivityHelper", "action1", "altetra.compat.ActivityHelper");
        field(59199, "altetra.compat.ActivityActionRunnable", "action");
        field(63529, "altetra.compat.ActivityActionRunnable", "activity");
        method(24932, "altetra.compat.ActivityActionRunnable", "finishActivity", android.app.Activity.class);
        method(28696, "altetra.compat.ActivityActionRunnable", "finishActivity", android.app.Activity.class);
        method(11461, "altetra.compat.ActivityActionRunnable", "finishActivity", android.app.Activity.class);
        method(31491, "altetra.compat.ActivityActionRunnable", "finishActivity", android.app.Activity.class);
        field(73219, "altetra.compat.PriorityThreadFactory", "code");
        method(45882, "altetra.compat.PriorityThreadFactory", "threadFor", Runnable.class);
        method(63713, "altetra.compat.PriorityThreadFactory", "threadFor", Runnable.class);
        method(41777, "altetra.compat.PriorityThreadFactory", "threadFor", Runnable.class);
        method(6079, "altetra.compat.PriorityThreadFactory", "threadFor", Runnable.class);
        field(79077, "altetra.compat.BackgroundTask", "title");
        field(2732, "altetra.compat.BackgroundTask", "label");
        field(1105, "altetra.compat.BackgroundTask", "extras");
        field(24368, "altetra.compat.BackgroundTask", "parser");
        field(77634, "altetra.compat.BackgroundTask", "callback");
        method(15893, "altetra.compat.Dispatcher", "runJob", String.class, String.class, java.util.Map.class,
                "altetra.compat.Dispatcher$ResponseParser", "altetra.compat.Dispatcher$Callback");
        field(68600, "altetra.compat.JsonActionTask", "listener");
        field(18417, "altetra.compat.JsonActionTask", "activity");
        field(92707, "altetra.compat.JsonActionTask", "params");
        field(65617, "altetra.compat.JsonActionTask", "action");
        field(84731, "altetra.compat.JsonActionTask", "callbackName");
        field(94604, "altetra.compat.JsonActionTask", "argument");
        method(40903, "altetra.compat.ActionListener", "run", "altetra.compat.ActionListener",
                android.app.Activity.class, org.json.JSONObject.class, String.class, String.class, String.class);
        method(28163, "altetra.compat.ActionTask", "noAction");
        method(17612, "altetra.compat.ActionTask", "noAction");
        method(20318, "altetra.compat.ActionTask", "noAction");
        method(83653, "altetra.compat.ActionTask", "noAction");
        method(54178, "altetra.compat.ActionTask", "noAction");
        method(67729, "altetra.compat.ActionTask", "noAction");
        method(70290, "altetra.compat.ActionTask", "noAction");
        method(44475, "altetra.compat.ActionTask", "noAction");
        method(86240, "altetra.compat.ActionTask", "noAction");
        method(9247, "altetra.compat.ActionTask", "noAction");
        method(97749, "altetra.compat.ActionTask", "noAction");
        method(75865, "altetra.compat.ActionTask", "noAction");
        method(1085, "altetra.compat.ActionTask", "noAction");
        method(2075, "altetra.compat.BoolTask", "check");
        // used by ViewHelper, ViewCompatUtils, ViewHelper2, ViewHelper3, ViewUtils2
        // java
        method(97601, java.util.Locale.class, "toLanguageTag");
        // android
        method(50399, android.view.View.class, "setSelected", "boolean");
        method(38004, android.view.View.class, "isFocusable");
        method(38378, android.app.RemoteInput.class, "getResultsSource", android.content.Intent.class);
        method(24694, android.content.pm.ShortcutInfo.class, "getRank");
        method(76408, android.text.PrecomputedText.Params.class, "getBreakStrategy");
        method(6885, android.view.ViewConfiguration.class, "getScaledHoverSlop");
        method(96031, android.graphics.Bitmap.class, "createBitmap", android.graphics.Picture.class);
        method(22034, android.widget.TextView.class, "getTextMetricsParams");
        method(78422, android.text.PrecomputedText.Params.class, "getTextDirection");
        method(52801, android.view.WindowInsets.class, "getDisplayCutout");
        method(74756, android.view.View.class, "findViewById", "int");
        method(86380, android.view.Window.class, "findViewById", "int");
        method(90687, android.view.WindowInsets.class, "consumeDisplayCutout");
        method(36032, android.view.View.class, "getAccessibilityPaneTitle");
        method(48517, android.app.RemoteAction.class, "setEnabled", "boolean");
        method(7666, android.app.RemoteInput.class, "setResultsSource", android.content.Intent.class, "int");
        method(61707, android.database.sqlite.SQLiteCursor.class, "setFillWindowForwardOnly", "boolean");
        method(66694, android.view.View.class, "addOnUnhandledKeyEventListener",
                android.view.View.OnUnhandledKeyEventListener.class);
        method(16171, android.view.View.class, "setAccessibilityPaneTitle", CharSequence.class);
        method(51266, android.view.View.class, "setFocusable", "boolean");
        method(16837, android.widget.TextView.class, "setLines", "int");
        method(88341, android.app.RemoteAction.class, "isEnabled");
        method(35523, android.view.View.class, "isShown");
        method(16643, android.view.ViewConfiguration.class, "hasPermanentMenuKey");
        method(76229, android.icu.text.DecimalFormatSymbols.class, "getDigitStrings");
        method(7913, android.text.PrecomputedText.Params.class, "getHyphenationFrequency");
        method(2142, android.view.View.class, "removeOnUnhandledKeyEventListener",
                android.view.View.OnUnhandledKeyEventListener.class);
        method(97977, android.view.ViewGroup.class, "getNestedScrollAxes");
        method(66987, android.view.WindowInsets.class, "getSystemWindowInsetTop");
        method(1855, android.graphics.drawable.Drawable.class, "getBounds");
        method(37214, android.view.WindowInsets.class, "consumeSystemWindowInsets");
        method(88440, android.view.ViewGroup.class, "setTransitionGroup", "boolean");
        method(76963, android.view.ViewParent.class, "onStopNestedScroll", android.view.View.class);
        method(88215, android.view.ViewParent.class, "onNestedScroll", android.view.View.class, "int", "int", "int",
                "int");
        method(22837, android.view.ViewParent.class, "onNestedPreScroll", android.view.View.class, "int", "int",
                int[].class);
        method(84381, android.view.ViewParent.class, "onNestedScrollAccepted", android.view.View.class,
                android.view.View.class, "int");
        method(1777, android.view.ViewPropertyAnimator.class, "alpha", "float");
        method(83755, android.view.ViewGroup.class, "isTransitionGroup");
        method(3034, android.view.ViewParent.class, "onNestedPreFling", android.view.View.class, "float", "float");
        method(26873, android.view.ViewParent.class, "onNestedFling", android.view.View.class, "float", "float",
                "boolean");
        method(60044, android.view.ViewParent.class, "onStartNestedScroll", android.view.View.class,
                android.view.View.class, "int");
        method(35868, android.view.WindowInsets.class, "isConsumed");
        method(39163, android.view.WindowInsets.class, "getSystemWindowInsetBottom");
        method(50072, android.view.ViewPropertyAnimator.class, "translationZ", "float");
        method(62117, android.view.WindowInsets.class, "getSystemWindowInsetLeft");
        method(16360, android.view.ViewPropertyAnimator.class, "scaleX", "float");
        method(57436, android.view.WindowInsets.class, "getSystemWindowInsetRight");
        method(93389, android.view.ViewPropertyAnimator.class, "rotation", "float");
        method(44688, android.view.View.class, "dispatchFinishTemporaryDetach");
        method(74418, android.view.View.class, "setPointerIcon", android.view.PointerIcon.class);
        method(65746, android.view.Window.Callback.class, "onProvideKeyboardShortcuts", java.util.List.class,
                android.view.Menu.class, "int");
        method(93415, android.view.View.class, "dispatchStartTemporaryDetach");
        method(20078, android.graphics.drawable.Drawable.class, "setAlpha", "int");
        method(-55065, android.graphics.drawable.RippleDrawable.class, "setColor",
                android.content.res.ColorStateList.class);
        method(29535, "androidx.constraintlayout.utils.widget.ImageFilterButton", "setOutlineProvider",
                android.view.ViewOutlineProvider.class);
        method(68220, "androidx.constraintlayout.utils.widget.ImageFilterButton", "setClipToOutline", "boolean");
        method(23728, "androidx.constraintlayout.utils.widget.ImageFilterView", "setOutlineProvider",
                android.view.ViewOutlineProvider.class);
        method(91599, android.view.View.class, "drawableHotspotChanged", "float", "float");
        method(83702, android.graphics.Outline.class, "setRoundRect", "int", "int", "int", "int", "float");
        method(4564, android.view.View.class, "setElevation", "float");
        method(93982, android.transition.Transition.class, "setEpicenterCallback",
                android.transition.Transition.EpicenterCallback.class);
        method(35336, android.content.Context.class, "getExternalCacheDirs");
        method(31048, "androidx.constraintlayout.utils.widget.ImageFilterView", "setClipToOutline", "boolean");
        method(50405, android.view.View.class, "setTranslationZ", "float");
        method(81714, android.widget.EdgeEffect.class, "onPull", "float", "float");
        method(59794, android.view.View.class, "getAlpha");
        method(54689, android.os.Environment.class, "getExternalStorageState", java.io.File.class);
        method(28859, android.transition.TransitionSet.class, "getTransitionCount");
        method(5009, android.transition.Transition.class, "getTargetIds");
        method(18786, android.transition.Transition.class, "getTargets");
        method(18048, android.transition.TransitionSet.class, "getTransitionAt", "int");
        method(67991, android.view.View.class, "getElevation");
        method(36343, android.widget.ImageView.class, "getImageTintList");
        method(59767, android.widget.ImageView.class, "getImageTintMode");
        method(15408, android.widget.ImageView.class, "setImageTintList", android.content.res.ColorStateList.class);
        method(-73232, android.widget.ImageView.class, "setImageTintMode", android.graphics.PorterDuff.Mode.class);
        method(39346, "androidx.constraintlayout.utils.widget.ImageFilterButton", "invalidateOutline");
        method(81936, "androidx.constraintlayout.utils.widget.ImageFilterView", "invalidateOutline");
        method(28524, android.view.ViewConfiguration.class, "getScaledHorizontalScrollFactor");
        method(59019, android.view.View.class, "computeHorizontalScrollOffset");
        method(93068, android.view.View.class, "getLayoutDirection");
        method(79843, android.widget.TextView.class, "getLineHeight");
        method(9398, android.view.View.class, "isLaidOut");
        method(79018, android.widget.TextView.class, "getMaxLines");
        method(81705, android.view.View.class, "addKeyboardNavigationClusters", java.util.Collection.class, "int");
        method(37965, android.view.View.class, "setBackgroundColor", "int");
        method(34589, android.view.View.class, "setContentDescription", CharSequence.class);
        method(64332, android.view.View.class, "isHovered");
        method(3652, android.widget.TextView.class, "getCurrentTextColor");
        method(82282, android.view.View.class, "keyboardNavigationClusterSearch", android.view.View.class, "int");
        method(97341, android.widget.TextView.class, "getAutoSizeTextAvailableSizes");
        method(6649, android.view.ViewConfiguration.class, "getScaledVerticalScrollFactor");
        method(76683, android.view.View.class, "isDrawingCacheEnabled");
        method(17000, android.view.View.class, "isFocusableInTouchMode");
        method(41638, android.view.View.class, "isHapticFeedbackEnabled");
        method(22226, android.view.View.class, "setAutofillHints", String[].class);
        method(57477, android.widget.TextView.class, "setTextAppearance", "int");
        method(71088, android.view.Window.Callback.class, "onPointerCaptureChanged", "boolean");
        method(71750, android.view.View.class, "setScrollX", "int");
        method(15197, android.widget.TextView.class, "setAutoSizeTextTypeUniformWithPresetSizes", int[].class,
                "int");
        method(70982, android.content.pm.ShortcutManager.class, "createShortcutResultIntent",
                android.content.pm.ShortcutInfo.class);
        method(38211, android.view.View.class, "setFocusedByDefault", "boolean");
        method(43998, android.widget.TextView.class, "setAutoSizeTextTypeUniformWithConfiguration", "int", "int",
                "int", "int");
        method(66050, android.content.pm.ShortcutManager.class, "requestPinShortcut",
                android.content.pm.ShortcutInfo.class, android.content.IntentSender.class);
        method(77591, android.view.View.class, "setKeyboardNavigationCluster", "boolean");
        // used by NotificationMenuAccessors, NotificationUtils, ShortcutHelper, ShortcutHelper2
        // android
        method(38824, android.app.NotificationChannel.class, "getImportance");
        method(92412, android.app.NotificationChannel.class, "getDescription");
        method(9590, android.app.NotificationChannel.class, "canBypassDnd");
        method(80759, android.app.NotificationChannel.class, "canShowBadge");
        method(77319, android.app.NotificationChannel.class, "getLightColor");
        method(32172, android.view.MenuItem.class, "getNumericModifiers");
        method(81696, android.view.MenuItem.class, "getIconTintList");
        method(25553, android.view.MenuItem.class, "getIconTintMode");
        method(36423, android.app.NotificationChannel.class, "getAudioAttributes");
        method(45337, android.app.NotificationChannel.class, "getSound");
        method(98678, android.app.NotificationChannel.class, "getName");
        method(3395, android.app.NotificationChannelGroup.class, "getName");
        method(83076, android.view.MenuItem.class, "getContentDescription");
        method(65403, android.app.NotificationChannel.class, "getId");
        method(27925, android.app.NotificationChannelGroup.class, "getId");
        method(3766, android.app.job.JobParameters.class, "completeWork", android.app.job.JobWorkItem.class);
        method(83121, android.view.MenuItem.class, "setShortcut", char.class, char.class, int.class, int.class);
        method(73139, android.view.MenuItem.class, "setNumericShortcut", char.class, int.class);
        method(65029, android.view.MenuItem.class, "setIconTintList", android.content.res.ColorStateList.class);
        method(83320, android.view.MenuItem.class, "setIconTintMode", android.graphics.PorterDuff.Mode.class);
        method(66900, android.view.MenuItem.class, "setTooltipText", java.lang.CharSequence.class);
        method(16211, android.app.NotificationChannel.class, "shouldShowLights");
        method(84347, android.app.NotificationChannel.class, "getVibrationPattern");
        method(57108, android.app.NotificationChannel.class, "getLockscreenVisibility");
        method(84635, android.view.MenuItem.class, "getAlphabeticModifiers");
        method(34348, android.view.MenuItem.class, "getTooltipText");
        method(62263, android.app.NotificationChannel.class, "getGroup");
        method(52724, android.view.MenuItem.class, "setAlphabeticShortcut", char.class, int.class);
        method(55463, android.view.MenuItem.class, "setContentDescription", java.lang.CharSequence.class);
        method(47406, android.app.NotificationChannel.class, "shouldVibrate");
        method(6441, android.app.NotificationManager.class, "getNotificationChannels");
        method(35157, android.app.NotificationManager.class, "deleteNotificationChannel", java.lang.String.class);
        method(76455, android.app.NotificationManager.class, "createNotificationChannels", java.util.List.class);
        method(42514, android.app.NotificationManager.class, "createNotificationChannelGroups", java.util.List.class);
        method(34758, android.app.Notification.class, "getBadgeIconType");
        method(5373, android.app.Notification.class, "getTimeoutAfter");
        method(26682, android.app.NotificationManager.class, "getNotificationChannel", java.lang.String.class);
        method(65066, android.app.RemoteAction.class, "getActionIntent");
        method(75330, android.app.RemoteAction.class, "getIcon");
        method(75640, android.app.Notification.class, "getSettingsText");
        method(54312, android.app.RemoteAction.class, "getTitle");
        method(41347, android.app.Notification.class, "getShortcutId");
        method(95381, android.graphics.Paint.class, "getFontVariationSettings");
        method(38137, android.app.NotificationChannelGroup.class, "getChannels");
        method(85131, android.app.NotificationManager.class, "getNotificationChannelGroups");
        method(63475, android.app.RemoteInput.class, "getDataResultsFromIntent", android.content.Intent.class,
                java.lang.String.class);
        method(18064, android.app.NotificationManager.class, "createNotificationChannel",
                android.app.NotificationChannel.class);
        method(66032, android.app.NotificationManager.class, "createNotificationChannelGroup",
                android.app.NotificationChannelGroup.class);
        method(66837, android.app.NotificationManager.class, "deleteNotificationChannelGroup", java.lang.String.class);
        method(86191, android.app.RemoteInput.class, "addDataResultToIntent", android.app.RemoteInput.class,
                android.content.Intent.class, java.util.Map.class);
        method(43845, android.app.RemoteAction.class, "isEnabled");
        method(9888, android.content.pm.ShortcutManager.class, "isRequestPinShortcutSupported");
        method(7804, android.graphics.Path.class, "approximate", float.class);
        method(78483, android.app.Notification.class, "getGroupAlertBehavior");
        method(29120, android.app.RemoteAction.class, "getContentDescription");
        method(89482, android.app.Notification.class, "getChannelId");
        method(76165, android.content.pm.ShortcutInfo.class, "isDynamic");
        method(21906, android.content.pm.ShortcutInfo.class, "isPinned");
        method(74034, android.content.pm.ShortcutInfo.class, "isEnabled");
        method(23241, android.content.pm.ShortcutInfo.class, "isDeclaredInManifest");
        method(88346, android.content.pm.ShortcutInfo.class, "getRank");
        method(3435, android.content.pm.ShortcutInfo.class, "getLastChangedTimestamp");
        method(15054, android.content.pm.ShortcutInfo.class, "getActivity");
        method(6738, android.content.pm.ShortcutInfo.class, "getExtras");
        method(69932, android.content.pm.ShortcutInfo.class, "getUserHandle");
        method(92655, android.content.pm.ShortcutInfo.class, "getLongLabel");
        method(47414, android.content.pm.ShortcutInfo.class, "getId");
        method(87026, android.content.pm.ShortcutManager.class, "getManifestShortcuts");
        method(10108, android.content.pm.ShortcutInfo.class, "getCategories");
        method(-59367, android.content.pm.ShortcutManager.class, "removeAllDynamicShortcuts");
        method(79101, android.content.pm.ShortcutManager.class, "reportShortcutUsed", java.lang.String.class);
        method(35733, android.content.pm.ShortcutInfo.class, "isImmutable");
        method(73879, android.content.pm.ShortcutManager.class, "updateShortcuts", java.util.List.class);
        method(99567, android.view.inputmethod.InputConnection.class, "commitContent",
                android.view.inputmethod.InputContentInfo.class, int.class, android.os.Bundle.class);
        method(17903, android.content.pm.ShortcutInfo.class, "getIntents");
        field(9651, android.view.inputmethod.EditorInfo.class, "contentMimeTypes");
        method(-91668, android.content.pm.ShortcutInfo.class, "getShortLabel");
        method(89140, android.content.pm.ShortcutInfo.class, "getPackage");
        method(-26764, android.content.pm.ShortcutManager.class, "getDynamicShortcuts");
        method(78525, android.content.pm.ShortcutInfo.class, "hasKeyFieldsOnly");
        method(85973, android.content.pm.ShortcutInfo.class, "getDisabledMessage");
        method(97627, android.content.pm.ShortcutManager.class, "getPinnedShortcuts");
        method(67409, android.content.pm.ShortcutManager.class, "getMaxShortcutCountPerActivity");
        method(99801, android.content.pm.ShortcutManager.class, "getIconMaxWidth");
        method(22257, android.content.pm.ShortcutManager.class, "getIconMaxHeight");
        method(8789, android.content.pm.ShortcutManager.class, "setDynamicShortcuts", java.util.List.class);
        method(30659, android.content.pm.ShortcutManager.class, "addDynamicShortcuts", java.util.List.class);
        method(15579, android.content.pm.ShortcutManager.class, "disableShortcuts", java.util.List.class,
                java.lang.CharSequence.class);
        method(77150, android.content.pm.ShortcutManager.class, "enableShortcuts", java.util.List.class);
        method(4156, android.content.pm.ShortcutManager.class, "removeDynamicShortcuts", java.util.List.class);
        method(8355, android.content.pm.ShortcutManager.class, "isRateLimitingActive");
        // used by SystemApiBridge, PlatformBridge (altetra.compat), ReflectUtils, SwipeDismissConfigurator
        // java
        field(91007, "android.os.Build$VERSION", "SDK_INT");
        method(38700, java.util.concurrent.ForkJoinPool.class, "commonPool");
        method(97825, java.util.concurrent.ExecutorService.class, "isTerminated");
        method(43508, java.util.concurrent.ExecutorService.class, "shutdown");
        method(7751, java.util.concurrent.ExecutorService.class, "awaitTermination", "long",
                java.util.concurrent.TimeUnit.class);
        field(46731, java.util.concurrent.TimeUnit.class, "DAYS");
        method(5291, java.util.concurrent.ExecutorService.class, "shutdownNow");
        method(44143, Thread.class, "interrupt");
        method(56069, Thread.class, "currentThread");
        // android, API 23 (compat PlatformBridge)
        method(74794, "android.content.Context", "getSystemService", Class.class);
        method(59466, "android.content.Context", "checkSelfPermission", String.class);
        method(28889, "android.app.Activity", "checkSelfPermission", String.class);
        method(62083, "android.app.AppOpsManager", "noteProxyOpNoThrow", String.class, String.class);
        method(64932, "android.app.AppOpsManager", "noteProxyOp", String.class, String.class);
        method(3733, "android.app.AppOpsManager", "permissionToOp", String.class);
        method(26519, "android.hardware.fingerprint.FingerprintManager$CryptoObject", "getSignature");
        method(-91447, "android.hardware.fingerprint.FingerprintManager$CryptoObject", "getCipher");
        method(5982, "android.hardware.fingerprint.FingerprintManager", "isHardwareDetected");
        method(11715, "android.hardware.fingerprint.FingerprintManager", "hasEnrolledFingerprints");
        method(57640, "android.content.Context", "getColor", "int");
        method(93054, "android.content.Context", "getSystemServiceName", Class.class);
        method(55899, "android.text.StaticLayout$Builder", "setHyphenationFrequency", "int");
        method(82679, "android.text.StaticLayout$Builder", "setTextDirection", "android.text.TextDirectionHeuristic");
        method(45635, "android.text.StaticLayout$Builder", "setEllipsizedWidth", "int");
        method(47314, "android.text.StaticLayout$Builder", "setBreakStrategy", "int");
        method(35578, "android.text.StaticLayout$Builder", "build");
        method(-44907, "android.graphics.drawable.Drawable", "getLayoutDirection");
        method(85791, "android.graphics.drawable.Drawable", "setLayoutDirection", "int");
        method(5182, "androidx.drawerlayout.widget.DrawerLayout", "getRootWindowInsets");
        method(76014, "android.view.Display$Mode", "getPhysicalWidth");
        method(73428, "android.view.Display$Mode", "getPhysicalHeight");
        method(67226, "android.widget.TextView", "getBreakStrategy");
        method(59775, "android.widget.TextView", "getHyphenationFrequency");
        method(48385, "android.widget.CompoundButton", "getButtonDrawable");
        // android, API 24 (ReflectUtils)
        method(72822, "android.content.Context", "isDeviceProtectedStorage");
        method(98242, "android.content.Context", "createDeviceProtectedStorageContext");
        method(10361, "android.content.Context", "getDataDir");
        method(99291, "android.os.LocaleList", "equals", Object.class);
        method(38938, "android.os.LocaleList", "forLanguageTags", String.class);
        method(57540, "android.content.res.Configuration", "getLocales");
        method(84426, "android.content.res.Configuration", "setLocales", "android.os.LocaleList");
        method(80778, "android.view.accessibility.AccessibilityNodeInfo", "isImportantForAccessibility");
        method(56306, "android.view.accessibility.AccessibilityNodeInfo", "setImportantForAccessibility", "boolean");
        method(25364, "android.view.accessibility.AccessibilityNodeInfo", "getDrawingOrder");
        method(99032, "android.view.accessibility.AccessibilityNodeInfo", "setDrawingOrder", "int");
        field(32397, "android.view.accessibility.AccessibilityNodeInfo$AccessibilityAction", "ACTION_SET_PROGRESS");
        method(83245, "android.view.accessibility.AccessibilityWindowInfo", "getAnchor");
        method(30206, "android.view.accessibility.AccessibilityWindowInfo", "getTitle");
        method(50202, "android.location.GnssStatus", "getSatelliteCount");
        method(28107, "android.net.ConnectivityManager", "getRestrictBackgroundStatus");
        method(65607, "android.telephony.TelephonyManager", "getDataNetworkType");
        method(96916, "android.app.ActivityOptions", "setLaunchBounds", "android.graphics.Rect");
        method(70072, "android.app.ActivityOptions", "getLaunchBounds");
        method(45643, "android.app.Activity", "requestDragAndDropPermissions", "android.view.DragEvent");
        method(2549, "android.view.DragAndDropPermissions", "release");
        method(88359, "android.view.PointerIcon", "getSystemIcon", "android.content.Context", "int");
        method(79791, "android.util.FloatProperty", "get", Object.class);
        method(1699, "android.util.FloatProperty", "getName");
        method(47950, "android.util.FloatProperty", "setValue", Object.class, "float");
        method(75652, "android.icu.text.DateFormat", "format", java.util.Date.class);
        method(69810, "android.widget.EditText", "setImeHintLocales", "android.os.LocaleList");
        method(98698, "android.widget.TextView", "setTextLocales", "android.os.LocaleList");
        // android, API 30 (SystemApiBridge)
        method(67972, "android.app.NotificationChannel", "getParentChannelId");
        method(93627, "android.app.NotificationChannel", "getConversationId");
        method(58002, "android.app.NotificationChannel", "setConversationId", String.class, String.class);
        method(65523, "android.app.NotificationChannel", "isImportantConversation");
        method(64091, "android.app.NotificationManager", "getNotificationChannel", String.class, String.class);
        field(45105, "android.view.accessibility.AccessibilityNodeInfo$AccessibilityAction", "ACTION_PRESS_AND_HOLD");
        field(5956, "android.view.accessibility.AccessibilityNodeInfo$AccessibilityAction", "ACTION_IME_ENTER");
        method(11983, "android.view.accessibility.AccessibilityNodeInfo", "getStateDescription");
        method(62959, "android.view.accessibility.AccessibilityNodeInfo", "setStateDescription", CharSequence.class);
        method(15334, "android.view.View", "getStateDescription");
        method(34135, "android.view.View", "setStateDescription", CharSequence.class);
        method(14041, "android.view.View", "getWindowInsetsController");
        method(83988, "android.view.Window", "getInsetsController");
        method(40697, "android.view.Window", "setDecorFitsSystemWindows", "boolean");
        method(20636, "android.view.WindowInsetsController", "setSystemBarsBehavior", "int");
        method(59475, "android.view.WindowInsetsAnimation", "getDurationMillis");
        method(51820, "android.view.DisplayCutout", "getWaterfallInsets");
        method(79963, "android.view.WindowInsets$Type", "systemBars");
        method(4288, "android.view.inputmethod.EditorInfo", "getInitialSelectedText", "int");
        method(25478, "android.view.inputmethod.EditorInfo", "setInitialSurroundingSubText", CharSequence.class, "int");
        method(74025, "android.view.inputmethod.EditorInfo", "getInitialTextBeforeCursor", "int", "int");
        method(51511, "android.view.inputmethod.EditorInfo", "getInitialTextAfterCursor", "int", "int");
        method(72018, "android.location.LocationManager", "registerGnssStatusCallback",
                java.util.concurrent.Executor.class, "android.location.GnssStatus$Callback");
        method(90836, "android.location.GnssStatus", "getBasebandCn0DbHz", "int");
        method(29418, "android.location.GnssStatus", "hasBasebandCn0DbHz", "int");
        method(90389, "android.content.pm.ShortcutInfo", "isCached");
        method(74987, "android.graphics.drawable.Icon", "createWithAdaptiveBitmapContentUri", "android.net.Uri");
        method(11863, "android.content.pm.ShortcutManager", "getShortcuts", "int");
        method(79352, "android.content.pm.ShortcutManager", "removeLongLivedShortcuts", java.util.List.class);
        method(79109, "android.content.pm.ShortcutManager", "pushDynamicShortcut", "android.content.pm.ShortcutInfo");
        // android, SwipeDismissConfigurator
        method(50444, "com.google.android.material.behavior.SwipeDismissBehavior", "setStartAlphaSwipeDistance",
                "float");
        method(41709, "com.google.android.material.behavior.SwipeDismissBehavior", "setEndAlphaSwipeDistance", "float");
        method(4254, "com.google.android.material.behavior.SwipeDismissBehavior", "setSwipeDirection", "int");
        method(93441, "android.view.MotionEvent", "getActionMasked");
        method(40440, "android.view.MotionEvent", "getX");
        method(24172, "android.view.MotionEvent", "getY");
        method(39946, "androidx.coordinatorlayout.widget.CoordinatorLayout", "isPointInChildBounds",
                "android.view.View", "int", "int");
        // altetra.compat
        method(80791, "altetra.compat.ListenerHub", "getInstance");
        method(42061, "altetra.compat.ListenerHub", "pauseTimeout", Object.class);
        method(62714, "altetra.compat.ListenerHub", "restoreTimeoutIfPaused", Object.class);
        // used by CompatHelper2, CompatHelper3, CompatHelper4, CompatHelper5
        // java
        method(16624, java.util.Locale.class, "forLanguageTag", String.class);
        // android: text layout, activity options, permissions, context
        method(90587, android.text.StaticLayout.Builder.class, "obtain", CharSequence.class, "int", "int",
                android.text.TextPaint.class, "int");
        method(49172, android.text.StaticLayout.Builder.class, "setLineSpacing", "float", "float");
        method(88109, android.text.StaticLayout.Builder.class, "setAlignment", android.text.Layout.Alignment.class);
        method(47017, android.text.StaticLayout.Builder.class, "setIncludePad", "boolean");
        method(46987, android.app.ActivityOptions.class, "makeBasic");
        method(33423, android.app.ActivityOptions.class, "makeTaskLaunchBehind");
        method(14791, android.app.ActivityOptions.class, "makeClipRevealAnimation", android.view.View.class, "int",
                "int", "int", "int");
        method(78545, android.app.ActivityOptions.class, "makeSceneTransitionAnimation", android.app.Activity.class,
                android.view.View.class, String.class);
        method(45314, android.app.ActivityOptions.class, "makeSceneTransitionAnimation", android.app.Activity.class,
                android.util.Pair[].class);
        method(20825, android.app.ActivityOptions.class, "requestUsageTimeReport", android.app.PendingIntent.class);
        method(35711, android.app.Activity.class, "finishAfterTransition");
        method(75114, android.app.Activity.class, "setEnterSharedElementCallback",
                android.app.SharedElementCallback.class);
        method(1946, android.app.Activity.class, "setExitSharedElementCallback",
                android.app.SharedElementCallback.class);
        method(41161, android.app.Activity.class, "postponeEnterTransition");
        method(100137, android.app.Activity.class, "startPostponedEnterTransition");
        method(18381, android.app.SharedElementCallback.OnSharedElementsReadyListener.class, "onSharedElementsReady");
        method(6373, android.app.Activity.class, "requestPermissions", String[].class, "int");
        method(2822, android.app.Activity.class, "shouldShowRequestPermissionRationale", String.class);
        method(59276, android.content.Context.class, "getColorStateList", "int");
        method(69010, android.content.Context.class, "getDrawable", "int");
        method(79644, android.content.Context.class, "getCodeCacheDir");
        method(2613, android.content.Context.class, "getNoBackupFilesDir");
        method(69974, android.widget.ThemedSpinnerAdapter.class, "getDropDownViewTheme");
        method(5196, android.widget.ThemedSpinnerAdapter.class, "setDropDownViewTheme",
                android.content.res.Resources.Theme.class);
        method(77907, android.content.res.TypedArray.class, "getChangingConfigurations");
        // android: accessibility
        field(7446, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class,
                "ACTION_SHOW_ON_SCREEN");
        field(35515, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class,
                "ACTION_SCROLL_TO_POSITION");
        field(22913, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class, "ACTION_SCROLL_UP");
        field(57322, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class, "ACTION_SCROLL_LEFT");
        field(63927, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class, "ACTION_SCROLL_DOWN");
        field(19722, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class,
                "ACTION_SCROLL_RIGHT");
        field(40599, android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class,
                "ACTION_CONTEXT_CLICK");
        method(48288, android.view.accessibility.AccessibilityNodeInfo.class, "setContextClickable", "boolean");
        method(51166, android.view.accessibility.AccessibilityNodeInfo.class, "isContextClickable");
        method(37939, android.view.accessibility.AccessibilityWindowInfo.class, "getRoot");
        method(27557, android.view.accessibility.AccessibilityWindowInfo.class, "recycle");
        method(57663, android.view.accessibility.AccessibilityWindowInfo.class, "getBoundsInScreen",
                android.graphics.Rect.class);
        // android: drawables
        method(28880, android.graphics.drawable.AnimatedVectorDrawable.class, "start");
        method(76967, android.graphics.drawable.AnimatedVectorDrawable.class, "stop");
        method(62717, android.graphics.drawable.AnimatedVectorDrawable.class, "isRunning");
        method(31520, android.graphics.drawable.AnimatedVectorDrawable.class, "registerAnimationCallback",
                android.graphics.drawable.Animatable2.AnimationCallback.class);
        method(99344, android.graphics.drawable.AnimatedVectorDrawable.class, "unregisterAnimationCallback",
                android.graphics.drawable.Animatable2.AnimationCallback.class);
        method(12773, android.graphics.drawable.AnimatedVectorDrawable.class, "clearAnimationCallbacks");
        method(22874, android.graphics.drawable.Drawable.class, "createFromXmlInner",
                android.content.res.Resources.class, org.xmlpull.v1.XmlPullParser.class,
                android.util.AttributeSet.class, android.content.res.Resources.Theme.class);
        method(93993, android.graphics.drawable.Drawable.ConstantState.class, "newDrawable",
                android.content.res.Resources.class, android.content.res.Resources.Theme.class);
        method(21355, android.graphics.drawable.Drawable.ConstantState.class, "canApplyTheme");
        method(34561, android.graphics.drawable.Drawable.class, "getOutline", android.graphics.Outline.class);
        method(13533, android.graphics.drawable.Drawable.class, "setTintList",
                android.content.res.ColorStateList.class);
        method(63059, android.graphics.drawable.Drawable.class, "setTintMode", android.graphics.PorterDuff.Mode.class);
        method(14602, android.graphics.drawable.Drawable.class, "setTint", "int");
        method(33209, android.graphics.drawable.Drawable.class, "applyTheme",
                android.content.res.Resources.Theme.class);
        method(7971, android.graphics.drawable.Drawable.class, "setHotspot", "float", "float");
        method(29839, android.graphics.drawable.Drawable.class, "setHotspotBounds", "int", "int", "int", "int");
        method(11304, android.graphics.drawable.Drawable.class, "getColorFilter");
        method(84946, android.graphics.drawable.Drawable.class, "canApplyTheme");
        method(88417, android.graphics.drawable.Drawable.class, "getOpticalInsets");
        method(79450, android.widget.CompoundButton.class, "getButtonTintList");
        method(44375, android.widget.CompoundButton.class, "setButtonTintList",
                android.content.res.ColorStateList.class);
        method(73044, android.widget.CompoundButton.class, "getButtonTintMode");
        method(75620, android.widget.CompoundButton.class, "setButtonTintMode", android.graphics.PorterDuff.Mode.class);
        // android: canvas, outlines, insets, views, popups
        method(88483, android.graphics.Canvas.class, "saveLayerAlpha", "float", "float", "float", "float", "int");
        method(22908, android.graphics.Canvas.class, "saveLayer", "float", "float", "float", "float",
                android.graphics.Paint.class);
        method(21195, android.graphics.Canvas.class, "enableZ");
        method(15208, android.graphics.Canvas.class, "disableZ");
        method(2692, android.graphics.Outline.class, "setAlpha", "float");
        method(16607, android.graphics.Insets.class, "of", "int", "int", "int", "int");
        field(55670, android.graphics.Insets.class, "left");
        field(96004, android.graphics.Insets.class, "top");
        field(37686, android.graphics.Insets.class, "right");
        field(83520, android.graphics.Insets.class, "bottom");
        field(45684, android.graphics.BlendMode.class, "CLEAR");
        field(38199, android.graphics.BlendMode.class, "SRC");
        field(91151, android.graphics.BlendMode.class, "DST");
        field(70191, android.graphics.BlendMode.class, "SRC_OVER");
        field(7868, android.graphics.BlendMode.class, "DST_OVER");
        field(91343, android.graphics.BlendMode.class, "SRC_IN");
        field(32564, android.graphics.BlendMode.class, "DST_IN");
        field(21531, android.graphics.BlendMode.class, "SRC_OUT");
        field(41104, android.graphics.BlendMode.class, "DST_OUT");
        field(83271, android.graphics.BlendMode.class, "SRC_ATOP");
        field(76326, android.graphics.BlendMode.class, "DST_ATOP");
        field(21798, android.graphics.BlendMode.class, "XOR");
        field(40702, android.graphics.BlendMode.class, "PLUS");
        method(97707, android.widget.ImageView.class, "animateTransform", android.graphics.Matrix.class);
        method(92938, android.widget.PopupWindow.class, "setEpicenterBounds", android.graphics.Rect.class);
        method(87825, android.widget.PopupWindow.class, "setIsClippedToScreen", "boolean");
        method(39854, android.widget.PopupWindow.class, "setTouchModal", "boolean");
        method(92401, android.graphics.Paint.class, "setLetterSpacing", "float");
        // android: services, documents, notifications
        method(52925, android.os.PowerManager.class, "isPowerSaveMode");
        method(40997, android.app.AlarmManager.class, "setExactAndAllowWhileIdle", "int", "long",
                android.app.PendingIntent.class);
        method(90802, android.app.AlarmManager.class, "setAndAllowWhileIdle", "int", "long",
                android.app.PendingIntent.class);
        method(96383, android.provider.DocumentsContract.class, "buildDocumentUriUsingTree", android.net.Uri.class,
                String.class);
        method(25196, android.provider.DocumentsContract.class, "getTreeDocumentId", android.net.Uri.class);
        method(69147, android.app.RemoteInput.class, "getEditChoicesBeforeSending");
        method(40415, android.app.Notification.Action.class, "isContextual");
        method(33288, android.app.NotificationChannel.class, "canBubble");
        // androidx and material views, by the owner named at the call site
        method(93206, "androidx.appcompat.widget.ActionBarContainer", "invalidateOutline");
        method(91613, "com.google.android.material.chip.Chip", "invalidateOutline");
        method(91522, "com.google.android.material.chip.Chip", "setOutlineProvider",
                android.view.ViewOutlineProvider.class);
        method(68423, "androidx.constraintlayout.widget.ConstraintHelper", "getElevation");
        method(96272, "androidx.coordinatorlayout.widget.CoordinatorLayout", "saveAttributeDataForStyleable",
                android.content.Context.class, int[].class, android.util.AttributeSet.class,
                android.content.res.TypedArray.class, "int", "int");
        // used by ColorAttrs, CompatUtils4, CompatUtils6, ApiCompat
        // java
        method(3718, Math.class, "round", float.class);
        method(88413, StringBuilder.class, "append", String.class);
        method(60188, StringBuilder.class, "append", Object.class);
        method(23094, StringBuilder.class, "toString");
        method(97226, AutoCloseable.class, "close");
        // android
        field(67988, android.util.TypedValue.class, "data");
        method(64382, android.view.View.class, "getContext");
        method(93388, android.graphics.Color.class, "alpha", int.class);
        method(5446, "com.google.android.material.resources.MaterialAttributes", "resolveOrThrow",
                android.content.Context.class, "int", String.class);
        method(56920, "com.google.android.material.resources.MaterialAttributes", "resolveOrThrow",
                android.view.View.class, "int");
        method(79313, "androidx.core.graphics.ColorUtils", "compositeColors", "int", "int");
        method(77454, "androidx.core.graphics.ColorUtils", "setAlphaComponent", "int", "int");
        method(43188, "androidx.recyclerview.widget.RecyclerView", "exceptionLabel");
        method(45927, android.media.MediaMetadataRetriever.class, "release");
        method(99304, android.content.ContentProviderClient.class, "release");
        method(49197, android.drm.DrmManagerClient.class, "release");
        method(81578, android.media.MediaDrm.class, "release");
        method(68561, android.content.res.TypedArray.class, "recycle");
        method(89163, android.view.View.class, "dispatchApplyWindowInsets", android.view.WindowInsets.class);
        method(20606, android.view.View.class, "onApplyWindowInsets", android.view.WindowInsets.class);
        method(16131, android.view.View.class, "requestApplyInsets");
        method(25252, android.view.View.class, "setOnApplyWindowInsetsListener",
                android.view.View.OnApplyWindowInsetsListener.class);
        method(78363, "androidx.drawerlayout.widget.DrawerLayout", "setOnApplyWindowInsetsListener",
                android.view.View.OnApplyWindowInsetsListener.class);
        method(59167, android.view.View.OnApplyWindowInsetsListener.class, "onApplyWindowInsets",
                android.view.View.class, android.view.WindowInsets.class);
        method(34893, android.view.WindowInsets.class, "getSystemWindowInsetLeft");
        method(97275, android.view.WindowInsets.class, "getSystemWindowInsetTop");
        method(75391, android.view.WindowInsets.class, "getSystemWindowInsetRight");
        method(15217, android.view.WindowInsets.class, "getSystemWindowInsetBottom");
        method(3923, android.view.WindowInsets.class, "replaceSystemWindowInsets", "int", "int", "int", "int");
        method(38874, android.view.WindowInsets.class, "isRound");
        method(21894, android.view.WindowInsets.class, "equals", Object.class);
        method(57451, android.app.RemoteInput.class, "addResultsToIntent", android.app.RemoteInput[].class,
                android.content.Intent.class, android.os.Bundle.class);
        method(72996, android.app.RemoteInput.class, "getResultsFromIntent", android.content.Intent.class);
        method(24497, android.app.RemoteInput.class, "getResultKey");
        method(30837, android.app.RemoteInput.class, "getLabel");
        method(94538, android.app.RemoteInput.class, "getChoices");
        method(99041, android.app.RemoteInput.class, "getAllowFreeFormInput");
        method(62937, android.app.RemoteInput.class, "getExtras");
        method(56503, android.app.Notification.Action.class, "getRemoteInputs");
        method(48786, android.app.Notification.Action.class, "getExtras");
        method(51469, android.app.Notification.class, "getGroup");
        method(13845, android.app.Notification.class, "getSortKey");
        method(52852, android.widget.PopupWindow.class, "getOverlapAnchor");
        method(62446, android.widget.PopupWindow.class, "setOverlapAnchor", "boolean");
        method(69821, android.widget.PopupWindow.class, "getWindowLayoutType");
        method(92638, android.widget.PopupWindow.class, "setWindowLayoutType", "int");
        method(39988, android.widget.PopupWindow.class, "setEnterTransition", android.transition.Transition.class);
        method(57017, android.widget.PopupWindow.class, "setExitTransition", android.transition.Transition.class);
        method(83992, android.print.PrintAttributes.class, "getColorMode");
        method(50279, android.print.PrintAttributes.Builder.class, "setColorMode", "int");
        method(23173, android.graphics.Paint.class, "hasGlyph", String.class);
        method(42049, android.content.res.Resources.class, "getColorStateList", "int",
                android.content.res.Resources.Theme.class);
        method(55622, android.content.res.Resources.class, "getColor", "int", android.content.res.Resources.Theme.class);
        method(94865, android.graphics.drawable.Icon.class, "createWithResource", String.class, "int");
        method(28781, android.graphics.drawable.Icon.class, "createWithData", byte[].class, "int", "int");
        method(73781, android.graphics.drawable.Icon.class, "createWithBitmap", android.graphics.Bitmap.class);
        method(61346, android.graphics.drawable.Icon.class, "createWithContentUri", String.class);
        method(71024, android.graphics.drawable.Icon.class, "setTintList", android.content.res.ColorStateList.class);
        method(57968, android.graphics.drawable.Icon.class, "setTintMode", android.graphics.PorterDuff.Mode.class);
        method(72950, android.graphics.drawable.Icon.class, "loadDrawable", android.content.Context.class);
        method(56544, android.app.Notification.Action.class, "getIcon");
        method(73460, android.app.Notification.class, "getSmallIcon");
        method(68205, android.hardware.fingerprint.FingerprintManager.class, "authenticate",
                android.hardware.fingerprint.FingerprintManager.CryptoObject.class, android.os.CancellationSignal.class,
                "int", android.hardware.fingerprint.FingerprintManager.AuthenticationCallback.class,
                android.os.Handler.class);
        method(5244, android.hardware.fingerprint.FingerprintManager.AuthenticationResult.class, "getCryptoObject");
        method(62440, android.hardware.fingerprint.FingerprintManager.CryptoObject.class, "getMac");
        // altetra.compat
        method(89805, "altetra.compat.ApiCompat", "fingerprintHardwareDetected", android.content.Context.class);
        method(37435, "altetra.compat.ReflectUtils", "shutdownExecutor", java.util.concurrent.ExecutorService.class);
        method(63737, "altetra.compat.ThemeAttributes", "resolveAttr", android.content.Context.class, "int");
        method(65035, "altetra.compat.ColorAttrs", "resolveThemeColor", android.content.Context.class, "int", "int");
        method(72489, "altetra.compat.ColorAttrs", "mixColors", "int", "int");
        method(51563, "altetra.compat.ColorAttrs", "getViewAttrColor", android.view.View.class, "int");
        method(69604, "altetra.compat.ColorAttrs", "blendColors", "int", "int", "float");
        // used by cn/DialogToast, cn/DialogTouchListener, cn/DispatchRunnable
        // android
        field(75903, android.graphics.Rect.class, "left");
        field(61490, android.graphics.Rect.class, "top");
        method(70174, android.graphics.RectF.class, "contains", "float", "float");
        method(8459, android.view.MotionEvent.class, "obtain", android.view.MotionEvent.class);
        method(-70461, android.view.MotionEvent.class, "getAction");
        method(80480, android.view.MotionEvent.class, "setAction", "int");
        method(39776, android.view.MotionEvent.class, "setLocation", "float", "float");
        method(52830, android.view.ViewConfiguration.class, "get", android.content.Context.class);
        method(68159, android.view.ViewConfiguration.class, "getScaledWindowTouchSlop");
        method(36342, android.app.Dialog.class, "getContext");
        method(-82503, android.app.Dialog.class, "onTouchEvent", android.view.MotionEvent.class);
        method(94152, android.view.View.class, "findViewById", "int");
        method(52181, android.view.View.class, "getLeft");
        method(18998, android.view.View.class, "getTop");
        method(56120, android.view.View.class, "getWidth");
        method(37213, android.view.View.class, "getHeight");
        method(37507, android.view.View.class, "performClick");
        method(7690, android.graphics.drawable.GradientDrawable.class, "setColor", "int");
        method(17683, android.graphics.drawable.GradientDrawable.class, "setStroke", "int", "int");
        method(87446, android.graphics.drawable.GradientDrawable.class, "setCornerRadii", float[].class);
        // altetra.cn
        field(69504, "altetra.cn.DialogTouchListener", "rectLeft");
        field(47122, "altetra.cn.DialogTouchListener", "rectTop");
        field(92438, "altetra.cn.DialogTouchListener", "touchSlop");
        field(84235, "altetra.cn.DialogTouchListener", "dialog");
        field(16975077, "altetra.cn.DialogToast$1", "this$0");
        method(99051, "altetra.cn.DialogToast", "postNext");
        method(58192, "altetra.cn.ConfigGateE", "unregisterActivityCallbacks", android.app.Activity.class,
                android.app.Application.ActivityLifecycleCallbacks.class);
        field(17266908, "altetra.cn.DialogToast$Shape", "fillColor");
        field(53890, "altetra.cn.DialogToast$Shape", "strokeWidth");
        field(40286, "altetra.cn.DialogToast$Shape", "strokeColor");
        field(37788, "altetra.cn.DialogToast$Shape", "radii");
        field(87616, "altetra.cn.DispatchRunnable", "code");
        field(39969, "altetra.cn.DispatchRunnable", "param1");
        field(47328, "altetra.cn.DispatchRunnable", "param2");
        method(84562, "altetra.cn.ActivityHelper", "deliverResult", "altetra.cn.ActivityHelper",
                "altetra.cn.ActivityHelper$LoadResult");
        method(53325, "altetra.cn.Dispatcher", "deliverMessage", "altetra.cn.Dispatcher$Response",
                "altetra.cn.ActivityRefHolder$MessageListener");
        method(98693, "altetra.cn.ActivityRefHolder", "completeRequest", "altetra.cn.ActivityRefHolder$RefRequest",
                "altetra.cn.Dispatcher$Response");
        method(87117, "altetra.cn.ActivityRefHolder", "deliverDownload",
                "altetra.cn.ActivityRefHolder$DownloadListener", "altetra.cn.Dispatcher$Response");
        method(76338, "altetra.cn.ActivityRefHolder", "deliverCallback", "altetra.cn.ActivityRefHolder$RefHandler",
                "altetra.cn.ResultCallback");
        method(96626, "altetra.cn.Dispatcher", "deliverChange", "altetra.cn.Dispatcher$Response",
                "altetra.cn.ActivityRefHolder$RefObserver");
        method(8620, "altetra.cn.HolderTasks", "deliverResponse", "altetra.cn.HolderTasks$ActivityHolder",
                "altetra.cn.Dispatcher$Response");
        method(69964, "altetra.cn.HolderTasks", "deliverHolder", "altetra.cn.HolderTasks$ActivityHolder",
                "altetra.cn.HolderTasks$HolderCallback");
        method(56605, "altetra.cn.ListenerHub", "notifyListener", String.class,
                "altetra.cn.ListenerHub$ActivityListener");
        method(95388, "altetra.cn.ActivityHelper", "deliverText", "altetra.cn.ActivityHelper", String.class);
        method(2202, "altetra.cn.Dispatcher", "deliverError", "altetra.cn.Dispatcher$PageListener", Exception.class);
        method(68009, "altetra.cn.CommandRunner", "dispatchActivity", "altetra.cn.CommandRunner",
                android.app.Activity.class);
        method(72675, "altetra.cn.CommandRunner", "dispatchCommand", "altetra.cn.CommandRunner", String.class);
        method(76367, "altetra.cn.DialogToast", "showText", android.content.Context.class, String.class);
        method(80978, "altetra.cn.HolderTasks", "deliverError", "altetra.cn.HolderTasks$ActivityHolder",
                Exception.class);
        // used by compat/CipherHelper, compat/JsonRecord, compat/AppSettings, compat/StringDecoder
        // java
        method(5020, Object.class, "hashCode");
        method(7027, String.class, "format", String.class, Object[].class);
        method(9693, java.text.DateFormat.class, "setTimeZone", java.util.TimeZone.class);
        method(14340, java.util.TimeZone.class, "getDefault");
        method(18281, System.class, "currentTimeMillis");
        method(4781, String.class, "getBytes", String.class);
        method(21627, StringBuilder.class, "append", "int");
        method(24527, java.util.ArrayList.class, "add", Object.class);
        method(25073, Throwable.class, "getMessage");
        method(33957, String.class, "split", String.class, "int");
        method(34186, Integer.class, "valueOf", "int");
        method(40070, Integer.class, "intValue");
        method(40838, java.util.ArrayList.class, "get", "int");
        method(51835, java.io.PrintStream.class, "printf", String.class, Object[].class);
        method(51933, java.util.ArrayList.class, "isEmpty");
        method(55134, Integer.class, "parseInt", String.class);
        method(55663, String.class, "getBytes", java.nio.charset.Charset.class);
        method(55942, StackTraceElement.class, "getLineNumber");
        method(58677, Long.class, "valueOf", "long");
        method(58682, StackTraceElement.class, "toString");
        method(61526, Throwable.class, "getStackTrace");
        method(6226, java.util.List.class, "get", "int");
        method(66100, java.util.List.class, "isEmpty");
        method(75673, java.text.DateFormat.class, "format", java.util.Date.class);
        method(77643, String.class, "isEmpty");
        method(90727, java.util.List.class, "size");
        method(91571, java.util.ArrayList.class, "size");
        method(16231, java.util.List.class, "iterator");
        method(92109, java.util.Iterator.class, "hasNext");
        method(7911, java.util.Iterator.class, "next");
        method(96464, System.class, "arraycopy", Object.class, "int", Object.class, "int", "int");
        method(97022, String.class, "getBytes");
        field(44516, System.class, "err");
        field(54182, java.nio.charset.StandardCharsets.class, "UTF_8");
        // javax.crypto and org.json
        method(15843, javax.crypto.Cipher.class, "init", "int", java.security.Key.class,
                java.security.spec.AlgorithmParameterSpec.class);
        method(26445, java.security.Key.class, "getEncoded");
        method(42638, javax.crypto.SecretKeyFactory.class, "getInstance", String.class);
        method(44640, javax.crypto.Cipher.class, "update", byte[].class);
        method(58187, javax.crypto.Cipher.class, "updateAAD", byte[].class);
        method(79952, javax.crypto.SecretKeyFactory.class, "generateSecret", java.security.spec.KeySpec.class);
        method(80963, javax.crypto.Cipher.class, "getInstance", String.class);
        method(93890, javax.crypto.Cipher.class, "doFinal", byte[].class);
        method(19849, org.json.JSONObject.class, "getString", String.class);
        method(20276, org.json.JSONObject.class, "getLong", String.class);
        method(31906, org.json.JSONObject.class, "has", String.class);
        method(64127, org.json.JSONObject.class, "getInt", String.class);
        // data-format settings of the ciphers
        constant(43388, "AES/GCM/NoPadding");
        constant(44716, "AES");
        constant(99825, "AES/CBC/PKCS5Padding");
        constant(99371, "PBKDF2WithHmacSHA256");
        constant(54334, 12);
        constant(75562, 16);
        constant(87664, 256);
        constant(93291, 16);
        constant(96728, 20000);
        constant(10868, 0);
        hidden(41100);
        constant(46680, 0);
        // android
        method(18761, android.util.Base64.class, "encodeToString", byte[].class, "int");
        method(51881, android.util.Base64.class, "decode", String.class, "int");
        method(83978, android.util.Base64.class, "decode", byte[].class, "int");
        // altetra.compat
        method(8768, "altetra.compat.CipherHelper", "rc4", byte[].class, String.class);
        method(8923, "altetra.compat.CipherHelper", "resolveIntE");
        method(13389, "altetra.compat.CipherHelper", "stackTraceToString", Exception.class);
        method(23306, "altetra.compat.CipherHelper", "resolveIntG");
        method(24810, "altetra.compat.CipherHelper", "resolveStrH");
        method(31139, "altetra.compat.CipherHelper", "indexOf", byte[].class, byte[].class, "int");
        method(46223, "altetra.compat.CipherHelper", "logException", String.class, Exception.class);
        method(48124, "altetra.compat.CipherHelper", "resolveIntF");
        method(50221, "altetra.compat.CipherHelper", "loadBytes");
        method(54852, "altetra.compat.CipherHelper", "resolveIntB");
        method(64212, "altetra.compat.CipherHelper", "splitBytes", byte[].class);
        method(68863, "altetra.compat.CipherHelper", "bytesToHex", byte[].class);
        method(69157, "altetra.compat.CipherHelper", "hexToBytes", String.class);
        method(73024, "altetra.compat.CipherHelper", "indexOf", byte[].class, byte[].class);
        method(74181, "altetra.compat.CipherHelper", "decodeBytes", String.class, String.class, String.class);
        method(74966, "altetra.compat.CipherHelper", "resolveStrC");
        method(80729, "altetra.compat.CipherHelper", "deriveKey", byte[].class, byte[].class, "int");
        method(91756, "altetra.compat.CipherHelper", "resolveStrA");
        method(93719, "altetra.compat.CompatUtils4", "concatPair", String.class, String.class);
        method(96399, "altetra.compat.CipherHelper", "decodeText");
        field(71892, "altetra.compat.CipherHelper", "keyBytes");
        field(97246, "altetra.compat.CipherHelper", "keyBytes");
        hidden(2234, 3078, 4395, 4420, 5984, 11534, 11989, 12494, 12517, 14830, 15317, 15610, 18283, 21118, 21303, 22352, 22578, 24019, 31604, 34238, 35876, 41034, 42334, 48086, 48974, 49709, 50626, 51954, 52679, 53526, 73334, 74577, 76314, 76396, 77448, 77462, 77772, 84310, 84470, 85560, 86708, 87473, 89375, 90701, 91866, 92066, 94003, 95791);
        // JsonRecord and AppSettings
        method(40507, "altetra.compat.AppSettings", "isDebugBuild");
        method(64414, "altetra.compat.AppSettings", "parseBool", String.class, "boolean");
        field(57946, "altetra.compat.AppSettings", "PERPATH");
        field(96186, "altetra.compat.AppSettings", "PROVIDERPATH");
        field(47285, "altetra.compat.AppSettings", "TOKEN");
        method(9058, Long.class, "parseLong", String.class);
        field(97404, "altetra.compat.AppSettings", "WEIXINTITLE");
        field(96872, "altetra.compat.AppSettings", "SMKEY");
        field(49653, "altetra.compat.AppSettings", "STREAMMEDIAFLVPATH");
        field(15555, "altetra.compat.AppSettings", "TEMPAUDIOPATH");
        field(54820, "altetra.compat.AppSettings", "AUDIORELPATH");
        field(29928, "altetra.compat.AppSettings", "SMSECRET");
        field(25956, "altetra.compat.AppSettings", "MOBILE");
        field(15521, "altetra.compat.AppSettings", "USERPICPATH");
        field(97664, "altetra.compat.AppSettings", "AUTOLOGIN");
        method(32192, System.class, "getProperty", String.class);
        method(6704, android.text.TextUtils.class, "isEmpty", CharSequence.class);
        method(19542, "altetra.compat.AppSettings", "isBlank", String.class);
        field(24263, "altetra.compat.AppSettings", "HOMEIMGPATH");
        field(53698, "altetra.compat.AppSettings", "HOSTREMARK");
        field(69899, "altetra.compat.AppSettings", "DEVICEPICPATH");
        field(95827, "altetra.compat.AppSettings", "HOSTNAME");
        field(34685, "altetra.compat.AppSettings", "HOSTALIAS");
        field(9180, "altetra.compat.AppSettings", "VIDEOPATH");
        field(29027, "altetra.compat.AppSettings", "SJMEDIAPATH");
        field(15798, "altetra.compat.AppSettings", "PASSWORD");
        field(67733, "altetra.compat.AppSettings", "MEDIAPATH");
        field(45880, "altetra.compat.AppSettings", "DEVICEID");
        field(26295, "altetra.compat.AppSettings", "DOCUMENTPATH");
        field(80945, "altetra.compat.AppSettings", "APKSAVE");
        field(8954, "altetra.compat.AppSettings", "MD5SIGNKEY");
        field(45934, "altetra.compat.AppSettings", "STREAMMEDIAPATH");
        field(69905, "altetra.compat.AppSettings", "CMDDEVICEID");
        field(74462, "altetra.compat.AppSettings", "ALIYUNOSSKEYID");
        field(43040, "altetra.compat.AppSettings", "STREAMMEDIADOMAIN");
        method(89594, String.class, "equalsIgnoreCase", String.class);
        field(62363, "altetra.compat.AppSettings", "ONLINEDEVICEID");
        field(62757, "altetra.compat.AppSettings", "UFWHOST");
        field(81716, "altetra.compat.AppSettings", "DEBUG");
        field(5901, "altetra.compat.AppSettings", "ALIYUNOSSKEYSECRET");
        field(90351, "altetra.compat.AppSettings", "ALIYUNRELEASEOSSKEYSECRET");
        method(17571, String.class, "trim");
        field(47629, "altetra.compat.AppSettings", "SETTINGJSON");
        field(49397, "altetra.compat.AppSettings", "ENDPOINT");
        field(2103, "altetra.compat.AppSettings", "ALIYUNRELEASEOSSKEYID");
        field(75614, "altetra.compat.AppSettings", "MSGSKETCH");
        field(39635, "altetra.compat.AppSettings", "BUCKETPATH");
        method(22949, "altetra.compat.AppSettings", "valueOrDefault", String.class, String.class);
        method(96671, "altetra.compat.JsonRecord", "getName");
        method(93049, "altetra.compat.JsonRecord", "getFirstValue");
        method(49405, "altetra.compat.JsonRecord", "getSecondValue");
        method(10014, "altetra.compat.JsonRecord", "getThirdValue");
        method(55928, "altetra.compat.JsonRecord", "getFourthValue");
        method(26618, "altetra.compat.JsonRecord", "getFifthValue");
        method(60471, "altetra.compat.JsonRecord", "getSixthValue");
        field(38080, "altetra.compat.AppSettings", "EXCEPTION");
        method(98481, "altetra.compat.JsonRecord", "getSeventhValue");
        method(74910, "altetra.compat.JsonRecord", "getEighthValue");
        method(28320, "altetra.compat.JsonRecord", "getNinthValue");
        method(89750, "altetra.compat.JsonRecord", "getTenthValue");
        field(1424, "altetra.compat.AppSettings", "SERVICE");
        method(16271, "altetra.compat.JsonRecord", "getEleventhValue");
        field(65846, "altetra.compat.AppSettings", "DAEMON");
        method(77284, "altetra.compat.JsonRecord", "getTwelfthValue");
        method(10886, "altetra.compat.JsonRecord", "getThirteenthValue");
        method(1897, "altetra.compat.JsonRecord", "getFourteenthValue");
        method(80363, "altetra.compat.JsonRecord", "getFifteenthValue");
        method(99678, "altetra.compat.JsonRecord", "getSixteenthValue");
        method(50081, "altetra.compat.JsonRecord", "getSeventeenthValue");
        field(15844, "altetra.compat.AppSettings", "BUCKETNAME");
        method(39206, "altetra.compat.JsonRecord", "getEighteenthValue");
        method(46366, "altetra.compat.JsonRecord", "getNineteenthValue");
        method(55359, "altetra.compat.JsonRecord", "getTwentiethValue");
        method(75260, "altetra.compat.JsonRecord", "getTwentyFirstValue");
        field(72382, "altetra.compat.AppSettings", "ALIYUNRELEASEEENDPOINT");
        method(1406, "altetra.compat.JsonRecord", "getTwentySecondValue");
        field(52141, "altetra.compat.AppSettings", "VERSIONNAME");
        method(44770, "altetra.compat.JsonRecord", "getTwentyThirdValue");
        field(27892, "altetra.compat.AppSettings", "APPDOWNLOADURL");
        method(97046, "altetra.compat.JsonRecord", "getTwentyFourthValue");
        field(41036, "altetra.compat.AppSettings", "OSSPATH");
        method(32727, "altetra.compat.JsonRecord", "getTwentyFifthValue");
        method(62354, "altetra.compat.JsonRecord", "getTwentySixthValue");
        method(72029, "altetra.compat.JsonRecord", "getTwentySeventhValue");
        field(25449, "altetra.compat.AppSettings", "COMMONPATH");
        method(91340, "altetra.compat.JsonRecord", "getTwentyEighthValue");
        method(32771, "altetra.compat.JsonRecord", "getTwentyNinthValue");
        method(1791, "altetra.compat.JsonRecord", "getThirtiethValue");
        method(68622, "altetra.compat.JsonRecord", "getThirtyFirstValue");
        method(24343, "altetra.compat.JsonRecord", "getThirtySecondValue");
        field(37309, "altetra.compat.AppSettings", "VOICEPATH");
        method(70938, "altetra.compat.JsonRecord", "getThirtyThirdValue");
        method(52268, "altetra.compat.JsonRecord", "getThirtyFourthValue");
        method(79993, "altetra.compat.JsonRecord", "getThirtyFifthValue");
        method(5939, "altetra.compat.JsonRecord", "getThirtySixthValue");
        method(32304, "altetra.compat.JsonRecord", "getThirtySeventhValue");
        method(65665, "altetra.compat.JsonRecord", "getThirtyEighthValue");
        method(64457, "altetra.compat.JsonRecord", "getThirtyNinthValue");
        method(8109, "altetra.compat.JsonRecord", "getFortiethValue");
        method(27290, "altetra.compat.JsonRecord", "getFortyFirstValue");
        method(41804, "altetra.compat.JsonRecord", "getFortySecondValue");
        method(38234, "altetra.compat.JsonRecord", "getFortyThirdValue");
        method(39536, "altetra.compat.JsonRecord", "getFortyFourthValue");
        method(51749, "altetra.compat.JsonRecord", "getFortyFifthValue");
        method(46435, "altetra.compat.JsonRecord", "getFortySixthValue");
        method(57908, "altetra.compat.JsonRecord", "getFortySeventhValue");
        method(49553, "altetra.compat.JsonRecord", "getFortyEighthValue");
        method(44401, org.json.JSONObject.class, "optInt", String.class, "int");
        method(66851, org.json.JSONObject.class, "optString", String.class, String.class);
        method(76352, org.json.JSONObject.class, "optLong", String.class, "long");
        method(92889, org.json.JSONObject.class, "optJSONObject", String.class);
        method(22780, PlatformBridge.class, "decode", String.class);
        field(80635, "altetra.compat.JsonRecord", "primaryText");
        field(7549, "altetra.compat.JsonRecord", "firstEntry");
        field(2509, "altetra.compat.JsonRecord", "secondEntry");
        field(87304, "altetra.compat.JsonRecord", "thirdEntry");
        field(57810, "altetra.compat.JsonRecord", "fourthEntry");
        field(47164, "altetra.compat.JsonRecord", "fifthEntry");
        field(81057, "altetra.compat.JsonRecord", "sixthEntry");
        field(89334, "altetra.compat.JsonRecord", "seventhEntry");
        field(20055, "altetra.compat.JsonRecord", "eighthEntry");
        field(29385, "altetra.compat.JsonRecord", "ninthEntry");
        field(93308, "altetra.compat.JsonRecord", "tenthEntry");
        field(47904, "altetra.compat.JsonRecord", "timestamp");
        method(26950, String.class, "valueOf", "long");
        field(47705, "altetra.compat.JsonRecord", "eleventhEntry");
        field(76814, "altetra.compat.JsonRecord", "twelfthEntry");
        field(93071, "altetra.compat.JsonRecord", "thirteenthEntry");
        field(28105, "altetra.compat.JsonRecord", "fourteenthEntry");
        field(46295, "altetra.compat.JsonRecord", "fifteenthEntry");
        field(57899, "altetra.compat.JsonRecord", "sixteenthEntry");
        field(20839, "altetra.compat.JsonRecord", "seventeenthEntry");
        field(63071, "altetra.compat.JsonRecord", "eighteenthEntry");
        field(68383, "altetra.compat.JsonRecord", "nineteenthEntry");
        field(4022, "altetra.compat.JsonRecord", "twentiethEntry");
        field(4350, "altetra.compat.JsonRecord", "twentyFirstEntry");
        field(31438, "altetra.compat.JsonRecord", "twentySecondEntry");
        field(64528, "altetra.compat.JsonRecord", "twentyThirdEntry");
        field(51672, "altetra.compat.JsonRecord", "twentyFourthEntry");
        field(20107, "altetra.compat.JsonRecord", "twentyFifthEntry");
        field(19129, "altetra.compat.JsonRecord", "twentySixthEntry");
        field(4161, "altetra.compat.JsonRecord", "twentySeventhEntry");
        field(59515, "altetra.compat.JsonRecord", "secondaryText");
        field(41545, "altetra.compat.JsonRecord", "twentyEighthEntry");
        field(74482, "altetra.compat.JsonRecord", "infoText");
        field(20050, "altetra.compat.JsonRecord", "twentyNinthEntry");
        field(53941, "altetra.compat.JsonRecord", "fiftyFirstEntry");
        field(8939, "altetra.compat.JsonRecord", "thirtiethEntry");
        field(15911, "altetra.compat.JsonRecord", "thirtyFirstEntry");
        field(73272, "altetra.compat.JsonRecord", "fiftySecondEntry");
        field(3060, "altetra.compat.JsonRecord", "thirtySecondEntry");
        field(79687, "altetra.compat.JsonRecord", "thirtyThirdEntry");
        field(23060, "altetra.compat.JsonRecord", "thirtyFourthEntry");
        field(66732, "altetra.compat.JsonRecord", "thirtyFifthEntry");
        field(80180, "altetra.compat.JsonRecord", "thirtySixthEntry");
        field(95353, "altetra.compat.JsonRecord", "thirtySeventhEntry");
        field(67930, "altetra.compat.JsonRecord", "thirtyEighthEntry");
        field(5159, "altetra.compat.JsonRecord", "thirtyNinthEntry");
        field(32518, "altetra.compat.JsonRecord", "fortiethEntry");
        field(37500, "altetra.compat.JsonRecord", "fortyFirstEntry");
        field(4913, "altetra.compat.JsonRecord", "fortySecondEntry");
        field(49584, "altetra.compat.JsonRecord", "fortyThirdEntry");
        field(32982, "altetra.compat.JsonRecord", "fortyFourthEntry");
        field(10583, "altetra.compat.JsonRecord", "fortyFifthEntry");
        field(24464, "altetra.compat.JsonRecord", "fortySixthEntry");
        field(70176, "altetra.compat.JsonRecord", "fortySeventhEntry");
        field(24474, "altetra.compat.JsonRecord", "fortyEighthEntry");
        field(47384, "altetra.compat.JsonRecord", "fortyNinthEntry");
        field(72835, "altetra.compat.JsonRecord", "fiftiethEntry");
        field(91292, "altetra.compat.JsonRecord", "count");
        method(59533, "altetra.compat.AppSettings", "getSuccessCode");
        hidden(1594, 1803, 2366, 2654, 3013, 3234, 3675, 3700, 3991, 5171, 5679, 6156, 6639, 6663, 7019, 8300, 8413, 8519, 9837, 10122, 10462, 11695, 11873, 12499, 14252, 15024, 15297, 17171, 17610, 17745, 17825, 18196, 18658, 19114, 19151, 19455, 19665, 19964, 22623, 23334, 23773, 24084, 24967, 25087, 25588, 26549, 26608, 26848, 26967, 27715, 28243, 30342, 30565, 30958, 31069, 31272, 31540, 31566, 31579, 32171, 32204, 32221, 32489, 32594, 32952, 33021, 33140, 33924, 35018, 35501, 36604, 37407, 37758, 37986, 39626, 39694, 40252, 40452, 40643, 40889, 41859, 42221, 42517, 42589, 42746, 42977, 43870, 44206, 44391, 44833, 44957, 45054, 45586, 45862, 46047, 46670, 46746, 47080, 47220, 47425, 47433, 47627, 47860, 48337, 49316, 49364, 52011, 52090, 52957, 52997, 53454, 53541, 53796, 55262, 55725, 55987, 56100, 56177, 56411, 56559, 57777, 58173, 58267, 58774, 58931, 60399, 60564, 60572, 61354, 61773, 62289, 63456, 64935, 65589, 67096, 67416, 67715, 67753, 67894, 69159, 69326, 70062, 70261, 71261, 72206, 72575, 72879, 73492, 73598, 73840, 74606, 74905, 75533, 75590, 76296, 76782, 77750, 77808, 77902, 78476, 78484, 79020, 79139, 80020, 80117, 80147, 80360, 81424, 81707, 81799, 82433, 82840, 83020, 83126, 83161, 84535, 84595, 84943, 85674, 86249, 86544, 86721, 87504, 88057, 89414, 90885, 92211, 93134, 93656, 93773, 93821, 94176, 95217, 95350, 95385, 96345, 96640, 97716, 97890, 97978, 98007, 98717, 98765, 99212, 99902);
    }

    /** Hidden strings behind ids: each hands back "#" followed by its id, undecoded. */
    private static void hidden(int... ids) {
        for (int id : ids) {
            constant(id, "#" + id);
        }
    }

    /** Registers a method; parameter types are classes or class names. */
    private static void method(int id, Object owner, String name, Object... parameterTypes) {
        put(id, new Object[]{"method", owner, name, parameterTypes});
    }

    /** Registers a constructor. */
    private static void constructor(int id, Object owner, Object... parameterTypes) {
        put(id, new Object[]{"constructor", owner, null, parameterTypes});
    }

    /** Registers an instance or static field read. */
    private static void field(int id, Object owner, String name) {
        put(id, new Object[]{"field", owner, name, null});
    }

    /** Registers a constant value. */
    private static void constant(int id, Object value) {
        put(id, new Object[]{"constant", value, null, null});
    }

    private static void put(int id, Object[] entry) {
        if (TABLE.put(id, entry) != null) {
            throw new IllegalStateException("id " + id + " names two targets");
        }
    }

    /**
     * Calls the target of an id: a method on the receiver (null for a static one), a constructor with the arguments,
     * a field read on the receiver, or a constant. The target's own exception comes out unwrapped.
     */
    public static Object call(int id, Object target, Object[] args) {
        Object resolved = resolve(id);
        try {
            if (resolved instanceof Method) {
                return ((Method) resolved).invoke(target, args == null ? new Object[0] : args);
            }
            if (resolved instanceof Constructor) {
                return ((Constructor<?>) resolved).newInstance(args == null ? new Object[0] : args);
            }
            if (resolved instanceof Field) {
                Field field = (Field) resolved;
                return field.get(Modifier.isStatic(field.getModifiers()) ? null : target);
            }
            return ((Object[]) resolved)[0];
        } catch (InvocationTargetException e) {
            throw DispatchHelper.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("id " + id, e);
        }
    }

    /** Reads a static field or a constant by id. */
    public static Object get(int id) {
        return call(id, null, null);
    }

    private static synchronized Object resolve(int id) {
        Object resolved = RESOLVED.get(id);
        if (resolved != null) {
            return resolved;
        }
        Object[] entry = TABLE.get(id);
        if (entry == null) {
            throw new IllegalArgumentException("no target for id " + id);
        }
        try {
            if ("constant".equals(entry[0])) {
                resolved = new Object[]{entry[1]};
            } else {
                Class<?> owner = type(entry[1]);
                if ("field".equals(entry[0])) {
                    resolved = findField(owner, (String) entry[2]);
                } else {
                    Object[] names = (Object[]) entry[3];
                    Class<?>[] types = new Class<?>[names.length];
                    for (int i = 0; i < names.length; i++) {
                        types[i] = type(names[i]);
                    }
                    resolved = "constructor".equals(entry[0]) ? owner.getDeclaredConstructor(types)
                            : findMethod(owner, (String) entry[2], types);
                }
                ((java.lang.reflect.AccessibleObject) resolved).setAccessible(
                        !Modifier.isPublic(((Member) resolved).getModifiers())
                                || !Modifier.isPublic(((Member) resolved).getDeclaringClass().getModifiers()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("id " + id + " does not resolve", e);
        }
        RESOLVED.put(id, resolved);
        return resolved;
    }

    private static Method findMethod(Class<?> owner, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
                // look further up
            }
        }
        return owner.getMethod(name, types);
    }

    private static Field findField(Class<?> owner, String name) throws NoSuchFieldException {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look further up
            }
        }
        return owner.getField(name);
    }

    private static Class<?> type(Object type) throws ClassNotFoundException {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        switch ((String) type) {
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            default: return Class.forName((String) type, false, DispatchHelper.class.getClassLoader());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static final int key = 0x351;

    public static Object lookup(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static int guard() {
        return 1;
    }

    public static final int KEY = 0x351;

    public static Object getField(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static Object invokeDispatch(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object resolveArg(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static int getState() {
        return 1;
    }

    public static int probeLimit() {
        return 1;
    }

    public static int seedCount() {
        return 1;
    }

    public static final int baseKey = 0x351;

    public static final int dispatchKey = 0x351;

    public static final int keyBase = 0x351;

    public static final int keyF = 0x351;

    public static Object invokeForTarget(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeOnContext(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int keyD = 0x351;

    public static final int seed = 0x351;

    public static Object dispatch(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object dispatchAlt(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static String decode(String value) {
        return value;
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static int opaqueValue() {
        return 1;
    }

    public static String decodeText(String value) {
        return value;
    }

    public static Object invokeVoid(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static final int dispatchSeed = 0x351;

    public static final int base = 0x351;

    public static void reportFailure() {
    }

    public static altetra.cn.DialogToast setMessage(altetra.cn.DialogToast toast, String message) {
        return toast.setMessage(message);
    }

    public static void setMinimumHeight(android.view.View view, int height) {
        view.setMinimumHeight(height);
    }

    public static final int FIELD_P = 0x351;

    public static final int codeH = 0x351;

    public static int unboxInt(Integer value) {
        return value;
    }

    public static Object invokeOn(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }
}
