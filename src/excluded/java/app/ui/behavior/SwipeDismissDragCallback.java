package app.ui.behavior;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import x4.f1_2;
import x4.z0_2;

import y4.l_2;

/**
 * Dismisses in one step by shifting the view sideways, making it fully transparent and telling the
 * behavior's dismiss listener, if one is set. It returns false, changing nothing, when s(view)
 * rejects the view.
 */
public final class SwipeDismissDragCallback implements l_2 {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean a(View view) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        boolean canSwipe = swipeDismissBehavior.s(view);
        boolean isRtl = false;
        if (canSwipe) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            }
            // With width 300, d 0 in RTL or d 1 in LTR shifts by -300. Every other combination
            // shifts by +300.
            int i = swipeDismissBehavior.d;
            // Moves the view off screen to the side it would be swiped towards.
            int offset = (i == 0 && isRtl) || (i == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
            WeakHashMap<View, f1_2> animators = z0_2.a;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
}
