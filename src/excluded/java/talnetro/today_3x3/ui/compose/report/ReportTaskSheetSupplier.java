/*
 * Dispatches on kind between two state actions and a text-layout check that share one untyped
 * captured argument. Kinds 0 and 1 cast it to a MutableState. The default branch casts it to a
 * TextLinkScope and reports whether the text of the last layout still matches the scope's current
 * text.
 */
package talnetro.today_3x3.ui.compose.report;

import functions.Function0;

import textlink.TextLinkScope;

import text.TextLayoutResult;

import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;

public final class ReportTaskSheetSupplier implements Function0 {
    public final int kind;
    public final Object arg1;

    public ReportTaskSheetSupplier(int kind, Object arg1) {
        this.kind = kind;
        this.arg1 = arg1;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                return ReportTaskListSheetKt.hidePosterSheet((runtime.MutableState) arg1);
            case 1:
                return NoteTemplateListViewKt.showConfirmDialog((runtime.MutableState) arg1);
            default:
                TextLinkScope holder = (TextLinkScope) arg1;
                text.AnnotatedString defaultKey = holder.text;
                // The layout result is read from state each time invoke runs, so the answer
                // reflects the latest layout, not the one at construction.
                TextLayoutResult value = (TextLayoutResult) holder.textLayoutResultState.getValue();
                text.TextLayoutInput wrapper;
                text.AnnotatedString result;
                // If there is no layout result yet, or it has no layout input, result stays null,
                // and the check returns false unless the scope's own text is also null.
                if (value != null && (wrapper = value.layoutInput) != null) {
                    result = wrapper.text;
                } else {
                    result = null;
                }
                // The comparison is null-safe equality, not identity, so an equal but separate
                // AnnotatedString instance also counts as a match; the result comes back as a
                // boxed Boolean.
                return jvm.Intrinsics.areEqual(defaultKey, result);
        }
    }
}
