/*
 * A Function0 over an untyped target whose required type depends on the index. It closes the task
 * sheet, runs a theme-screen action, or reads a nested field.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;

public final class ThemeEditSupplier implements Function0 {
    public final int index;
    public final Object target;

    public ThemeEditSupplier(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // dd.Function0
    public final Object invoke() {
        int i = this.index;
        Object target = this.target;
        // Index 0 needs a d2_2, and index 1 needs a Function0.
        switch (i) {
            case 0:
                return ReportTaskListSheetKt.closeTaskSheet(
                        (d2_2) target);
            case 1:
                return EditThemeScreenKt.runActionThree(
                        (Function0) target);
            // Every other index casts the target to x0.i_2 and returns the b member of its d
            // member without calling any function.
            default:
                return ((x0.i_2) target).d.b;
        }
    }
}
