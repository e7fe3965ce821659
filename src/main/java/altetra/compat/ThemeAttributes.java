package altetra.compat;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import app.protect.ReflectionHelper;

/**
 * Theme attribute helpers.
 *
 * Wraps the repeated boilerplate of resolving a styleable attribute from the current theme:
 * <pre>
 *   TypedValue tv = new TypedValue();
 *   if (context.getTheme().resolveAttribute(attrRes, tv, true) && tv.type == ...) ...
 * </pre>
 *
 * {@link #resolveAttr(Context, int)} returns the TypedValue and leaves the type check to the caller;
 * shortcuts for the common cases are provided too.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ThemeAttributes {

    /**
     * Resolves the given style attribute.
     *
     * @return the resolved value, or null when the theme does not declare it.
     */
    @Nullable
    public static TypedValue resolveAttr(@NonNull Context context, @AttrRes int attrRes) {
        TypedValue value = new TypedValue();
        // Passing true follows references to the final value. When the theme lacks the attribute,
        // the filled TypedValue is discarded.
        if (context.getTheme().resolveAttribute(attrRes, value, true)) {
            return value;
        }
        return null;
    }

    /**
     * Reads a boolean attribute; returns {@code defaultValue} when it does not resolve or is not a boolean.
     */
    public static boolean getBooleanAttr(@NonNull Context context, @AttrRes int attrRes,
                                         boolean defaultValue) {
        TypedValue tv = resolveAttr(context, attrRes);
        if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) {
            // Any nonzero data reads as true, not just 1.
            return tv.data != 0;
        }
        return defaultValue;
    }

    /**
     * Reads a referenced resource id (such as {@code android:icon} or a custom {@code @drawable/...}).
     *
     * @throws IllegalArgumentException when the theme does not define the attribute.
     */
    public static int getResourceIdOrThrow(@NonNull Context context, @AttrRes int attrRes,
                                           @NonNull String label) {
        TypedValue tv = resolveAttr(context, attrRes);
        // resourceId is 0 when the attribute holds an inline value rather than a reference, and
        // that 0 is returned without throwing.
        if (tv != null) {
            return tv.resourceId;
        }
        // Only reached when the theme does not define the attribute. getResourceName itself throws
        // NotFoundException if attrRes is not a known id.
        String name = context.getResources().getResourceName(attrRes);
        throw new IllegalArgumentException(String.format(
                (String) StringPool.get(0x16604 ^ ReflectionHelper.KEY), label, name));
    }


    /**
     * Reads an attribute from the view's theme, naming the view's class in the error message.
     */
    public static int getViewAttr(@NonNull View mView,@AttrRes int attrRes) {
        // Resolves against the View's own context, so a themed wrapper applied to that View takes
        // effect.
        return getResourceIdOrThrow(mView.getContext(), attrRes, mView.getClass().getName());
    }

}
