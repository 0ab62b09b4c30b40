/*
 * Defers one of two zero-argument actions until invoked and chooses it by kind. Kind 0 hands a
 * CoroutineScope and a Context to ScenesWidgetConfigScreenKt.refreshDesktop. Other kinds hand a
 * Function1 and a MutableState to ChecklistSheetKt.toggleState. The first and second fields must
 * match the types the chosen branch casts to.
 */
package talnetro.today_3x3.ui.compose.scenes.widget;

import functions.Function0;

import functions.Function1;

import android.content.Context;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;

import coroutines.CoroutineScope;

public final class WidgetConfigSupplier implements Function0 {
    public final int kind;

    public final Object first;

    public final Object second;

    public WidgetConfigSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                result = ScenesWidgetConfigScreenKt.refreshDesktop((CoroutineScope) first, (Context) second);
                break;
            default:
                result = ChecklistSheetKt.toggleState((Function1) first, (MutableState) second);
                break;
        }
        return result;
    }
}
