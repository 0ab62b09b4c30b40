/*
 * Holds five untyped captures and a kind as a single-argument callback. Kind 0 handles a schedule
 * click on the timeline day screen, using a scope, view model, context, preferences and router.
 * Any other kind builds list content for the add-and-edit task screen from a q0.w_2 value, a color
 * and three MutableStates, with the F.I_2 argument last.
 */
package talnetro.today_3x3.ui.compose.focus;

import F.I_2;

import android.content.Context;

import f0.MutableState;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.theme.X33Color;

import n7.CoroutineScope;

import T5.Function1;

public final class SceneInvoker implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The kind comes last, and the five captures must be placed in exactly the order the chosen
     * branch reads them.
     */
    public SceneInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return TimelineDayScreenKt.onScheduleClick((CoroutineScope) this.first, (TimelineDayViewModel) this.second, (Context) this.third, (X33PreferenceValues) this.fourth, (Router) this.fifth, (ScheduleWithTaskTagsPics) p1);
            default:
                // The three MutableStates are passed as third, fourth and fifth in that order, so
                // swapping captures would swap the states the list reads.
                return AddAndEditTaskScreenKt.listContent((q0.w_2) this.first, (X33Color) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (I_2) p1);
        }
    }
}
