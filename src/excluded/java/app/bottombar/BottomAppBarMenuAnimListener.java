/*
 * Animator listener that, when an animation finishes without being cancelled, calls the bar's E
 * method with the stored menu view, index and animate flag, passing false as the last argument.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarMenuAnimListener extends AnimatorListenerAdapter {
	
	public final BottomAppBar bar;
	public final ActionMenuView menuView;
	public final int index;
	public final boolean animate;
	/**
	 * Set only by onAnimationCancel; nothing in this class clears it again, so one instance covers
	 * a single run.
	 */
	public boolean cancelled;
	
    public BottomAppBarMenuAnimListener(BottomAppBar bar, ActionMenuView menuView, int index, boolean animate) {
		super();
		this.bar = bar;
		this.menuView = menuView;
		this.index = index;
		this.animate = animate;
	}

	@Override
    public final void onAnimationCancel(Animator unusedAnimator) {
      cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator unusedAnimator) {
      // Android calls onAnimationEnd after onAnimationCancel as well, so this flag is what keeps a
      // cancelled run from reaching E.
      if (!cancelled) {
        bar.E(menuView, index, animate, false);
      }
    }
  }
