/*
 * Captures one int and a kind, and on each composer call renders one of three composables with
 * that int: the integer keyboard, the add-from-template view or the pie chart canvas.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;
import talnetro.today_3x3.ui.view.charts.pie.PieChartCanvasKt;

// Shared lambda class; kind selects which composable is invoked.
public final class IntSwitchLambdaTwo implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object ret;
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        int num = this.arg;
        switch (kind) {
            case 0:
                ret = TaskProgressSheetKt.IntegerKeyboard(num, composer, flags);
                return ret;
            case 1:
                ret = TaskTemplateSheetKt.AddFromTemplate(num, composer, flags);
                return ret;
            // Kind 2 reaches this branch, but so does any value other than 0 or 1, such as -1 or
            // 9; all of them draw the pie chart.
            default:
                ret = PieChartCanvasKt.PieChartCanvas(num, composer, flags);
                return ret;
        }
    }
    public final int kind;
    public final int arg;

    public IntSwitchLambdaTwo(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
