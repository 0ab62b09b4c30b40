/*
 * Animator listener whose onAnimationStart throws NullPointerException via throw null as soon as
 * an animation starts.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class UnsupportedAnimatorListener extends AnimatorListenerAdapter {
	@Override public final void onAnimationStart(final Animator animation) {
		throw null;
	}
}
