/*
 * Three-argument composable callback with two bodies chosen by kind. Kind 0 renders the year task
 * group from the list, a UUID and a Function0. Any other kind renders the image picker section of
 * the task editor from the same list cast to q0.w_2 and two MutableState values.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import D.x_2;

import F.e_2;

import T5.Function0;
import T5.Function3;

import f0.Composer;
import f0.MutableState;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class HomeTaskComposable implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object first;
    /**
     * Typed as List, yet the default branch casts it to q0.w_2, so for that branch the stored
     * object must satisfy both types.
     */
    public final List items;
    public final Object second;

    /**
     * The list comes first and kind last, unlike the field order.
     */
    public HomeTaskComposable(List list, Object first, Object second, int kind) {
        this.kind = kind;
        this.items = list;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return HomePageKt.renderYearGroup(this.items, (UUID) this.first, (Function0) this.second, (e_2) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return AddAndEditTaskScreenKt.imagePickerSection((q0.w_2) this.items, (MutableState) this.first, (MutableState) this.second, (x_2) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
