/*
 * Holds three untyped values plus a state and, depending on variant, either renders the task draft
 * screen content or computes a popup position. The two branches read the Function2 arguments
 * differently: variant 0 expects a Composer and an Integer, while any other variant expects an
 * IntRect and an IntSize.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuHorizontalAlignment;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DualModeFunction implements Function2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Declared as State but always set from a MutableState, which lets the popup branch cast it
     * back to MutableState.
     */
    public final State state;

    public DualModeFunction(Object obj, Object obj2, Object obj3, MutableState state, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.variant) {
            case 0:
                // For this branch, first, second and third must be a CoroutineScope,
                // TaskDraftViewModel and Router in that order.
                result = TaskDraftScreenKt.draftScreenContent((CoroutineScope) this.first, (TaskDraftViewModel) this.second, (Router) this.third, this.state, (Composer) obj, ((Integer) obj2).intValue());
                break;
            default:
                result = IOSMenuKt.positionPopup((IOSMenuHorizontalAlignment) this.first, (MutableState) this.second, (MutableIntState) this.third, (MutableState) this.state, (IntRect) obj, (IntSize) obj2);
                break;
        }
        return result;
    }
}
