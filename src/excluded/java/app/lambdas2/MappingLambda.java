/*
 * Single-argument mapping callback with no captured state, chosen by mKind. Kind 0 runs the
 * optional action stored on a j2_2.a_2 entry. Kinds 1 to 4 hand the argument to tab, year,
 * tag-detail and task view functions, and every other kind passes a String to MyTextFieldKt.E.
 */
package app.lambdas2;

import app.lambdas2.j2_2;

import java.util.Date;
import java.util.Map;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.data.StepWithScheduleCountView;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDayDetailDialogKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class MappingLambda implements dd.l_2 {
    public final int mKind;

    public MappingLambda(int kind) {
        this.mKind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.mKind) {
            case 0:
                j2_2.a_2 entry = (j2_2.a_2)p1;
                v2.z2_2 action = entry.a;
                // An entry without an action is accepted and simply yields the unit value.
                if (action != null) {
                    action.invoke();
                }
                return oc.b0_2.a;
            case 1:
                return TabPageKt.h((Map) p1);
            case 2:
                return YearPageKt.b((Date) p1);
            case 3:
                return TagAssociateDayDetailDialogKt.f((NoteWithPicsTags)p1);
            case 4:
                return TaskItemContentViewKt.s((StepWithScheduleCountView)p1);
            default:
                return MyTextFieldKt.E((String) p1);
        }

    }
}
