/*
 * Routes the Composer and integer of a Function2 call into one of three composable functions, each
 * of which also receives the int captured at construction.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.view.guide.GuideTipsViewKt;

/**
 * The constructor takes the value first and the selector second, the reverse of the field order,
 * so callers must pass (value, kind).
 */
public final class MenuIconLambda implements kotlin.jvm.functions.Function2 { public final int kind; public final int value;public MenuIconLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override public final Object invoke(Object composer, Object progress) {
        int kind = this.kind;Composer composer2 = (Composer)composer;int progress2 = (Integer)progress;
        int value = this.value;
        // kind 0 selects previewConfigMenuIcon and 1 selects the take-out draft screen; every
        // other value, including negatives, goes to the guide tips preview.
        switch (kind) {
            case 0: return ReportScreenKt.previewConfigMenuIcon(value, composer2, progress2);
            case 1: return TakeOutDraftScreenKt.recomposeTakeOutDraftScreen(value, composer2, progress2);
            default: return GuideTipsViewKt.guideTipsViewPreviewRecompose(value, composer2, progress2);
        }
    }
}
