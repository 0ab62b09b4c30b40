/*
 * Three-argument callback holding two untyped values. Invoke unboxes the third argument and, by
 * kind, casts the stored values and the first two arguments to the parameter types of
 * DragSortGroupScreenKt.renderAddSheet or DataExcelExportScreenKt.accentTextRow.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class SceneGroupFieldsLambda implements dd.q_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    @Override
    public final Object invoke(Object columnScope, Object composerImpl, Object num) {
        int changed = ((Integer) num).intValue();
        switch (kind) {
            case 0:
                return DragSortGroupScreenKt.renderAddSheet((dd.l_2) this.first, (d2_2) this.second, (e0.c0_2) columnScope, (g1.q_2) composerImpl, changed);
            default:
                return DataExcelExportScreenKt.accentTextRow((X33Color) this.first, (String) this.second, (e0.c0_2) columnScope, (g1.q_2) composerImpl, changed);
        }
    }

    /**
     * Kind 0 expects first to be a dd.l_2 and second a d2_2; any other kind expects an X33Color
     * and a String. Nothing is checked here, so a mismatch fails only when invoke casts.
     */
    public SceneGroupFieldsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
