package altetra.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageButton;

import androidx.annotation.RestrictTo;

@SuppressLint("AppCompatCustomView")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class BaseImageButton extends ImageButton {
    /**
     * The only constructor hands ImageButton the Context that a subclass passes through it.
     */
    protected BaseImageButton(Context context) {
        super(context);
    }
}
