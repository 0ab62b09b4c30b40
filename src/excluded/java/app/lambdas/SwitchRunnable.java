/*
 * A no-argument function that dispatches on kind, using two captured objects. Kind 0 undoes the
 * listener registration done by LifecycleSwitchFunction kind 0: it removes the tracker's listeners
 * from the AccessibilityManager and leaves their stored values as they are. Kinds 1 to 4 forward
 * both captured objects to click, dismiss or confirm helpers.
 */
package app.lambdas;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

import app.lambdas.i2_2;
import app.lambdas.j2_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;
import talnetro.today_3x3.ui.compose.home.block.HomeNotesBlock;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.InputAlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchRunnable implements Function0 {
    public final int kind;
    public final Object second;
    /**
     * second is declared before first, but the constructor takes first and then second, and the
     * fields are assigned by name.
     */
    public final Object first;

    public SwitchRunnable(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final j2_2 accessibilityTracker = (j2_2) this.first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Removal follows the same order as registration: the state listener is always
                // removed, while the touch and services listeners are removed only when they are
                // non-null.
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityTracker);
                final var touchListener = accessibilityTracker.d;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services listener is removed only on API 33 and above, the same condition
                // under which it was added.
                if (Build.VERSION.SDK_INT >= 33) {
                    final var servicesListener = accessibilityTracker.e;
                    if (servicesListener != null) {
                        j2_2.a_2.b(accessibilityManager, i2_2.a(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return ScheduleItemViewKt.onScheduleClick((Function1) this.first, (C_Schedule) this.second);
            }
            case 2: {
                return HomeBlockRendererKt.onNoteClick((HomeNotesBlock) this.first, (NoteWithPicsTags) this.second);
            }
            case 3: {
                return AddAndEditTaskScreenKt.onDialogDismiss((MutableState) this.first, (MutableState) this.second);
            }
            default: {
                return InputAlertDialogKt.onConfirm((Function1) this.first, (MutableState) this.second);
            }
        }
    }
}
