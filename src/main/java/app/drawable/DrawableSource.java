/*
 * Contract for objects that hand out a Drawable and accept a no-argument invalidate call.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableSource {

    public Drawable getDrawable ();

    public void invalidate ();
}
