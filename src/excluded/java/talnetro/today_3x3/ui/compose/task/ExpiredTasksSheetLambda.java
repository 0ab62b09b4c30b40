/*
 * Binds a sheet state, an int and the ExpiredTasksViewModel at construction, so populateGroups can
 * run later against whatever scope object the caller passes to invoke.
 */
package talnetro.today_3x3.ui.compose.task;

import kotlin.jvm.functions.Function1;

import app.ui.composables.i0_2;

import g1.a5_2;
import g1.d2_2;

// Fills the given scope with the expired task groups of the view model.
public final class ExpiredTasksSheetLambda implements Function1 {
    public final a5_2 state;  public final int index;  public final ExpiredTasksViewModel viewModel;

    /**
     * The parameter is declared as d2_2 but stored in an a5_2 field, so d2_2 must be assignable to
     * a5_2 for this to compile.
     */
    public ExpiredTasksSheetLambda(d2_2 sheetState, int value,
                            ExpiredTasksViewModel vm) {
        this.state = sheetState;
        this.index = value;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object sheetScope) {
        return ExpiredTasksSheetKt.populateGroups(state, index, viewModel, (i0_2) sheetScope);
    }
}
