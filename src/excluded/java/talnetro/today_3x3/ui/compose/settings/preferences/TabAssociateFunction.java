/*
 * Routes a single incoming argument to one of four callbacks chosen by kind, with two stored
 * objects as its leading arguments. Kind 0 passes a Context, a q0.w_2 and the argument as a Uri to
 * PNoteImageScreenKt.onPhotoPicked. Kinds 1 and 2 pass an n7.C_2 and a view model, with the
 * argument as a C_TAB to TabManagerScreenKt.selectTab or as a C_Task to
 * AssociateTaskFavListKt.launchTaskUpdate. Any other kind passes a Function1, a MutableState and
 * the argument as an IOSMenuData to IOSMenuKt.onSubMenuTapped.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function1;

import android.content.Context;
import android.net.Uri;

import f0.MutableState;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerViewModel;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class TabAssociateFunction implements Function1 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind comes first here. The first and second fields must hold the types that kind's branch
     * casts to, or invoke throws ClassCastException.
     */
    public TabAssociateFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return PNoteImageScreenKt.onPhotoPicked(
                        (Context) obj2, (q0.w_2) this.second, (Uri) obj);
            case 1:
                return TabManagerScreenKt.selectTab(
                        (n7.C_2) obj2, (TabManagerViewModel) this.second, (C_TAB) obj);
            case 2:
                return AssociateTaskFavListKt.launchTaskUpdate(
                        (n7.C_2) obj2,
                        (AssociateTaskFavViewModel) this.second,
                        (C_Task) obj);
            default:
                return IOSMenuKt.onSubMenuTapped(
                        (Function1) obj2, (MutableState) this.second, (IOSMenuData) obj);
        }
    }
}
