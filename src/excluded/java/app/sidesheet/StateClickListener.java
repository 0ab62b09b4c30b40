/*
 * A view command that moves a side sheet to a fixed target state. States 1 and 2 are rejected with
 * an exception; otherwise the state is applied through a SettleRunnable when the sheet view
 * exists, or passed straight to s when it does not. Every call that gets past the check returns
 * true.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import app.accessibility.ViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateClickListener implements ViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public StateClickListener(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(@NonNull View view) {
        // 1 is dragging, 2 is settling
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(
                    "STATE_"
                            + (state == 1 ? "DRAGGING" : "SETTLING")
                            + " should not be set externally.");
        }
        if (behavior.p != null && behavior.p.get() != null) {
            View sheet = (View) behavior.p.get();
            Runnable settleRunnable = new SettleRunnable(behavior, state);
            ViewParent parent = sheet.getParent();
            // Posting waits until the pending layout pass has run, so the settle works from
            // laid-out positions; a detached view or one with no pending layout runs it at once.
            if (parent != null && parent.isLayoutRequested() && sheet.isAttachedToWindow()) {
                sheet.post(settleRunnable);
            } else {
                settleRunnable.run();
            }
        } else {
            // With no sheet view available, the state goes straight to s.
            behavior.s(state);
        }
        return true;
    }
}
