package altetra.compat;

import android.graphics.Path;

/** The path a shape's corner or edge is drawn into: started with reset, extended with lineTo. */
public class DrawTarget {

    public final Path path = new Path();
    public float endX;
    public float endY;

    public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        path.reset();
        path.moveTo(startX, startY);
        endX = startX;
        endY = startY;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        endX = x;
        endY = y;
    }
}
