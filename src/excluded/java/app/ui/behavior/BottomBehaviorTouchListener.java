/*
 * Reacts to touch exploration being switched on or off by calling the behavior's s with the stored
 * view. It does this only when exploration turns on and the behavior's j equals 1.
 */
package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomBehaviorTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideBottomViewOnScrollBehavior behavior;
    public final View view;

    public BottomBehaviorTouchListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior, View view) {
        this.behavior = hideBottomViewOnScrollBehavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Turning exploration off is ignored; nothing done on an earlier switch-on is undone here.
        if (enabled) {
            HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = this.behavior;
            if (hideBottomViewOnScrollBehavior.j == 1) {
                hideBottomViewOnScrollBehavior.s(this.view);
            }
        }
    }
}
