/*
 * Calls one of three static functions with the captured Router, picked by selector. Selector 0
 * calls JSONTaskListScreenKt.navigateToTaskType2, 1 calls PNoteScreenKt.openNoteImage, and
 * anything else calls DataCommonScreenKt.navigateToExcelExport.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.DataCommonScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteScreenKt;

public final class ZeroArgRouterSupplier implements dd.a_2 {
    public final int selector;
    public final Router router;

    /**
     * Router comes first and selector last, the opposite of ZeroArgRouterSupplierAlt.
     */
    public ZeroArgRouterSupplier(Router router, int selector) {
        this.selector = selector;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return JSONTaskListScreenKt.navigateToTaskType2(this.router);
            case 1:
                return PNoteScreenKt.openNoteImage(this.router);
            default:
                return DataCommonScreenKt.navigateToExcelExport(this.router);
        }
    }
}
