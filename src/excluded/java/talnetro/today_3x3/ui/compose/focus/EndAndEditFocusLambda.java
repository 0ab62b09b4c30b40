/*
 * Holds seven captured values and, when invoked with one argument, casts that argument to
 * ScheduleWithTaskTagsPics and passes it along with them to
 * EndAndEditFocusScreenKt.applyScheduleTemplate, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;

import T5.l_2;

public final class EndAndEditFocusLambda implements l_2 {
    public final U5.J_2 first;
    public final U5.J_2 second;
    public final v0_2 third;
    public final v0_2 fourth;
    public final v0_2 fifth;
    public final ScheduleWithTaskTagsPics schedule;
    public final v0_2 sixth;

    public EndAndEditFocusLambda(U5.J_2 first, U5.J_2 second, v0_2 third, v0_2 fourth, v0_2 fifth, v0_2 sixth, ScheduleWithTaskTagsPics schedule) {
        this.first = first;
        this.schedule = schedule;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // T5.l_2
    public final Object invoke(Object selected) {
        // The captured schedule goes second in the call even though it is the constructor's last
        // parameter. The selected argument goes last, and a non-null argument of another type
        // throws ClassCastException at the cast.
        return EndAndEditFocusScreenKt.applyScheduleTemplate(this.first, this.schedule, this.second, this.third, this.fourth, this.fifth, this.sixth, (ScheduleWithTaskTagsPics)selected);
    }
}
