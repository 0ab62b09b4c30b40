/*
 * Holds one d2_2 state and a selector. invoke() hands that same state to
 * EditNoteScreenKt.dismissPicPreview when the selector is 0, and to ReportScreenKt.hideTaskSheet
 * for any other value.
 */
package talnetro.today_3x3.ui.compose.note;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;

public final class NoteReportStateSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final d2_2 state;

    public NoteReportStateSupplier(d2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.dismissPicPreview(state);
            default:
                return ReportScreenKt.hideTaskSheet(state);
        }
    }
}
