/*
 * Adds a fixed offset to another corner size and clamps the result at zero.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class SumCornerSize implements CornerSize {
    public final CornerSize corner;
    public final float offset;

    public SumCornerSize(float f, CornerSize cornerSize) {
        // Flattens nested sums into one base corner and a total offset.
        while (cornerSize instanceof SumCornerSize) {
            SumCornerSize nested = (SumCornerSize) cornerSize;
            cornerSize = nested.corner;
            f += nested.offset;
        }
        // Example: SumCornerSize(2, SumCornerSize(3, base)) stores base with an offset of 5.
        // Nested sums never stack up, and equality compares the flattened forms.
        this.corner = cornerSize;
        this.offset = f;
    }

    @Override // app.shape.CornerSize
    public final float getCornerSize(RectF rectF) {
        // With a base size of 4 and an offset of -6, the sum is -2, which is returned as 0.
        return Math.max(0.0f, this.corner.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SumCornerSize)) {
            return false;
        }
        SumCornerSize sumCornerSize = (SumCornerSize) obj;
        return this.corner.equals(sumCornerSize.corner) && this.offset == sumCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.corner, Float.valueOf(this.offset)});
    }
}
