/*
 * Captures a text, a change callback and an int so that TaskURLSheetKt.URLSheetItemView can be
 * rendered later from a composer and an int.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;
import dd.Function2;

import g1.Composer;

public final class TaskUrlSheetLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object value = TaskURLSheetKt.URLSheetItemView(this.text, this.onChange, this.changed, (Composer) p1, ((Integer) p2).intValue());
        return value;
    }
    public final String text;
    public final Function1 onChange;
    public final int changed;

    /**
     * Takes text last, though the call passes it first.
     */
    public TaskUrlSheetLambda(Function1 onChange, int changed, String text) {
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
    }
}
