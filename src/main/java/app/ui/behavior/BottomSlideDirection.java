/*
 * Moves a view down by its measured height plus bottom margin through a Y translation, and reports
 * direction code 1. For example, height 120 and margin 16 give translationY 136.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class BottomSlideDirection extends ViewSlideDirection {
    @Override
    public final int getDirection() {
        return 1;
    }

    @Override
    public final <V extends View> int measureOffset(V view, ViewGroup.MarginLayoutParams margin) {
        return view.getMeasuredHeight() + margin.bottomMargin;
    }

    @Override
    public final <V extends View> ViewPropertyAnimator animateOffset(V view, int offset) {
        return view.animate().translationY(offset);
    }
}
