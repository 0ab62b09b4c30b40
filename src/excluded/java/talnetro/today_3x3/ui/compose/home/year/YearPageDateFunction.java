/*
 * A stateless one-argument callback whose kind selects one of three handlers. They are ignoring a
 * target date on the year page, requiring a task in the search list, or configuring a uuid
 * argument for the share timeline sheet.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.search.task.SearchTaskListKt;

import K2.q_2;

public final class YearPageDateFunction implements Function1 {
    public final int kind;

    public YearPageDateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input type differs by branch: a Date for kind 0, a C_Task for kind 1, and a q_2 for
        // anything else.
        switch (kind) {
            case 0: return YearPageKt.ignoreTargetDate((Date) obj);
            case 1: return SearchTaskListKt.requireTask((C_Task) obj);
            default: return ScreenSheet.ShareTimelineItem.configureUuidArgument((q_2) obj);
        }
    }
}
