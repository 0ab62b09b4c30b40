/*
 * When the view leaves its window, removes the behavior's touch-exploration listener c from its
 * AccessibilityManager b. Attaching does nothing.
 */
package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class ViewBehaviorDetachListener implements View.OnAttachStateChangeListener {
    public final HideViewOnScrollBehavior behavior;

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    public ViewBehaviorDetachListener(HideViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onViewDetachedFromWindow(View child) {
        AccessibilityManager accessibilityManager;
        ViewBehaviorTouchListener touchExplorationStateChangeListener = this.behavior.c;
        // Both must be non-null for the removal; if either is null, c keeps its value.
        if (touchExplorationStateChangeListener != null && (accessibilityManager = this.behavior.b) != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
            // Clearing c after removal means a later detach finds null and skips, so the listener
            // is removed only once.
            this.behavior.c = null;
        }
    }
}
