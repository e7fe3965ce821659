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
 * 主题属性工具。
 *
 * 封装"从当前 theme 解析某个 styleable attribute"的重复样板：
 * <pre>
 *   TypedValue tv = new TypedValue();
 *   if (context.getTheme().resolveAttribute(attrRes, tv, true) && tv.type == ...) ...
 * </pre>
 *
 * 这里提供 {@link #resolveAttr(Context, int)} 返回 TypedValue 让调用方自己判断 type，
 * 同时提供常用的快捷方法。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ThemeAttributes {

    /**
     * 解析指定 style attribute。
     *
     * @return 解析结果；主题未声明时返回 null。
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
     * 读取 boolean 类型属性；解析失败或不是 boolean 时返回 {@code defaultValue}。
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
     * 读取引用资源 id（如 {@code android:icon}、自定义 {@code @drawable/...}）。
     *
     * @throws IllegalArgumentException 主题未定义该属性时抛出。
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
     * 以 View 的类名作为说明，读取该 View 所在主题中的属性。
     */
    public static int getViewAttr(@NonNull View mView,@AttrRes int attrRes) {
        // Resolves against the View's own context, so a themed wrapper applied to that View takes
        // effect.
        return getResourceIdOrThrow(mView.getContext(), attrRes, mView.getClass().getName());
    }

}
