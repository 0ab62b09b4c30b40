/*
 * Captures one callback and forwards a single argument with it to one of two static functions,
 * chosen by the kind. Kind 0 treats the argument as a menu group, while any other kind treats it
 * as a list.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function1;

import java.util.List;

import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final /* synthetic */ class GroupSelectLambda implements Function1 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 valueA;

    public /* synthetic */ GroupSelectLambda(int i, Function1 function1) {
        this.kind = i;
        this.valueA = function1;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The same callback is forwarded in both branches, as the first argument.
        Function1 callback = this.valueA;
        switch (i) {
            case 0:
                return TagAssociateSummaryGalleryScreenKt.TagAssociateSummaryGalleryScreen$lambda$1$lambda$0(callback, (IOSMenuDataGroup) obj);
            // Every kind except 0 reaches this branch, so a wrong argument type fails with
            // ClassCastException on the List cast.
            default:
                return ScheduleTemplateListViewKt.ScheduleTemplateListView$lambda$5$lambda$4(callback, (List) obj);
        }
    }
}
