/*
 * Holds a no-argument action with three paths, chosen by kind, each using four captured values.
 * Kind 0 dismisses and runs a HomeViewModel action through a scope, a state and a router. Kind 1
 * launches an overlay Intent or shows a toast through a v_2 launcher and a Context. Any other kind
 * moves a C_Task to the next day through a TaskItemViewModel. The two constructors fill the fields
 * in different layouts, and invoke reads them according to kind.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import app.wiring.v_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

import yf.b0_2;

public final class HomeScreenActionDispatcher
        implements dd.a_2 {
    // Selects the target call in invoke().
    public final int kind;
    public final Object item;
    public final Object owner;
    public final Object intent;
    public final Object context;

    /**
     * Fixes kind at 1 and places the launcher in owner, the Intent in intent, the Context in
     * context and the state in item. This is the layout that case 1 reads back.
     */
    public HomeScreenActionDispatcher(v_2 launcher, Intent intent, Context context, d2_2 mutableState) {
        this.kind = 1;
        this.owner = launcher;
        this.intent = intent;
        this.context = context;
        this.item = mutableState;
    }

    /**
     * Places the scope in owner and the ViewModel in intent. Kind 0 then needs a HomeViewModel,
     * and the default path needs a TaskItemViewModel. Passing 1 here would cast the ViewModel to
     * Intent and throw ClassCastException.
     */
    public HomeScreenActionDispatcher(int n, ViewModel viewModel, Object object, Object object2, b0_2 coroutineScope) {
        this.kind = n;
        this.owner = coroutineScope;
        this.item = object;
        this.intent = viewModel;
        this.context = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // For this kind, item holds a d2_2 state and context holds a Router.
                b0_2 coroutineScope = (b0_2) this.owner;
                d2_2 mutableState = (d2_2) this.item;
                HomeViewModel homeViewModel = (HomeViewModel) this.intent;
                Router router = (Router) this.context;
                return HomeScreenKt.dismissAndRunSecondAction(coroutineScope, mutableState, homeViewModel, router);
            }
            case 1: {
                v_2 launcher = (v_2) this.owner;
                Intent intent = (Intent) this.intent;
                Context context = (Context) this.context;
                d2_2 mutableState = (d2_2) this.item;
                return AutoScreenKt.launchOverlayOrToast(launcher, intent, context, mutableState);
            }
            default: 
        }
        // On this path item must be a C_Task and context a dd.l_2, as passed to the five-argument
        // constructor.
        b0_2 coroutineScope = (b0_2) this.owner;
        C_Task c_Task = (C_Task) this.item;
        TaskItemViewModel taskItemViewModel = (TaskItemViewModel) this.intent;
        dd.l_2 function1 = (dd.l_2) this.context;
        return TaskItemViewKt.moveToDayNextAction(coroutineScope, c_Task, taskItemViewModel, function1);
    }
}
