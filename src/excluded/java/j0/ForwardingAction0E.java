/*
 * Kind 0 repeats the forward-paging step of ForwardingAction0C: when the captured ScreenState can
 * scroll forward, it launches an AnimateToPageAction in the captured scope and returns true, else
 * false. Any other kind starts an Excel export by passing the captured view model and Context to
 * DataExcelExportScreenKt.onStartExport.
 */
package j0;

import android.content.Context;

import functions.Function0;

import talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportViewModel;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

// No-argument lambda whose body is chosen by kind.
public final class ForwardingAction0E implements Function0 {
    public final Object extra;
    public final int kind;
    public final Object target;

    public ForwardingAction0E(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenState state = (ScreenState) this.target;
                CoroutineScope scope = (CoroutineScope) this.extra;
                boolean z = false;
                if (state.canScrollForward()) {
                    CoroutineBuilders.launch(scope, null, null, new AnimateToPageAction(state, null), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // target and extra are cast only here, so a wrongly typed pair fails with
                // ClassCastException at invocation rather than at construction.
                return DataExcelExportScreenKt.onStartExport((DataExcelExportViewModel) this.target, (Context) this.extra);
        }
    }
}
