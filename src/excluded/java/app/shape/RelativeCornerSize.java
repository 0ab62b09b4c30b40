/*
 * Derives a corner size from a stored ratio and half the shorter side of the rectangle.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float ratio;

    public RelativeCornerSize(float f) {
        this.ratio = f;
    }

    @Override // app.shape.CornerSize
    public final float getCornerSize(RectF rectF) {
        // For a 100 by 40 rectangle, the bound passed alongside ratio and 0 is min(50, 20) = 20.
        return jb.k_2.b(this.ratio, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        // Equality uses exact float comparison of the ratio.
        return this.ratio == ((RelativeCornerSize) obj).ratio;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
