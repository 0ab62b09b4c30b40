/*
 * When the view leaves its window, removes the behavior's touch-exploration listener h from its
 * AccessibilityManager g. Attaching does nothing.
 */
package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomBehaviorDetachListener implements View.OnAttachStateChangeListener {
    public final HideBottomViewOnScrollBehavior behavior;

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    public BottomBehaviorDetachListener(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onViewDetachedFromWindow(View child) {
        AccessibilityManager accessibilityManager;
        BottomBehaviorTouchListener touchExplorationStateChangeListener = this.behavior.h;
        // Both must be non-null: with no listener there is nothing to remove, and with no manager
        // there is nowhere to remove it from. In either case h is left unchanged.
        if (touchExplorationStateChangeListener != null && (accessibilityManager = this.behavior.g) != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
            // Clearing h after removal means a second detach finds null and skips, so the listener
            // is removed only once.
            this.behavior.h = null;
        }
    }
}
