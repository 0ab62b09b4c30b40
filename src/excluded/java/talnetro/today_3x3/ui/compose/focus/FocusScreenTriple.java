/*
 * A three-argument callback that holds the template sheet's schedule, two callbacks and four state
 * holders. On each call it passes them, with the three call arguments, to the template sheet
 * content function and returns its result.
 */
package talnetro.today_3x3.ui.compose.focus;

import D.x_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import f0.v0_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;

public final class FocusScreenTriple implements Function3 {
    public final v0_2 titleState;
    public final U5.J_2 onEdit;
    public final ScheduleWithTaskTagsPics schedule;
    public final U5.J_2 onDelete;
    public final v0_2 sheetState;
    public final v0_2 visibleState;
    public final v0_2 selectedState;

    /**
     * The parameter order is callbacks, then the four states, then the schedule. This differs from
     * the order used at invoke, so positions must be matched by role.
     */
    public FocusScreenTriple(U5.J_2 onEdit, U5.J_2 onDelete, v0_2 titleState, v0_2 sheetState, v0_2 visibleState, v0_2 selectedState, ScheduleWithTaskTagsPics schedule) {
        this.titleState = titleState;
        this.onEdit = onEdit;
        this.schedule = schedule;
        this.onDelete = onDelete;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return EndAndEditFocusScreenKt.templateSheetContent(titleState, onEdit, schedule, onDelete, sheetState, visibleState, selectedState, (x_2) o, (Composer) o1, (Integer) o2);
    }
}
