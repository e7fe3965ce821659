package altetra.compat;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/** A size measured from a shape's bounds, such as a corner size. */
public interface RectMeasurer {

    float measure(@NonNull RectF bounds);
}
