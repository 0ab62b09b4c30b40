/*
 * Callback that fills a LazyListScope with the group list by passing the captured state,
 * drag-and-drop state and two group callbacks, plus the received scope, to buildGroupList.
 */
package talnetro.today_3x3.ui.compose.tab;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.view.drag2drop.DragDropState;

import kotlin.jvm.functions.Function1;

public final class DatePickerLambda implements Function1 {
    public final MutableState state;
    public final DragDropState dragDropState;
    public final Function1 onGroupChange;
    public final Function1 onGroupSelect;

    /**
     * The constructor takes the callbacks first, but buildGroupList receives state and drag state
     * first, then onGroupChange, then onGroupSelect.
     */
    public DatePickerLambda(Function1 onGroupChange, Function1 onGroupSelect, MutableState state, DragDropState dragDropState) {
        this.state = state;
        this.dragDropState = dragDropState;
        this.onGroupChange = onGroupChange;
        this.onGroupSelect = onGroupSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        return ProTabGroupsScreenKt.buildGroupList(this.state, this.dragDropState, this.onGroupChange, this.onGroupSelect, (LazyListScope) obj);
    }
}
