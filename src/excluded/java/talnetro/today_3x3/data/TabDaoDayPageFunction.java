/*
 * Chooses among four one-argument handlers by kind and forwards one captured object plus the call
 * argument, returning the handler's result. Depending on the case, the captured object is a DAO, a
 * Router, a Function1 or a view model.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewModel;

import kotlin.jvm.functions.Function1;

public final class TabDaoDayPageFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;

    public TabDaoDayPageFunction(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TabDao_Impl.queryAllProTabsStep$lambda$6((TabDao_Impl) this.first, (a3.a_2) obj);
            case 1:
                return DayPageKt.openReport$lambda$76((Router) this.first, (String) obj);
            case 2:
                return AssociateTaskGroupedListViewKt.invokeTaskSelection$lambda$87((Function1) this.first, (C_Task) obj);
            // Any kind other than 0 to 2 comes here; the argument must be an f0.U_2 and first a
            // TapIconOverlayViewModel.
            default:
                return TapIconOverlayViewKt.createDisposeEffect$lambda$72((TapIconOverlayViewModel) this.first, (f0.U_2) obj);
        }
    }
}
