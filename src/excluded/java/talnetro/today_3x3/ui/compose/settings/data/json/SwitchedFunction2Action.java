/*
 * Three unrelated two-argument callbacks behind Function2. Kinds 0 and 1 treat the arguments as a
 * Composer and an Integer and draw the data JSON image top bar or the WebDAV transfer top bar. Any
 * other kind treats them as an Integer and a C_Task and returns a checklist item key.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.data.webdav.ComposableSingletons$WebDavTransferScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;

import kotlin.jvm.functions.Function2;

public final class SwitchedFunction2Action implements Function2 {
    public final int kind;

    public SwitchedFunction2Action(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$DataJsonImageScreenKt.normalBackActionBar((Composer) first, (Integer) second);
            case 1:
                return ComposableSingletons$WebDavTransferScreenKt.transferTopBarContent((Composer) first, (Integer) second);
            default:
                // The argument types here differ from the composable branches. An instance with
                // kind 2 or more given Composer arguments fails with ClassCastException.
                return ChecklistSheetKt.itemKey((Integer) first, (C_Task) second);
        }
    }
}
