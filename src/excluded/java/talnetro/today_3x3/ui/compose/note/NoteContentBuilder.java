/*
 * Packs the arguments for one of two composable calls, EditNoteScreenKt.showPicture or
 * ReportScreenKt.allTagSheet, which a three-argument invoke(scope, composer, changed) completes
 * later. The constructor that runs fixes the selector, so callers never pass it. The two overloads
 * differ in their first parameter's type, so a call with a String first argument builds the report
 * sheet variant.
 */
package talnetro.today_3x3.ui.compose.note;

import app.functions2.c0_2;

import g1.d2_2;

import java.util.List;
import java.util.Map;

import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class NoteContentBuilder implements dd.q_2 {
    // 0 for the note picture content, 1 for the report tag sheet
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used as the String argument in both branches: second for showPicture, first for allTagSheet.
     */
    public final String label;

    public NoteContentBuilder(d2_2 first, String label, d2_2 second, X33Color third) {
        this.selector = 0;
        this.first = first;
        this.label = label;
        this.second = second;
        this.third = third;
    }

    /**
     * Both branches unbox changed with intValue(), so a null changed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (selector) {
            case 0: {
                return EditNoteScreenKt.showPicture(
                        (d2_2) first, label,
                        (d2_2) second, (X33Color) third,
                        (g0.e_2) scope, (g1.q_2) composer,
                        ((Integer) changed).intValue());
            }
            // Only selector 1 reaches here, because neither constructor sets any other value.
            default:
                return ReportScreenKt.allTagSheet(label, (List) first,
                        (ALSTreeTagNode) second, (Map) third,
                        (c0_2) scope, (g1.q_2) composer,
                        ((Integer) changed).intValue());
        }
    }

    public NoteContentBuilder(String label, List first, ALSTreeTagNode second, Map third) {
        this.selector = 1;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
