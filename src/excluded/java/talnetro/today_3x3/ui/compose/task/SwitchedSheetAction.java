/*
 * Shares one Function0 type between two handlers. Both branches receive the same stored delegate,
 * and the selector alone decides which screen function gets it when invoke runs.
 */
package talnetro.today_3x3.ui.compose.task;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.template.ScheduleTemplateSheetKt;

// Selector 0 hands the delegate to LifeTaskScreenKt, any other value to ScheduleTemplateSheetKt.
public final class SwitchedSheetAction implements Function0 {
    public final int selector;
    public final Function0 delegate;
    /**
     * Any selector other than 0, including negative values, takes the ScheduleTemplateSheetKt
     * branch.
     */
    public SwitchedSheetAction(int selector, Function0 delegate) { this.selector = selector; this.delegate = delegate; }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return LifeTaskScreenKt.invokeOnClick(delegate);
            default:
                return ScheduleTemplateSheetKt.runCloseAction(delegate);
        }
    }
}
