/*
 * Slot lambda holding three captured objects. It forwards them, with the ColumnScope, Composer and
 * Integer passed to invoke, to one of two composable functions chosen by kind. Kind 0 expects a
 * String, a List and an ALSTreeTagNode for the single tag sheet. Any other kind expects a w_2, a
 * MutableState and an X33Color for the emoji list section.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function3;

import app.functions2.ColumnScope;

import g1.Composer;
import g1.MutableState;

import java.util.List;

import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

import t1.w_2;

// Composable slot lambda; dispatches to one of several sheet contents by kind.
public final class ReportSlotAdapterB implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last here, unlike in ReportSlotAdapter; a wrong type in any slot fails only at
     * the cast inside invoke.
     */
    public ReportSlotAdapterB(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return ReportTagViewKt.renderSingleTagSheet((String) this.first, (List) this.second, (ALSTreeTagNode) this.third, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return AddAutoAppScreenKt.emojiListSection((w_2) this.first, (MutableState) this.second, (X33Color) this.third, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
