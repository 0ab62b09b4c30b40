/*
 * Calls the behavior's t with the stored view when touch exploration is switched on, but only
 * under the condition below.
 */
package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class ViewBehaviorTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideViewOnScrollBehavior behavior;
    public final View view;

    public ViewBehaviorTouchListener(HideViewOnScrollBehavior hideViewOnScrollBehavior, View view) {
        this.behavior = hideViewOnScrollBehavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        HideViewOnScrollBehavior hideViewOnScrollBehavior = this.behavior;
        // All three must hold: flag d is set, exploration is being turned on, and k equals 1. For
        // example, with k equal to 0 the change is ignored.
        if (hideViewOnScrollBehavior.d && enabled && hideViewOnScrollBehavior.k == 1) {
            hideViewOnScrollBehavior.t(this.view);
        }
    }
}
