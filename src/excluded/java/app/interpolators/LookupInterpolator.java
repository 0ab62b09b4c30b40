/*
 * Maps a fraction to a value by blending the two neighbouring entries of a table spread evenly
 * over 0..1, returning exactly 0 or 1 at and beyond the ends.
 */
package app.interpolators;

import android.view.animation.Interpolator;

import util.ErrorReporter;

/**
 * Interpolates between evenly spaced values of a lookup table.
 */
public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        step = (1f / (values.length - 1));
    }

    @Override
    public final float getInterpolation(float fraction) {
        if (fraction >= 1) {
            return 1;
        } else if (fraction <= 0) {
            return 0;
        }
        // The lower index is capped at length - 2 so that posInt + 1 stays in range. With 5
        // entries and fraction 0.6, posInt is 2 and posFract is (0.6 - 0.5) / 0.25 = 0.4.
        final int posInt = Math.min((int)((values.length - 1) * fraction), values.length - 2);
        final float posFract = (fraction - posInt * step) / step;
        return ErrorReporter.interpolate(values[posInt + 1], values[posInt], posFract, values[posInt]);
    }
}
