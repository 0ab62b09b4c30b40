/*
 * FloatingActionButton callback holding a bar and an offset that shifts the button horizontally to
 * the position bar.B gives for that offset, then calls the button's j method with a second
 * callback and true.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabAnimator extends FloatingActionButton.a_2  {
	public final BottomAppBar bar;
	public final int offset;

	public BottomAppBarFabAnimator(BottomAppBar bar, int offset) {
		this.bar = bar;
		this.offset = offset;
	}


	@Override
	public final void a(FloatingActionButton fab) {
        // The X translation is whatever bar.B returns for the stored offset, set before j is
        // called.
        fab.setTranslationX(bar.B(offset));
        fab.j(new FloatingActionButton.a_2() {
          @Override
          public final void b() {
            // Reads BottomAppBar's static field; the value is not used
            int ignored = BottomAppBar.n0;
          }
        }, true);
      }
    }
