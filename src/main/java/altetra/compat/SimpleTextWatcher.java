/*
 * Library-group TextWatcher base; its constructor runs only a seed step, and all three callbacks
 * do nothing until a subclass overrides them.
 */
package altetra.compat;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.protect.ReflectionHelper;

/**
 * Text change listener with empty methods; subclasses override what they need
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class SimpleTextWatcher implements TextWatcher {

    public SimpleTextWatcher() {
        // 1616 ^ 0x661 = 49. A seed of zero or less moves to 1709, which XORs to 204; there a
        // decoded string is parsed as a Long and printed before the return at 239. A positive seed
        // breaks to 1678, which XORs to 239 and returns with no output.
        int s0 = CompatUtils.nextSeed();
        int swIdx = 1616;
        loop:
        while (true) {
            swIdx ^= 0x661;
            switch (swIdx) {
                case 14:
                    break;
                case 49:
                    if (s0 <= 0) {
                        swIdx = 1709;
                        continue loop;
                    }
                    break;
                case 204:
                    Long secureStrLong = Long.valueOf(ReflectionHelper.decodeString("Gqqt3wuFoKw3ZUdyuQi"));
                    System.out.println(secureStrLong);
                case 239:
                    return;
                default:
                    continue loop;
            }
            swIdx = 1678;
        }
    }

    @Override
    public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@NonNull Editable s) {
    }
}
