/*
 * Stores the list, day of week, order-change callback and start group index for dragSortScreen, so
 * it can run later as a two-argument call. Each invoke passes those four stored values, then the
 * first argument cast to m_2 and the second unboxed from Integer.
 */
package talnetro.today_3x3.ui.compose.task;

import f0.m_2;

import T5.l_2;
import T5.p_2;

import java.util.List;

public final class DragSortContentLambda implements p_2 {
    public final List items;
    public final l_2 onOrderChanged;
    public final int selectedDayOfWeek;
    public final int startGroupIndex;

    public DragSortContentLambda(int selectedDayOfWeek, int startGroupIndex, l_2 onOrderChanged, List items) {
        this.items = items;
        this.onOrderChanged = onOrderChanged;
        this.selectedDayOfWeek = selectedDayOfWeek;
        this.startGroupIndex = startGroupIndex;
    }

    @Override // T5.p_2
    public final Object invoke(Object composer, Object changed) {
        return DragSortScreenKt.dragSortScreen(this.items, this.selectedDayOfWeek, this.onOrderChanged, this.startGroupIndex, (m_2) composer, ((Integer) changed).intValue());
    }
}
