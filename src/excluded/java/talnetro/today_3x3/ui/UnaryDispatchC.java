/*
 * Bundles ten unrelated one-argument functions behind one Function1, choosing the branch by a
 * selector fixed at construction. Each branch casts the argument to the type its target expects,
 * so one instance accepts only arguments of its branch's type and throws ClassCastException on
 * others.
 */
package talnetro.today_3x3.ui;

import dd.Function1;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.data.C_GROUP;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.compose.search.task.SearchPageTaskKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import p6.NavArgumentBuilder;
import r3.Dp;
import w.AnimationVector1D;

public final class UnaryDispatchC implements Function1 {
    public final int selector;

    public UnaryDispatchC(int i) {
        this.selector = i;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 8 each name a branch; 9 and any value outside 0 to 8, negatives included,
        // reach the default.
        switch (this.selector) {
            case 0:
                return ScreenSheet.ShareDailyTimeline.defineDateArgument((NavArgumentBuilder) obj);
            case 1:
                return NoteForAssociateItemViewKt.noOpUuid((UUID) obj);
            case 2:
                // Casting to Boolean accepts null here, since the value is passed on without
                // unboxing, so null handling rests with searchTaskFlag.
                return SearchPageTaskKt.searchTaskFlag((Boolean) obj);
            case 3:
                return ProTabGroupsScreenKt.ignoreGroup((C_GROUP) obj);
            case 4:
                return TagManagerScreenKt.noOpTagSelected((C_TAG) obj);
            case 5:
                return AssociateTaskSelectSheetKt.associateTaskFlag((Boolean) obj);
            case 6:
                return ChecklistSheetKt.checklistItems((List) obj);
            case 7:
                return TaskDraftItemV2Kt.ignoreTaskChange((C_Task) obj);
            case 8:
                return TaskItemContentViewKt.onChecklistTaskClick((C_Task) obj);
            default:
                // The default wraps the vector's field in a new Dp on every call, so each call
                // returns a distinct object.
                return new Dp(((AnimationVector1D) obj).a);
        }
    }
}
