/*
 * Zero-argument callback dispatching on kind. Kind 0 invokes the Function0 in second and stores
 * its return value in the ObjectRef in first. Kind 1 forwards to onTagRemoveRequest, and every
 * other kind forwards to deleteLocalCalendarAction.
 */
package R;

import android.content.Context;

import functions.Function0;
import internal.ObjectRef;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.dev.CalendarTestScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlin.Unit;

public final class DispatchingAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                return AddAndEditTaskScreenKt.onTagRemoveRequest((ObjectRef) this.first, (C_TAG) this.second);
            default:
                return CalendarTestScreenKt.deleteLocalCalendarAction((Context) this.first, (q0.w_2) this.second);
        }
    }
}
