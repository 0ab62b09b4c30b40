/*
 * Puts two three-argument composable bodies behind a single Function3, with a caller-chosen
 * classId selecting which one runs. invoke passes the stored target and casts the scope, Composer
 * and Integer arguments to the types that body expects.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import app.lambda.id_2;

import dd.Function3;

import app.functions2.a3_2;
import app.functions2.c0_2;

import g1.Composer;
import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;

public final class SheetSlotLambda implements Function3 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final Object target;

    /**
     * Nothing checks classId here: 0 picks the rule-edit summary, and any other value picks the
     * checklist sheet.
     */
    public SheetSlotLambda(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // dd.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                return RuleEditSheetKt.bindParamSummary((d2_2) target, (c0_2) scope, (Composer) composer, (Integer) changed);
            // Every classId except 0 reaches this branch, so target must be an id_2 and scope an
            // a3_2, or the casts throw ClassCastException.
            default:
                return ChecklistSheetKt.checklistSheetContent((id_2) target, (a3_2) scope, (Composer) composer, (Integer) changed);
        }
    }
}
