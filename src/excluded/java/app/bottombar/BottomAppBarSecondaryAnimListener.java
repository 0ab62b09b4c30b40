/*
 * Animator listener for one BottomAppBar that sets the bar's W field to null when the animation
 * ends.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarSecondaryAnimListener extends AnimatorListenerAdapter {
	public final BottomAppBar bar; 
	
    public BottomAppBarSecondaryAnimListener(BottomAppBar bar) {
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
      // Like the listener that clears V, this also runs for cancelled animators, since Android
      // ends them after cancelling.
      bar.W = null;
    }
  }
