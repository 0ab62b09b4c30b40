/*
 * Is a one-argument callback that chooses one of five static calls by its kind code. Each branch
 * casts the two stored objects and the invoke argument to the types its target takes, then returns
 * that target's result.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleViewModel;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerViewModel;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;

public final class RuleTagCalendarDispatcher implements l_2 {
    /**
     * Picks the branch: 0 runs a rule query by UUID, 1 fetches the tag relationship, 2 launches a
     * calendar rule action, 3 launches a tag action, and any other value handles a calendar item.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RuleTagCalendarDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                // The DAO and the rule UUID are fixed at construction, and the connection arrives
                // with each invoke.
                RuleDao_Impl ruleDao_Impl = (RuleDao_Impl) this.first;
                UUID uuid = (UUID) this.second;
                i7.b_2 _connection = (i7.b_2) arg0;
                return RuleDao_Impl.runForRuleId(ruleDao_Impl, uuid, _connection);
            case 1:
                TagDao_Impl tagDao_Impl = (TagDao_Impl) this.first;
                // In case 0 the connection is the argument. Here the connection is stored and the
                // relationship map is the argument, so the same slots carry different types for
                // each kind.
                return TagDao_Impl.fetchTagRelationship(tagDao_Impl, (i7.b_2) this.second, (t.a_2) arg0);
            case 2:
                // Cases 2 and 3 share one layout: scope in first, view model in second, and the
                // item from invoke.
                yf.b0_2 coroutineScope = (yf.b0_2) this.first;
                CalendarCustomRuleViewModel viewModel = (CalendarCustomRuleViewModel) this.second;
                final C_Rule rule = (C_Rule) arg0;
                return CalendarCustomRuleScreenKt.launchRuleAction(coroutineScope, viewModel, rule);
            case 3:
                yf.b0_2 coroutineScope2 = (yf.b0_2) this.first;
                return TagManagerScreenKt.launchTagAction(coroutineScope2, (TagManagerViewModel) this.second, (C_TAG) arg0);
            default:
                // The holder and the mutable state stay fixed, and the r3.m_2 argument is passed
                // last to handleCalendarItem.
                r3.c_2 holder = (r3.c_2) this.first;
                g1.d2_2 mutableState = (g1.d2_2) this.second;
                r3.m_2 color = (r3.m_2) arg0;
                return UnifiedCalendarViewKt.handleCalendarItem(holder, mutableState, color);
        }
    }
}
