/*
 * Selects one of five no-argument results by kind: kinds 0 to 3 delegate to helper functions in
 * the home screen, task editor, theme and date picker code, and any other value builds a new o1_2
 * on each call.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;

import app.effect.o1_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.theme.X33ThemeKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

public final class HomeOffsetNullaryCall implements a_2 {
    // selects the call made by invoke()
    public final int kind;

    public HomeOffsetNullaryCall(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreenKt.createProgressDragAction();
            case 1:
                return AddAndEditTaskScreenKt.getReminderState();
            case 2:
                return X33ThemeKt.defaultThemeValue();
            case 3:
                return DatePickerTextButtonKt.createVisibilityState();
            default:
                // Each call builds a fresh object from c2.e0_2.b applied to a fixed constant.
                return new o1_2(c2.e0_2.b(1308617531));
        }
    }
}
