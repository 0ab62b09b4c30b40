/*
 * Zero-argument invoke that runs one of two actions on the stored target, picked by kind: kind 0
 * treats it as a Context for SettingScreenKt.openFuturePlan, and any other kind treats it as a
 * Router for DragSortScreenKt.navigateBack.
 */
package talnetro.today_3x3.ui.compose.settings;

import android.content.Context;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.DragSortScreenKt;

public final class DragSortSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public DragSortSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return SettingScreenKt.openFuturePlan((Context) target);
            default:
                return DragSortScreenKt.navigateBack((Router) target);
        }
    }
}
