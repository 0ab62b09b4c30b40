/*
 * Binds one int to one of three composable content bodies exposed as Function2. invoke casts its
 * first argument to m_2, unboxes the second to int, and forwards both with the stored size to the
 * intComposeContent of EditNoteScreenKt for index 0, MyTopBarKt for 1, or LittlePieViewKt for
 * anything else.
 */
package talnetro.today_3x3.ui.compose.note;

import kotlin.jvm.functions.Function2;

import f0.m_2;

import talnetro.today_3x3.ui.view.MyTopBarKt;
import talnetro.today_3x3.ui.view.charts.pie.LittlePieViewKt;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteIntPairComposeLambda implements Function2 {
    public final int index;
    public final int size;

    /**
     * Parameter order is (size, index), the reverse of the field order.
     */
    public /* synthetic */ EditNoteIntPairComposeLambda(int size, int index) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        m_2 composer = (m_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int size = this.size;
        switch (index) {
            case 0:
                return EditNoteScreenKt.intComposeContent(size, composer, changed);
            case 1:
                return MyTopBarKt.intComposeContent(size, composer, changed);
            default:
                // Index 2, and any value other than 0 or 1, reaches LittlePieViewKt.
                return LittlePieViewKt.intComposeContent(size, composer, changed);
        }
    }
}
