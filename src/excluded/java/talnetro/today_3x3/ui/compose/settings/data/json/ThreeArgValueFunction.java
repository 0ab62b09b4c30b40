/*
 * Routes three invoke arguments plus one captured value to one of three static calls chosen by
 * selector. The captured value and the first argument change type by branch. The second argument
 * is always cast to g1.q_2 and the third is always unboxed as an int.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import app.lambda.id_2;

import dd.q_2;

import app.functions2.a3_2;
import app.functions2.c0_2;

import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;
import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemViewKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class ThreeArgValueFunction implements q_2 {
    public final int selector;
    public final Object value;

    public ThreeArgValueFunction(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        Object value = this.value;
        switch (selector) {
            case 0:
                // Selector 0 reads the value as X33Color and the first argument as a Boolean.
                return JSONScheduleListScreenKt.moreIcon((X33Color) value, ((Boolean) first).booleanValue(), (g1.q_2) second, ((Integer) third).intValue());
            case 1:
                // Selector 1 reads the value as a String and the first argument as c0_2.
                return TaskURLSheetKt.invokeTaskLinkView((String) value, (c0_2) first, (g1.q_2) second, ((Integer) third).intValue());
            // Selectors other than 0 and 1 read the value as id_2 and the first argument as a3_2.
            default:
                return ScheduleTemplateItemViewKt.swipeDeleteBackground((id_2) value, (a3_2) first, (g1.q_2) second, ((Integer) third).intValue());
        }
    }
}
