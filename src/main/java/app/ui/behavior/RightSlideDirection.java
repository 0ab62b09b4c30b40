/*
 * Moves a view right by its measured width plus right margin and reports direction code 0. The
 * offset is used as is, so width 200 and margin 8 give translationX 208.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class RightSlideDirection extends ViewSlideDirection {
    @Override
    public final int getDirection() {
        return 0;
    }

    @Override
    public final <V extends View> int measureOffset(V view, ViewGroup.MarginLayoutParams margin) {
        return view.getMeasuredWidth() + margin.rightMargin;
    }

    @Override
    public final <V extends View> ViewPropertyAnimator animateOffset(V view, int offset) {
        return view.animate().translationX(offset);
    }
}
