/*
 * Dispatches the two invoke arguments, cast per mode, to one of four static functions in different
 * screen files. One class serves unrelated call sites, and each call site fixes its mode at
 * construction.
 */
package talnetro.today_3x3.ui.compose.home;

import java.util.Calendar;

import talnetro.today_3x3.ui.compose.settings.data.json.ComposableSingletons$JSONNoteListScreenKt;
import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;
import talnetro.today_3x3.ui.widget.task.deadlinetask.ComposableSingletons$DeadlineTaskWidgetKt;

public final class HomeSwitchInvoke2 implements T5.p_2 {
    // selects which body invoke() runs
    public final int switchingField;

    public HomeSwitchInvoke2(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                return HomeScreenKt.emptyNoteTemplateAction((Integer) obj, (String) obj2);
            case 1:
                // Modes 1 and 3 read the arguments as an f0.m_2 and an Integer unboxed to int.
                // Mode 0 passes the Integer boxed, and mode 2 expects two Calendar values.
                return ComposableSingletons$JSONNoteListScreenKt.normalBackActionBar((f0.m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return ThreeDayCalendarViewKt.onPortraitRangeChanged((Calendar) obj, (Calendar) obj2);
            default:
                return ComposableSingletons$DeadlineTaskWidgetKt.previewTaskWidgetData2024((f0.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
