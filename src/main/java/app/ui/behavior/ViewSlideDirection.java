/*
 * Every subclass supplies a direction code, a distance taken from the view's measured size and
 * margin, and an animator that moves the view by that distance.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class ViewSlideDirection {
    public abstract <V extends View> ViewPropertyAnimator animateOffset(V view, int translationBottomY);

    public abstract int getDirection();

    public abstract <V extends View> int measureOffset(V view, ViewGroup.MarginLayoutParams layoutParams);
}
