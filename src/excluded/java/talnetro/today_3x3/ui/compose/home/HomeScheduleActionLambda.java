/*
 * Builds one of two single-argument actions over a shared scope and view model. Variant 0 is a
 * task action on a WeekViewModel that also receives a Date and two MutableState values. Any other
 * variant builds a menu group for the JSON schedule list from a Context, a v_2 launcher and an
 * Intent. The view model is stored as the ViewModel base type and each branch downcasts it, so a
 * mismatched view model fails only when invoke runs.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.wiring.v_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class HomeScheduleActionLambda implements Function1 {
    // Selects which body invoke() runs.
    public final int variant;
    public final CoroutineScope scope;
    public final ViewModel viewModel;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Here variant is the last parameter. For variant 0, primary, secondary and tertiary hold a
     * Date and two MutableState values; for any other variant they hold a Context, a v_2 and an
     * Intent.
     */
    public HomeScheduleActionLambda(CoroutineScope coroutineScope, ViewModel viewModel, Object primary,Object secondary,Object tertiary,int variant) {
        this.variant =variant ;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;

    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (variant){
            case 0:
             // The C_Task argument comes last, after all captured values.
             return HomePageDefinitionsKt.weekTaskAction(scope,(WeekViewModel)viewModel,(Date)primary,(MutableState)secondary,(MutableState)tertiary,( C_Task)obj);
            default:
                JSONScheduleListViewModel vm = (JSONScheduleListViewModel)viewModel;
                Context context = (Context) primary;
                v_2 launcher = (v_2) secondary;
                Intent intent = (Intent)tertiary;
                IOSMenuDataGroup it = (IOSMenuDataGroup)obj;
                CoroutineScope scope = this.scope;
                return JSONScheduleListScreenKt.buildMenuGroup(scope, vm, context, launcher, intent, it);
        }
    }
}
