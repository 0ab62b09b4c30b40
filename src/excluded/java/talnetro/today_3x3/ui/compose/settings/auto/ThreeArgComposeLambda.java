/*
 * Stores one value and forwards each three-argument invoke, casting the scope, composer and flags,
 * to a content function chosen by kind: 0 to AutoScreenKt.rowContent, 1 to
 * NoteTemplateItemViewKt.rowContent, and anything else to PTimelineScreenKt.columnContent.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import app.lambda.id_2;

import dd.q_2;

import app.functions2.a3_2;
import app.functions2.c0_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineScreenKt;
import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class ThreeArgComposeLambda implements q_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public final Object value;

    public ThreeArgComposeLambda(int kind, Object value) {
        this.kind=kind;
        this.value=value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind= this.kind;
        Object value=this.value;
        switch (kind) {
            case 0:
                // The composer is cast to g1.q_2 by its full name because the simple name q_2 in
                // this file already refers to the imported dd.q_2 that this class implements.
                return AutoScreenKt.rowContent((id_2) value, (a3_2) scopeArg, (g1.q_2) composerArg, (Integer) flagsArg);
            case 1:
                return NoteTemplateItemViewKt.rowContent((id_2) value, (a3_2) scopeArg, (g1.q_2) composerArg, (Integer) flagsArg);
            default:
                return PTimelineScreenKt.columnContent((X33PreferenceValues) value, (c0_2) scopeArg, (g1.q_2) composerArg, (Integer) flagsArg);
        }
    }
}
