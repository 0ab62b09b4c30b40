/*
 * Produces a value on each call according to the kind fixed at construction. Kind 0 creates a new
 * Handler bound to the main looper on every invoke, and kinds 1 to 4 delegate to screen-level
 * factory functions. Every other kind returns the empty menu row action.
 */
package app.factories;

import android.os.Handler;
import android.os.Looper;

import talnetro.today_3x3.ui.compose.focus.FocusMoreActionSheetKt;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MenuListKt;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Handler(Looper.getMainLooper());
            case 1:
                return FocusMoreActionSheetKt.previewFocusAction();
            case 2:
                return HomePageDefinitionsKt.defaultDaySlot();
            case 3:
                return JSONTargetListScreenKt.noOpAction();
            case 4:
                return TakeOutDraftScreenKt.createYearDateState();
            default:
                return ComposableSingletons$MenuListKt.emptyMenuRowAction();
        }
    }
}
