/*
 * Deferred step that reads the sheet view from behavior.p and calls u with it, the stored state
 * and false; when p.get() returns null it does nothing.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {

    public final SideSheetBehavior behavior;
    public final int state;

    public SettleRunnable(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final void run() {
        View sheet = (View) behavior.p.get();
        if (sheet != null) {
            behavior.u(sheet, state, false);
        }
    }
}
