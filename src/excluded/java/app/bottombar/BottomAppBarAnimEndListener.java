/*
 * Animator listener tied to one BottomAppBar that sets the bar's V field to null when the
 * animation it watches ends.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimEndListener extends AnimatorListenerAdapter {
	public final BottomAppBar bar;
	
    public BottomAppBarAnimEndListener(BottomAppBar bar) {
		super();
		this.bar = bar;
	}

	@Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
      // Reads BottomAppBar's static field; the value is not used
      int ignored = BottomAppBar.n0;
      // Android also calls onAnimationEnd after a cancel, so V is cleared on cancelled runs too.
      bar.V = null;
    }
  }
