/*
 * Static helper that applies a color tint to a given Drawable; a null drawable throws
 * NullPointerException.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableUtilsKt {
    public static final void setTint(Drawable drawable, int i) {
        drawable.setTint(i);
    }
}
