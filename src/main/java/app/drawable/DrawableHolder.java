/*
 * Interface for objects that expose a Drawable through a getter and setter pair.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
