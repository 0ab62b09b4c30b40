/*
 * A no-argument callback holding two captured values that, on invoke, hands them to one of six
 * functions chosen by kind. Most kinds pair a Function1 with a value to deliver to it; kind 1
 * instead pairs an ALSTreeTaskNode with a d2_2. Any kind below 0 or above 4 reaches
 * passCalendarState.
 */
package talnetro.today_3x3.ui.compose.home.week;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.data.AutoConfigWithEmojis;
import talnetro.today_3x3.entity.ALSTreeTaskNode;
import talnetro.today_3x3.entity.rule.RuleParam;
import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;
import talnetro.today_3x3.ui.compose.search.tag.TagItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.search.tag.TagSearchResult;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleEditSheetKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeekPageMultiAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WeekPageMultiAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The casts follow the kind: for kind 3, first must be a Function1 and second an
        // AutoConfigWithEmojis, or invoke throws ClassCastException before any handler runs.
        switch (kind) {
            case 0:
                return WeekPageKt.passDate((Function1) first, (Date) second);
            case 1:
                return ReportTaskGroupViewKt.onTaskNodeState((ALSTreeTaskNode) first, (d2_2) second);
            case 2:
                return TagItemViewForSearchKt.passTagSearchResult((Function1) first, (TagSearchResult) second);
            case 3:
                return AutoScreenKt.passAutoConfig((Function1) first, (AutoConfigWithEmojis) second);
            case 4:
                return RuleEditSheetKt.passRuleParam((Function1) first, (RuleParam) second);
            default:
                return MyCalandarViewKt.passCalendarState((Function1) first, (d2_2) second);
        }
    }
}
