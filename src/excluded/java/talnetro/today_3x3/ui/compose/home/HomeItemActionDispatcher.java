/*
 * Routes a one-argument callback to one of three handlers chosen by kind. Kind 0 applies a
 * favourites action to a C_Task through a coroutine scope and FavPageViewModel. Kind 1 builds a
 * menu group from two dd.a_2 actions and an IOSMenuDataGroup. Any other kind passes two d2_2
 * states and a String to nameChanged.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.fav.FavPageViewModel;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import yf.b0_2;

public final class HomeItemActionDispatcher
        implements dd.l_2 {
    // Selects the target call in invoke().
    public final int kind;
    /**
     * This is a b0_2 scope for kind 0, a dd.a_2 for kind 1 and a d2_2 for any other kind. second
     * holds the partner value of matching type.
     */
    public final Object first;
    public final Object second;

    public HomeItemActionDispatcher(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                b0_2 coroutineScope = (b0_2) this.first;
                FavPageViewModel favPageViewModel = (FavPageViewModel) this.second;
                C_Task c_Task = (C_Task) object;
                return HomePageDefinitionsKt.favTaskEffect(coroutineScope, favPageViewModel, c_Task);
            }
            case 1: {
                dd.a_2 function0 = (dd.a_2) this.first;
                dd.a_2 function02 = (dd.a_2) this.second;
                IOSMenuDataGroup iOSMenuDataGroup = (IOSMenuDataGroup) object;
                return JSONTabListScreenKt.buildMenuGroup(function0, function02, iOSMenuDataGroup);
            }
            default: 
        }
        // For example, kind 2 with the argument "Shop" casts both fields to d2_2 and passes them
        // along with "Shop" to nameChanged.
        d2_2 mutableState = (d2_2) this.first;
        d2_2 mutableState2 = (d2_2) this.second;
        String string = (String) object;
        return AddAndEditTaskScreenKt.nameChanged(mutableState, mutableState2, string);
    }
}
