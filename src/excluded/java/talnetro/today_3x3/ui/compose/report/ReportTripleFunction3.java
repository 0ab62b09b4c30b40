/*
 * Forwards three captured objects, followed by the call's D.x_2, Composer and Integer, to one of
 * two sheet-content functions chosen by kind. The field names fit case 0; in the default case
 * title holds a C_TAB, tagList an f0.v0_2 and node a Function1.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.tab.TabManagerItemViewKt;

public final class ReportTripleFunction3 implements Function3 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object title;
    public final Object tagList;
    public final Object node;

    public ReportTripleFunction3(Object title, Object tagList, Object node, int kind) {
        this.kind = kind;
        this.title = title;
        this.tagList = tagList;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1, p2 and p3 are cast without a check, so wrong types throw ClassCastException when the
        // chosen case runs.
        return switch (this.kind) {
            case 0 -> ReportTagViewKt.showSingleTagSheet((String) this.title, (List) this.tagList, (ALSTreeTagNode) this.node, (D.x_2) p1, (Composer) p2, (Integer) p3);
            // Reached by any kind other than 0.
            default -> TabManagerItemViewKt.renameSheetContent((C_TAB) this.title, (f0.v0_2) this.tagList, (Function1) this.node, (D.x_2) p1, (Composer) p2, (Integer) p3);
        };
    }
}
