/*
 * Sends three captured objects, plus the call's D.x_2, Composer and Integer, to one of two content
 * functions chosen by kind. In the default case title must hold an X33Color, and task and tagList
 * must each hold an f0.v0_2.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function3;

import java.util.List;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class ReportTripleFunction3Alt implements Function3 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object title;
    public final Object tagList;
    public final Object task;

    /**
     * Parameters arrive as title, task, tagList, while the fields are declared as title, tagList,
     * task; both cases read task before tagList.
     */
    public ReportTripleFunction3Alt(Object title, Object task, Object tagList, int kind) {
        this.kind = kind;
        this.title = title;
        this.task = task;
        this.tagList = tagList;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (kind) {
            case 0 -> ReportTaskGroupViewKt.singleTaskSheetContent((String) this.title, (C_Task) this.task, (List) this.tagList, (D.x_2) p1, (Composer) p2, (Integer) p3);
            // Reached by any kind other than 0.
            default -> SelectCalendarAndRuleScreenKt.renderCalendarRuleGroup((X33Color) this.title, (f0.v0_2) this.task, (f0.v0_2) this.tagList, (D.x_2) p1, (Composer) p2, (Integer) p3);
        };
    }

}
