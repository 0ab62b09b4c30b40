/*
 * Maps a rectangle to a single float corner size.
 */
package app.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF rectF);
}
