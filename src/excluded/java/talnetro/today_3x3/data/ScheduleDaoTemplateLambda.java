/*
 * Selects between two static functions by caseIndex. Index 0 forwards a captured ScheduleDao_Impl
 * and UUID with the incoming SQLiteConnection. Any other value forwards a captured CoroutineScope
 * and ScheduleTemplateListViewModel with the incoming C_Schedule.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import i7.SQLiteConnection;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewModel;

import yf.CoroutineScope;

public final class ScheduleDaoTemplateLambda implements Function1 {
    public final Object first;

    public final Object second;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public ScheduleDaoTemplateLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so every nonzero index, negative ones included, reaches
        // the default.
        switch (this.caseIndex) {
            case 0:
                return ScheduleDao_Impl.queryScheduleWithRulesById$lambda$22((ScheduleDao_Impl)this.first, (UUID)this.second, (SQLiteConnection)obj);
            default:
                return ScheduleTemplateListViewKt.deleteTemplate((CoroutineScope)this.first, (ScheduleTemplateListViewModel)this.second, (C_Schedule)obj);
        }
    }
}
