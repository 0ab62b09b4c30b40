/*
 * Stores a kind and one untyped payload. When called with a first argument, a composer and an int,
 * it routes them to the task edit sheet content, the profile sheet content or the home add chip.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function3;

import app.functions2.c0_2;

import app.ui.composables.e_2;

import g1.Composer;
import g1.MutableState;

import talnetro.today_3x3.ui.compose.home.block.HomeAddButton;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

// Shared lambda class; kind selects which content composable is invoked.
public final class PayloadSwitchLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object value;
        int kind = this.kind;
        Object context = this.payload;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        // The payload and p1 are cast per branch. Kinds 0 and 1 expect a MutableState payload and
        // a c0_2 first argument, every other kind expects a HomeAddButton and an e_2, and a
        // mismatch throws ClassCastException here.
        switch (kind) {
            case 0:
                value = AddAndEditTaskScreenKt.editSheetContent((MutableState) context, (c0_2) p1, composer, flags);
                return value;
            case 1:
                value = UserProfileScreenKt.profileSheetContent((MutableState) context, (c0_2) p1, composer, flags);
                return value;
            default:
                value = HomeBlockRendererKt.RenderAddChip((HomeAddButton) context, (e_2) p1, composer, flags);
                return value;
        }
    }
    public final int kind;
    public final Object payload;

    public PayloadSwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
