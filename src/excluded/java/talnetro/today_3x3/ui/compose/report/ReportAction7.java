/*
 * Adapts two composables that each take one captured value into a Function2 called with a Composer
 * and an int.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;

public final class ReportAction7 implements kotlin.jvm.functions.Function2 { public final int kind; public final Object target;
    public ReportAction7(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }
    @Override public final Object invoke(Object composerArg, Object progressArg) {
        int kind = this.kind;Object target = this.target;
        // kind 0 expects an f0.v0_2 target for associateSection. Any other kind expects a String
        // for StringPickerEntryText. The int argument is unboxed, so passing null throws.
        switch (kind) {
            case 0: return ReportTaskSingleSheetKt.associateSection((f0.v0_2)target, (Composer)composerArg, (Integer)progressArg);
            default: return EditItemViewKt.StringPickerEntryText((String)target, (Composer)composerArg, (Integer)progressArg);
        }
    }
}
