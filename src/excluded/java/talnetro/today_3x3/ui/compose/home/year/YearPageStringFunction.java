/*
 * A stateless one-argument callback that selects by kind among four actions. They are ignoring a
 * title on the year page, ignoring a task in the repeat task item, wrapping a Map in a new i_2, or
 * configuring a tab id argument for the sort task sheet.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;

import K2.q_2;

import p0.i_2;

public final class YearPageStringFunction implements Function1 {
    public final int kind;

    public YearPageStringFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return YearPageKt.ignoreTitle((String) obj);
            case 1: return RepeatTaskItemViewKt.ignoreTask((C_Task) obj);
            // Unlike the other branches, this one allocates a new object on each call instead of
            // delegating to a handler.
            case 2: return new i_2((Map) obj);
            default: return ScreenSheet.SortTask.configureTabIdArgument((q_2) obj);
        }
    }
}
