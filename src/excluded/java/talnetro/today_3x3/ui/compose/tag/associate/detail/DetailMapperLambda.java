/*
 * Maps one argument to a result through one of five branches chosen by the kind fixed at
 * construction. Each branch casts the argument to the type its target expects, so a wrong type
 * throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.viewmodel.CreationExtras;

import dd.Function1;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import oc.Unit;

import p6.u_2;

public final /* synthetic */ class DetailMapperLambda implements Function1 {

    public final /* synthetic */ int kind;

    public /* synthetic */ DetailMapperLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 each select their own case; any other value, for example 4 or -1, falls to
        // the default branch.
        switch (this.kind) {
            case 0:
                return TagAssociateDetailScreenKt.TagAssociateDetailScreen$lambda$2((C_TAG) obj);
            case 1:
                return AddAndEditTaskScreenKt.TaskTitlePartCompose$lambda$5((C_Task) obj);
            case 2:
                // The argument is only cast, so a value of another type throws, and Unit.INSTANCE
                // is returned for every value that passes the cast.
                f3.p2_2 ignored = (f3.p2_2) obj;
                return Unit.INSTANCE;
            case 3:
                return ExpandableListData.descText((ExpandableListData) obj);
            default:
                ((CreationExtras) obj).getClass();
                return new u_2();
        }
    }
}
