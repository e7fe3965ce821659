package altetra.compat;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

import androidx.annotation.RestrictTo;

@SuppressLint("AppCompatCustomView")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class BaseImageButton extends ImageButton {
    /**
     * The only constructor hands ImageButton a null Context, so subclasses cannot pass one through
     * it.
     */
    protected BaseImageButton() {
        super(null);
    }
}
