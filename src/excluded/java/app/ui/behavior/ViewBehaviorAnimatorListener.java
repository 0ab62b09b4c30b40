package app.ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

/**
 * Sets the HideViewOnScrollBehavior's field l to null when an animation ends. The other animator
 * callbacks keep the adapter's empty defaults.
 */
public final class ViewBehaviorAnimatorListener extends AnimatorListenerAdapter {
    public final HideViewOnScrollBehavior behavior;

    public ViewBehaviorAnimatorListener(HideViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.behavior.l = null;
    }
}
