/*
 * Binds one string into a three-argument composable lambda whose receiver type depends on kind.
 * Kind 0 treats the first argument as a column scope and renders poster picture sheet content. Any
 * other kind treats it as a row scope and renders a dialog's cancel-button text.
 */
package talnetro.today_3x3.ui.compose.report;

import functions.Function3;

import talnetro.today_3x3.ui.view.EnsureAlertDialogKt;

public final class ReportTaskListSheetRenderer implements Function3 {
    public final int kind;
    public final String text;

    public ReportTaskListSheetRenderer(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                app.lambda.ColumnScope columnScope = (app.lambda.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                // Unboxing here means a null third argument throws NullPointerException before the
                // content function runs.
                int intValue = ((Integer) obj3).intValue();
                return ReportTaskListSheetKt.PosterPicSheetContent(text, columnScope, composer, intValue);
            }
            default: {
                // A column scope passed with a non-zero kind fails this cast with a
                // ClassCastException.
                layout.RowScope scope = (layout.RowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return EnsureAlertDialogKt.showCancelButtonText(text, scope, composer, intValue);
            }
        }
    }
}
