/*
 * Moves a view left by its measured width plus left margin and reports direction code 2. The
 * offset is negated for translationX, so width 200 and margin 8 give translationX -208.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class LeftSlideDirection extends ViewSlideDirection {
    @Override
    public final int getDirection() {
        return 2;
    }

    @Override
    public final <V extends View> int measureOffset(V view, ViewGroup.MarginLayoutParams margin) {
        return view.getMeasuredWidth() + margin.leftMargin;
    }

    @Override
    public final <V extends View> ViewPropertyAnimator animateOffset(V view, int offset) {
        return view.animate().translationX(-offset);
    }
}
