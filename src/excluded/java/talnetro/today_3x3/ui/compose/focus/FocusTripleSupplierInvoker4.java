package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import dd.Function0;
import dd.Function2;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.compose.task.edit.GroupDataForEdit;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;
import talnetro.today_3x3.ui.compose.task.edit.TabDataForEdit;

import yf.CoroutineScope;

/**
 * Holds three untyped values that invoke casts and forwards in field order to one of three
 * functions. An $id of 0 passes three MutableStates to FocusScreenKt. An $id of 1 passes a
 * CoroutineScope, a Context and a ReportConfig to ReportScreenKt. Any other $id passes a
 * GroupDataForEdit, a Function2 and a TabDataForEdit to ModifyTaskDateSheetKt.
 */
public final class FocusTripleSupplierInvoker4 implements Function0 {
    public final int $id;
    public final Object $p0;
    public final Object $p1;
    public final Object $p2;

    /**
     * Unlike the two-value invokers, $id comes last here. Nothing checks the values, so a value
     * that does not fit the chosen branch only fails as a ClassCastException when invoke runs.
     */
    public FocusTripleSupplierInvoker4(Object obj, Object obj2, Object obj3, int i) {
        this.$id = i;
        this.$p0 = obj;
        this.$p1 = obj2;
        this.$p2 = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.FocusScreen$lambda$23$lambda$22$lambda$18((MutableState) this.$p0, (MutableState) this.$p1, (MutableState) this.$p2);
            case 1:
                return ReportScreenKt.ReportPeriodList$lambda$20$lambda$18$lambda$17$lambda$16((CoroutineScope) this.$p0, (Context) this.$p1, (ReportConfig) this.$p2);
            default:
                return ModifyTaskDateSheetKt.ModifyTaskDateSheet$lambda$6$lambda$5((GroupDataForEdit) this.$p0, (Function2) this.$p1, (TabDataForEdit) this.$p2);
        }
    }
}
