/*
 * Holds one schedule row's data, its selection flag, three l_2 callbacks and its index, and on
 * each invoke passes them with the two call-time arguments to invokeScheduleTemplateItemView,
 * returning that call's result.
 */
package talnetro.today_3x3.ui.compose.template.view;

import T5.l_2;
import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;

public final class ScheduleTemplateItemLambda implements p_2 {
    public final ScheduleWithTaskTagsPics schedule;
    public final boolean selected;
    public final l_2 onSelect;
    public final l_2 onEdit;
    public final l_2 onDelete;
    public final int index;

    public ScheduleTemplateItemLambda(ScheduleWithTaskTagsPics schedule, boolean selected, l_2 onSelect, l_2 onEdit, l_2 onDelete, int index) {
        this.schedule = schedule;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Callbacks go first and the schedule, flag and index after, which is not the constructor
        // order; keep both sides in step when editing, and note a non-Integer second argument
        // fails the cast.
        return ScheduleTemplateItemViewKt.invokeScheduleTemplateItemView(
                this.onSelect,
                this.onEdit,
                this.onDelete,
                this.schedule,
                this.selected,
                this.index,
                (m_2) composer,
                ((Integer) i));
    }
}
