/*
 * Runs one of three select-all functions on a captured d2_2 value: EditSceneScreenKt's for variant
 * 0, SelectEmojiSceneSheetKt's for 1, and NoteTemplateListViewKt.selectAllTemplates for any other
 * value.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;

import kotlin.jvm.functions.Function0;

public final class SelectAllTemplatesHandler implements Function0 {
    public final int variant;
    public final d2_2 state;

    public SelectAllTemplatesHandler(d2_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 and 1, such as 2 or -1, all reach the template branch.
        switch (this.variant) {
            case 0:
                return EditSceneScreenKt.selectAll(this.state);
            case 1:
                return SelectEmojiSceneSheetKt.selectAll(this.state);
            default:
                return NoteTemplateListViewKt.selectAllTemplates(this.state);
        }
    }
}
