/*
 * Wraps one d2_2 holder in a no-argument a_2 call whose target depends on type: 0 runs
 * MyCalandarViewKt.resetCalendarState and any other value runs ColorPickerViewKt.hideColorPicker,
 * both on the same stored holder.
 */
package talnetro.today_3x3.ui.view.calandar;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

public final /* synthetic */ class CalendarStateThunk implements a_2 {
    public final /* synthetic */ d2_2 state$delegate;
    public final /* synthetic */ int type;

    public /* synthetic */ CalendarStateThunk(d2_2 state$delegate2, int type) {
        this.type = type;
        state$delegate = state$delegate2;
    }

    @Override
    public final Object invoke() {
        d2_2 state$delegate2 = this.state$delegate;
        switch (this.type) {
            case 0:
                return MyCalandarViewKt.resetCalendarState(state$delegate2);
            // Every type except 0, negative values included, reaches this branch.
            default:
                return ColorPickerViewKt.hideColorPicker(state$delegate2);
        }
    }
}
