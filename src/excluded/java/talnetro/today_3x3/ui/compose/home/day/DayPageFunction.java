/*
 * Pairs an n7.C_2 value and a ViewModel with three more captured objects, and on invoke forwards
 * all of them plus the call-time argument to one of two static helpers. Kind 0 expects a
 * DayViewModel, a HomeViewModel and two v0_2 holders, and treats the argument as a C_Task. Any
 * other kind expects a JSONNoteListViewModel, a Context, an o_2 and an Intent, and treats the
 * argument as IOSMenuData.
 */
package talnetro.today_3x3.ui.compose.home.day;

import T5.l_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import d.o_2;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONNoteListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONNoteListViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class DayPageFunction implements l_2 {
    // selects which target invoke calls
    public final int kind;
    public final n7.C_2 state;
    /**
     * Declared as the ViewModel base type so both kinds can share the field, and invoke narrows it
     * with a cast.
     */
    public final ViewModel model;
    public final Object first;
    public final Object second;
    public final Object third;

    public DayPageFunction(n7.C_2 coroutineScope, ViewModel viewModel, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = coroutineScope;
        this.model = viewModel;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The captured values keep their constructor order, and the task arrives last as
                // the call-time argument.
                return DayPageKt.launchTaskUpdate(this.state, (DayViewModel) this.model, (HomeViewModel) this.first, (v0_2) this.second, (v0_2) this.third, (C_Task) obj);
            default:
                return JSONNoteListScreenKt.buildIOSMenu(this.state, (JSONNoteListViewModel) this.model, (Context) this.first, (o_2) this.second, (Intent) this.third, (IOSMenuData) obj);
        }
    }
}
