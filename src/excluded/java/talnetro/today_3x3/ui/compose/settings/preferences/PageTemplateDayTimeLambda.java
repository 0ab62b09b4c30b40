/*
 * Acts as a three-argument callback that forwards its argument, a Composer and an Integer,
 * together with one captured value, to one of three static functions in different screen and
 * widget files. The selector fixed at construction chooses the target and also sets the expected
 * types of both the captured value and the first invoke argument.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import app.lambda.id_2;

import dd.Function3;

import app.functions2.a3_2;
import app.functions2.c0_2;

import g1.Composer;

import b6.i_2;

import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.widget.day_time.DayTimeStateBean;
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

public final class PageTemplateDayTimeLambda implements Function3 {
    public final int selector;
    /**
     * Must be X33PreferenceValues for selector 0, id_2 for selector 1, and DayTimeStateBean for
     * any other value; the casts in invoke fail otherwise.
     */
    public final Object value;

    public PageTemplateDayTimeLambda(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

    @Override // dd.Function3
    public final Object invoke(Object arg, Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return PageEditScreenKt.o((X33PreferenceValues) this.value, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Here the first argument is cast to a3_2 rather than c0_2, so each caller must
                // pass the type its branch expects.
                return TaskTemplateItemViewKt.a((id_2) this.value, (a3_2) arg, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Every selector other than 0 and 1 reaches this branch, which expects an i_2
                // argument.
                return DayTimeWidgetKt.g((DayTimeStateBean) this.value, (i_2) arg, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
